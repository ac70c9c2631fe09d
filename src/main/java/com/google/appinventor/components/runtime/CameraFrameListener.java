/*
 * Passes only some camera preview frames on to CynetroCameraView for encoding and skips the rest.
 */
package com.google.appinventor.components.runtime;

import com.google.android.cameraview.CameraViewImpl;

class CameraFrameListener implements CameraViewImpl.OnFrameListener {
    final CynetroCameraView view;

    CameraFrameListener(CynetroCameraView view) {
        this.view = view;
    }

    @Override
    public void onFrame(byte[] data, int width, int height, int rotationDegrees) {
        // Example: with frameThreshold 2 and frameCounter 0, three frames raise the counter to 3
        // and the fourth is posted. FrameEncodeRunnable then resets the counter.
        if(view.frameCounter > view.frameThreshold){
            view.form.runOnUiThread(new FrameEncodeRunnable(this, data));
        }else{
            view.frameCounter++;
        }
    }
}
