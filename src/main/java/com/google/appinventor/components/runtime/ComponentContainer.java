package com.google.appinventor.components.runtime;

/**
 * A component that holds the views of other components and sizes them.
 */
public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);

    /**
     * Widths and heights are designer lengths: pixels, LENGTH_PREFERRED, LENGTH_FILL_PARENT or a
     * percentage tag.
     */
    void setChildWidth(AndroidViewComponent component, int width);

    void setChildHeight(AndroidViewComponent component, int height);
}
