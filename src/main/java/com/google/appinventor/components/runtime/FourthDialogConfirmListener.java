/*
 * Click listener for a SweetAlert dialog that passes its two stored strings to the custom dialog
 * component's ConfirmButtonClick when clicked; the clicked dialog argument itself is not used.
 */
package com.google.appinventor.components.runtime;

import cn.pedant.SweetAlert.SweetAlertDialog;

class FourthDialogConfirmListener implements SweetAlertDialog.OnSweetClickListener {
	final CynetroCustomDialog dialog;
	final String firstText;
	final String secondText;

	FourthDialogConfirmListener(CynetroCustomDialog cynetroCustomDialog, String firstText, String secondText) {
		this.dialog = cynetroCustomDialog;
		this.firstText = firstText;
		this.secondText = secondText;
	}

	public void onClick(SweetAlertDialog sweetAlertDialog) {
		this.dialog.ConfirmButtonClick(this.firstText, this.secondText);
	}
}
