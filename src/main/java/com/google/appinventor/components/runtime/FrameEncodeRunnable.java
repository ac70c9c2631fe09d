/*
 * Turns one captured camera frame into a Base64 string and fires OnFrameData on the camera view.
 */
package com.google.appinventor.components.runtime;

import android.util.Base64;

class FrameEncodeRunnable implements Runnable {
    final CameraFrameListener listener;
    final byte[] data;

    FrameEncodeRunnable(CameraFrameListener listener, byte[] data) {
        this.listener = listener;
        this.data = data;
    }

    @Override
    public void run() {
        // The counter is reset before encoding, so CameraFrameListener starts counting skipped
        // frames again; NO_WRAP keeps the string on one line.
        listener.view.frameCounter = 0;
        String encoded = Base64.encodeToString(data, Base64.NO_WRAP);
        listener.view.OnFrameData(encoded);
    }
}
