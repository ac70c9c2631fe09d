/*
 * Fires BottomSheetCanceled on the CynetroBottomSheet whenever its dialog reports a cancel; which
 * dialog sent it is not checked.
 */
package com.google.appinventor.components.runtime;

import android.content.DialogInterface;

class BottomSheetCancelListener implements DialogInterface.OnCancelListener {
    final CynetroBottomSheet sheet;

    BottomSheetCancelListener(CynetroBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        sheet.BottomSheetCanceled();
    }
}
