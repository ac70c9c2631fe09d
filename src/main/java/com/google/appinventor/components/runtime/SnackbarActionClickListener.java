/*
 * Raises ActionClick on the snackbar with the text fixed at construction, whichever view was
 * tapped.
 */
package com.google.appinventor.components.runtime;

import android.view.View;

class SnackbarActionClickListener implements View.OnClickListener {

    final CynetroMaterialSnackbar snackbar;
    final String text;

    SnackbarActionClickListener(CynetroMaterialSnackbar snackbar,String text) {
        this.snackbar = snackbar;
        this.text = text;
    }

    @Override
    public void onClick(View view) {
        snackbar.ActionClick(text);
    }
}
