// Stand-in for the camera behind cameraview's CameraViewImpl (a device, not rebuilt): a preview
// that makes its own frames.
package com.google.android.cameraview;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Arrays;

/**
 * A camera preview. Once started it delivers a frame every FRAME_INTERVAL milliseconds, frame n
 * filled with the byte n; without the camera permission it cannot start and reports an error.
 */
public class CameraViewImpl extends View {
    public static final int WIDTH = 8;
    public static final int HEIGHT = 6;
    static final int FRAME_INTERVAL = 33;

    /** Told of each preview frame. */
    public interface OnFrameListener {
        void onFrame(byte[] data, int width, int height, int rotationDegrees);
    }

    /** Told when the camera fails. */
    public interface OnCameraErrorListener {
        void onCameraError(Exception exception);
    }

    final Handler handler = new Handler(Looper.getMainLooper());
    OnFrameListener frameListener;
    OnCameraErrorListener errorListener;
    boolean running;
    int frames;

    public CameraViewImpl(Context context) {
        super(context);
        setBackgroundColor(Color.DKGRAY);
    }

    public void setOnFrameListener(OnFrameListener listener) {
        frameListener = listener;
    }

    public void setOnCameraErrorListener(OnCameraErrorListener listener) {
        errorListener = listener;
    }

    public void start() {
        if (getContext().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            errorListener.onCameraError(new SecurityException("Camera permission not granted"));
            return;
        }
        running = true;
        handler.postDelayed(this::deliver, FRAME_INTERVAL);
    }

    public void stop() {
        running = false;
    }

    void deliver() {
        if (!running) {
            return;
        }
        // No camera is opened: each frame is 8 × 6 × 3 / 2 = 72 bytes of its count, wrapping after
        // 255.
        byte[] frame = new byte[WIDTH * HEIGHT * 3 / 2];
        Arrays.fill(frame, (byte) ++frames);
        frameListener.onFrame(frame, WIDTH, HEIGHT, 0);
        handler.postDelayed(this::deliver, FRAME_INTERVAL);
    }
}
