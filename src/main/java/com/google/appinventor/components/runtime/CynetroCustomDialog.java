/*
 * Builds and shows SweetAlertDialog alerts. Each Show method gets a configured dialog from show(),
 * which also stores it in the dialog field. It then attaches button listeners that carry the title
 * and message, and displays the dialog. ConfirmButtonClick and CancelButtonClick always dismiss
 * the dialog stored last, then raise their event.
 */
package com.google.appinventor.components.runtime;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Four kinds of alert dialog; their buttons close the dialog and raise ConfirmButtonClick or
 * CancelButtonClick with the dialog's title and message.
 */
public class CynetroCustomDialog implements Component {
    final Form form;
    SweetAlertDialog dialog;

    public CynetroCustomDialog(Form form) {
        this.form = form;
    }

    @Override
    public Form getDispatchDelegate() {
        return form;
    }

    public void ShowWarningDialog(String title, String message, String confirmText, String cancelText) {
        // The cancel button exists only because setCancelButton is called. show() comes last, so
        // the dialog appears with its listeners already set.
        show(SweetAlertDialog.WARNING_TYPE, title, message, confirmText)
                .setConfirmClickListener(new FirstDialogConfirmListener(this, title, message))
                .setCancelButton(cancelText, new FirstDialogCancelListener(this, title, message))
                .show();
    }

    public void ShowSuccessDialog(String title, String message, String confirmText, String cancelText) {
        show(SweetAlertDialog.SUCCESS_TYPE, title, message, confirmText)
                .setConfirmClickListener(new SecondDialogConfirmListener(this, title, message))
                .setCancelButton(cancelText, new SecondDialogCancelListener(this, title, message))
                .show();
    }

    public void ShowErrorDialog(String title, String message, String confirmText, String cancelText) {
        show(SweetAlertDialog.ERROR_TYPE, title, message, confirmText)
                .setConfirmClickListener(new ThirdDialogConfirmListener(this, title, message))
                .setCancelButton(cancelText, new ThirdDialogCancelListener(this, title, message))
                .show();
    }

    /** A dialog with only a confirm button. */
    public void ShowNormalDialog(String title, String message, String confirmText) {
        // With no cancel button, this dialog can only lead to ConfirmButtonClick.
        show(SweetAlertDialog.NORMAL_TYPE, title, message, confirmText)
                .setConfirmClickListener(new FourthDialogConfirmListener(this, title, message))
                .show();
    }

    SweetAlertDialog show(int type, String title, String message, String confirmText) {
        // Each call replaces the stored dialog, even if the previous one is still on screen.
        dialog = new SweetAlertDialog(form, type).setTitleText(title).setContentText(message).setConfirmText(confirmText);
        return dialog;
    }

    public void ConfirmButtonClick(String title, String message) {
        // Dismissing before dispatching means that a handler which opens a new dialog does not
        // have it closed by this call.
        dialog.dismissWithAnimation();
        EventDispatcher.dispatchEvent(this, "ConfirmButtonClick", title, message);
    }

    public void CancelButtonClick(String title, String message) {
        dialog.dismissWithAnimation();
        EventDispatcher.dispatchEvent(this, "CancelButtonClick", title, message);
    }
}
