/*
 * Fires BottomSheetOpened on the CynetroBottomSheet once the dialog has been shown, ignoring which
 * dialog sent the callback.
 */
package com.google.appinventor.components.runtime;

import android.content.DialogInterface;

class BottomSheetShowListener implements DialogInterface.OnShowListener {
    final CynetroBottomSheet sheet;

    BottomSheetShowListener(CynetroBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        sheet.BottomSheetOpened();
    }
}
