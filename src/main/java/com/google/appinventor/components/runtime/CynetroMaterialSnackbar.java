package com.google.appinventor.components.runtime;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows a snackbar over the form with one action; tapping the action raises ActionClick with its
 * text.
 */
public class CynetroMaterialSnackbar implements Component {
    final Form form;
    /**
     * Only the snackbar shown last is kept. Each Show replaces the reference.
     */
    Snackbar snackbar;

    public CynetroMaterialSnackbar(Form form) {
        this.form = form;
    }

    @Override
    public Form getDispatchDelegate() {
        return form;
    }

    public void Show(String message, String actionText) {
        // Anchored to the activity's content view. A tap on the action dismisses it early.
        snackbar = Snackbar.make(form.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG)
                .setAction(actionText, new SnackbarActionClickListener(this, actionText));
        snackbar.show();
    }

    public void ActionClick(String actionText) {
        EventDispatcher.dispatchEvent(this, "ActionClick", actionText);
    }
}
