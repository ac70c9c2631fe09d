/*
 * Passes each focus gain or loss on the text box's view to the component's OnFocusChange as a
 * boolean.
 */
package com.google.appinventor.components.runtime;

import android.view.View;

class TextBoxFocusChangeListener implements View.OnFocusChangeListener {
    final CynetroMaterialTextBox textBox;

    TextBoxFocusChangeListener(CynetroMaterialTextBox textBox) {
        this.textBox = textBox;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        textBox.OnFocusChange(hasFocus);
    }
}
