/*
 * Raises the button component's Click event for each tap on the view this listener is set on.
 */
package com.google.appinventor.components.runtime;

import android.view.View;

class MaterialButtonClickListener implements View.OnClickListener {
    final CynetroMaterialButton button;

    MaterialButtonClickListener(CynetroMaterialButton button) {
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        button.Click();
    }
}
