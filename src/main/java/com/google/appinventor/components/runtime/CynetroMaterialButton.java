/*
 * Wraps a material button created in the form's context; taps and long presses reach Click and
 * LongClick through listener objects that hold this component.
 */
package com.google.appinventor.components.runtime;

import android.view.View;

import com.google.android.material.button.MaterialButton;

/**
 * A material button that raises Click and LongClick.
 */
public class CynetroMaterialButton extends AndroidViewComponent {
    final MaterialButton view;

    public CynetroMaterialButton(ComponentContainer container) {
        super(container);
        view = new MaterialButton(form);
        view.setOnClickListener(new MaterialButtonClickListener(this));
        view.setOnLongClickListener(new MaterialButtonLongClickListener(this));
        // Comes last, because the container reads getView() to place the view, which must already
        // exist.
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    public void LongClick() {
        EventDispatcher.dispatchEvent(this, "LongClick");
    }
}
