/*
 * Wraps a Form for user messages. ShowAlert pops a toast whose duration is the stored length.
 * ShowChooseDialog builds a two-button dialog in which either click feeds AfterChoosing, and
 * AfterChoosing dispatches the AfterChoosing event with the clicked button's text.
 */
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

/**
 * Shows short alerts, and a dialog with two choices whose answer raises AfterChoosing.
 */
public class Notifier implements Component {
    final Form form;
    /**
     * Starts at the long duration; NotifierLength stores any int it is given.
     */
    int notifierLength = Toast.LENGTH_LONG;

    public Notifier(Form form) {
        this.form = form;
    }

    @Override
    public Form getDispatchDelegate() {
        return form;
    }

    /** How long an alert stays: Toast.LENGTH_SHORT or Toast.LENGTH_LONG. */
    public void NotifierLength(int length) {
        notifierLength = length;
    }

    public void ShowAlert(String notice) {
        Toast.makeText(form, notice, notifierLength).show();
    }

    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
        // Button1 becomes the positive button and button2 the negative one. Dismissing a
        // cancelable dialog with back or an outside touch clicks neither button, so no event is
        // dispatched.
        new AlertDialog.Builder(form)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(button1Text, (dialog, which) -> AfterChoosing(button1Text))
                .setNegativeButton(button2Text, (dialog, which) -> AfterChoosing(button2Text))
                .show();
    }

    public void AfterChoosing(String choice) {
        EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
    }
}
