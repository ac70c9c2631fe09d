/*
 * Puts a CameraViewImpl preview in the layout and turns its frame and error callbacks into
 * OnFrameData and ErrorOccurred events. Start and Stop drive the camera, and FrameThreshold sets
 * how sparsely frames are passed on.
 */
package com.google.appinventor.components.runtime;

import android.view.View;

import com.google.android.cameraview.CameraViewImpl;

/**
 * A camera preview that hands on one frame in every frameThreshold + 2, Base64-encoded, as
 * OnFrameData; a camera failure raises ErrorOccurred.
 */
public class CynetroCameraView extends AndroidViewComponent {
    final CameraViewImpl camera;
    int frameCounter;
    /**
     * With the default of 10, the stated rule passes on one frame in every 12.
     */
    int frameThreshold = 10;

    public CynetroCameraView(ComponentContainer container) {
        super(container);
        camera = new CameraViewImpl(form);
        camera.setOnFrameListener(new CameraFrameListener(this));
        camera.setOnCameraErrorListener(new CameraErrorListener(this));
        container.$add(this);
    }

    @Override
    public View getView() {
        return camera;
    }

    public void FrameThreshold(int threshold) {
        // There is no range check: zero or negative values are stored as given.
        frameThreshold = threshold;
    }

    public void Start() {
        camera.start();
    }

    public void Stop() {
        camera.stop();
    }

    public void OnFrameData(String base64) {
        EventDispatcher.dispatchEvent(this, "OnFrameData", base64);
    }

    public void ErrorOccurred(String message) {
        EventDispatcher.dispatchEvent(this, "ErrorOccurred", message);
    }
}
