/*
 * Fires BottomSheetDismissed on the CynetroBottomSheet each time its dialog is dismissed. A
 * cancelled Android dialog is also dismissed, so a cancel normally produces both events.
 */
package com.google.appinventor.components.runtime;

import android.content.DialogInterface;

class BottomSheetDismissListener implements DialogInterface.OnDismissListener {
    final CynetroBottomSheet sheet;

    BottomSheetDismissListener(CynetroBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
            sheet.BottomSheetDismissed();
        }
}
