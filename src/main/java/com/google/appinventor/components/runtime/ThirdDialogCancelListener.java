/*
 * Click listener for a SweetAlert dialog that passes its two stored strings to the custom dialog
 * component's CancelButtonClick when clicked; the dialog argument is not used.
 */
package com.google.appinventor.components.runtime;

import cn.pedant.SweetAlert.SweetAlertDialog;

class ThirdDialogCancelListener implements SweetAlertDialog.OnSweetClickListener {
	final CynetroCustomDialog dialog;
	final String firstText;
	final String secondText;

	ThirdDialogCancelListener(CynetroCustomDialog cynetroCustomDialog, String firstText, String secondText) {
		this.dialog = cynetroCustomDialog;
		this.firstText = firstText;
		this.secondText = secondText;
	}

	public void onClick(SweetAlertDialog sweetAlertDialog) {
		this.dialog.CancelButtonClick(this.firstText, this.secondText);
	}
}
