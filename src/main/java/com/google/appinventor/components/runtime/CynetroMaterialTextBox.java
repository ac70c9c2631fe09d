/*
 * Wraps a text input field in a text input layout; the container shows the layout, and focus
 * changes of the inner field are forwarded to OnFocusChange through a listener.
 */
package com.google.appinventor.components.runtime;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A material text box whose focus changes raise OnFocusChange.
 */
public class CynetroMaterialTextBox extends AndroidViewComponent {
    final TextInputLayout layout;
    final TextInputEditText view;

    public CynetroMaterialTextBox(ComponentContainer container) {
        super(container);
        layout = new TextInputLayout(form);
        view = new TextInputEditText(form);
        layout.addView(view);
        view.setOnFocusChangeListener(new TextBoxFocusChangeListener(this));
        // Runs after the field is in the layout, since the container places whatever getView()
        // returns.
        container.$add(this);
    }

    @Override
    public View getView() {
        return layout;
    }

    public void OnFocusChange(boolean hasFocus) {
        EventDispatcher.dispatchEvent(this, "OnFocusChange", hasFocus);
    }
}
