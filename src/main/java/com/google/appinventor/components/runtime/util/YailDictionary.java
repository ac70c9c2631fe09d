package com.google.appinventor.components.runtime.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A dictionary as blocks see it, keeping its keys in the order they came.
 */
public class YailDictionary extends LinkedHashMap<Object, Object> {
    /** A copy of the map; a null map gives an empty dictionary. */
    public static YailDictionary makeDictionary(Map<?, ?> map) {
        // putAll keeps the given map's iteration order, so the dictionary's key order follows the
        // map.
        YailDictionary dictionary = new YailDictionary();
        if (map != null) {
            dictionary.putAll(map);
        }
        return dictionary;
    }
}
