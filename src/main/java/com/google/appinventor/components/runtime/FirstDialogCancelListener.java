/*
 * Click listener for a SweetAlert dialog that forwards the two strings fixed at construction to
 * the custom dialog component's CancelButtonClick; the clicked dialog argument is not used.
 */
package com.google.appinventor.components.runtime;

import cn.pedant.SweetAlert.SweetAlertDialog;

class FirstDialogCancelListener implements SweetAlertDialog.OnSweetClickListener {
	final CynetroCustomDialog dialog;
	final String firstText;
	final String secondText;

	FirstDialogCancelListener(CynetroCustomDialog cynetroCustomDialog, String firstText, String secondText) {
		this.dialog = cynetroCustomDialog;
		this.firstText = firstText;
		this.secondText = secondText;
	}

	public void onClick(SweetAlertDialog sweetAlertDialog) {
		this.dialog.CancelButtonClick(this.firstText, this.secondText);
	}
}
