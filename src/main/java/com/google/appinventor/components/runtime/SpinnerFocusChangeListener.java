/*
 * Passes each focus gain or loss on the spinner's view to the component's OnFocusChange as a
 * boolean.
 */
package com.google.appinventor.components.runtime;

import android.view.View;

class SpinnerFocusChangeListener implements View.OnFocusChangeListener {
    final CynetroMaterialSpinner spinner;

    SpinnerFocusChangeListener(CynetroMaterialSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        spinner.OnFocusChange(hasFocus);
    }
}
