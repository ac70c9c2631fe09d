/*
 * Both factories copy the items into a new list, so later changes to the source array or list do
 * not show in it.
 */
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A list as blocks see it.
 */
public class YailList extends ArrayList<Object> {
    YailList(List<?> items) {
        super(items);
    }

    public static YailList makeList(Object[] items) {
        return new YailList(Arrays.asList(items));
    }

    public static YailList makeList(List<?> items) {
        return new YailList(items);
    }
}
