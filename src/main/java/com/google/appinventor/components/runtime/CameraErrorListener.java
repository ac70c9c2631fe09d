/*
 * Turns a camera failure into the CynetroCameraView ErrorOccurred event, passing only the
 * exception's message text, which may be null.
 */
package com.google.appinventor.components.runtime;

import com.google.android.cameraview.CameraViewImpl;

class CameraErrorListener implements CameraViewImpl.OnCameraErrorListener {
    final CynetroCameraView view;

    CameraErrorListener(CynetroCameraView view) {
        this.view = view;
    }

    @Override
    public void onCameraError(Exception exception) {
        view.ErrorOccurred(exception.getMessage());
    }
}
