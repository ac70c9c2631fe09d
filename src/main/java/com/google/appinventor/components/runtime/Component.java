package com.google.appinventor.components.runtime;

/**
 * A block-visible part of a form; its events are raised through the form it belongs to.
 */
public interface Component {
    /** Lengths a property can take besides pixels, as the designer writes them. */
    int LENGTH_PREFERRED = -1;
    int LENGTH_FILL_PARENT = -2;
    /**
     * A percentage p is written -1000 - p: 50 percent is -1050, 100 percent is -1100.
     */
    int LENGTH_PERCENT_TAG = -1000;

    Form getDispatchDelegate();
}
