/*
 * Carries one camera position snapshot to the map component, then logs it and raises
 * CameraPositionChanged when it is run.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

class CameraPositionChangedRunnable implements Runnable {
    final CynetroGoogleMaps map;
    final double latitude;
    final double longitude;
    final float zoom;
    final float tilt;
    final float bearing;

    CameraPositionChangedRunnable(CynetroGoogleMaps map, double latitude, double longitude, float zoom, float tilt, float bearing) {
        this.map = map;
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public void run() {
        Log.i("CynetroGoogleMaps", "Camera's position has changed:" + latitude + ", " + longitude + ", " + zoom + "," + tilt + ", " + bearing);
        // The values are passed in the order latitude, longitude, zoom, tilt, bearing. The event
        // is found by its name string, so renaming it on the component also needs this string
        // changed.
        EventDispatcher.dispatchEvent(map, "CameraPositionChanged", latitude, longitude, zoom, tilt, bearing);
    }
}
