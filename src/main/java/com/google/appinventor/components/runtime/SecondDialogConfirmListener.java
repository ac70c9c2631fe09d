package com.google.appinventor.components.runtime;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Confirm handler for the second dialog; it raises the same ConfirmButtonClick event as the
 * others, with only the texts differing.
 */
class SecondDialogConfirmListener implements SweetAlertDialog.OnSweetClickListener {
	final CynetroCustomDialog dialog;
	final String firstText;
	final String secondText;

	SecondDialogConfirmListener(CynetroCustomDialog cynetroCustomDialog, String str, String str2) {
		this.dialog = cynetroCustomDialog;
		this.firstText = str;
		this.secondText = str2;
	}

	public void onClick(SweetAlertDialog sweetAlertDialog) {
		this.dialog.ConfirmButtonClick(this.firstText, this.secondText);
	}
}
