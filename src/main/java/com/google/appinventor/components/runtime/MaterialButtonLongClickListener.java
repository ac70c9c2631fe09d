/*
 * Raises the button component's LongClick event on each long press.
 */
package com.google.appinventor.components.runtime;

import android.view.View;

class MaterialButtonLongClickListener implements View.OnLongClickListener {
    final CynetroMaterialButton button;

    MaterialButtonLongClickListener(CynetroMaterialButton button) {
        this.button = button;
    }

    @Override
    public boolean onLongClick(View view) {
        button.LongClick();
        // Returning true marks the long press as handled, so no click follows it.
        return true;
    }
}
