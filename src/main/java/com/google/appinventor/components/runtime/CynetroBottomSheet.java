/*
 * Shows a Material BottomSheetDialog whose only content is one padded TextView. ShowSheet sets the
 * text and then shows the dialog, and the dialog's show, cancel and dismiss callbacks feed the
 * three event methods.
 */
package com.google.appinventor.components.runtime;

import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A bottom sheet with a line of text; showing, cancelling and dismissing it raise events.
 */
public class CynetroBottomSheet implements Component {
    final Form form;
    final BottomSheetDialog dialog;
    final TextView text;

    public CynetroBottomSheet(Form form) {
        this.form = form;
        dialog = new BottomSheetDialog(form);
        text = new TextView(form);
        // Padding is in raw pixels, not density-independent units.
        text.setPadding(48, 48, 48, 48);
        dialog.setContentView(text);
        dialog.setOnShowListener(new BottomSheetShowListener(this));
        dialog.setOnCancelListener(new BottomSheetCancelListener(this));
        dialog.setOnDismissListener(new BottomSheetDismissListener(this));
    }

    @Override
    public Form getDispatchDelegate() {
        return form;
    }

    public void ShowSheet(String message) {
        text.setText(message);
        dialog.show();
    }

    public void HideSheet() {
        // Dismissing from code does not count as a cancel. A user cancel calls the cancel listener
        // and then the dismiss listener.
        dialog.dismiss();
    }

    public void BottomSheetOpened() {
        EventDispatcher.dispatchEvent(this, "BottomSheetOpened");
    }

    public void BottomSheetCanceled() {
        EventDispatcher.dispatchEvent(this, "BottomSheetCanceled");
    }

    public void BottomSheetDismissed() {
        EventDispatcher.dispatchEvent(this, "BottomSheetDismissed");
    }
}
