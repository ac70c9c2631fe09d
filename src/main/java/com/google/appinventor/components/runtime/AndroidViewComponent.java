package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/**
 * A component with a view, which its container lays out.
 */
public abstract class AndroidViewComponent implements Component {
    final ComponentContainer container;
    final Form form;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
        // The form comes from the container, so events go through the container's form.
        this.form = container.$form();
    }

    public abstract View getView();

    @Override
    public Form getDispatchDelegate() {
        return form;
    }

    public void Width(int width) {
        // The container converts the designer length; see layoutLength.
        container.setChildWidth(this, width);
    }

    public void Height(int height) {
        container.setChildHeight(this, height);
    }

    public void BackgroundColor(int argb) {
        getView().setBackgroundColor(argb);
    }

    /** Sets the view's layout width from a designer length, a percentage of the container's width. */
    void layoutWidth(int width, int containerWidth) {
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        // getLayoutParams is null until the view has been added to a parent, so call this only
        // after that.
        params.width = layoutLength(width, containerWidth);
        getView().setLayoutParams(params);
    }

    /** Sets the view's layout height from a designer length, a percentage of the container's height. */
    void layoutHeight(int height, int containerHeight) {
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        params.height = layoutLength(height, containerHeight);
        getView().setLayoutParams(params);
    }

    /**
     * Turns a designer length into a layout length; a percentage is taken of the container's
     * length.
     */
    static int layoutLength(int length, int containerLength) {
        if (length == LENGTH_PREFERRED) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (length == LENGTH_FILL_PARENT) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // Anything at or below -1000 is a percentage, -1000 - length; -1000 itself is 0 percent.
        if (length <= LENGTH_PERCENT_TAG) {
            // e.g. -1050 in a 400-pixel container gives 400 * 50 / 100 = 200; integer division
            // truncates.
            return containerLength * (LENGTH_PERCENT_TAG - length) / 100;
        }
        // Any other value is pixels, passed through.
        return length;
    }
}
