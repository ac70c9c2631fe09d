/*
 * Click listener for a SweetAlert dialog that forwards the two strings fixed at construction to
 * the custom dialog component's ConfirmButtonClick; the clicked dialog argument itself is not
 * used.
 */
package com.google.appinventor.components.runtime;

import cn.pedant.SweetAlert.SweetAlertDialog;

class SecondDialogConfirmListener implements SweetAlertDialog.OnSweetClickListener {
	final CynetroCustomDialog dialog;
	final String firstText;
	final String secondText;

	SecondDialogConfirmListener(CynetroCustomDialog cynetroCustomDialog, String firstText, String secondText) {
		this.dialog = cynetroCustomDialog;
		this.firstText = firstText;
		this.secondText = secondText;
	}

	public void onClick(SweetAlertDialog sweetAlertDialog) {
		this.dialog.ConfirmButtonClick(this.firstText, this.secondText);
	}
}
