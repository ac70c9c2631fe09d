/*
 * Raises OnMapClick on the map component with the clicked latitude and longitude, which are
 * captured when the runnable is built, after logging them.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

class MapClickRunnable implements Runnable {
    final CynetroGoogleMaps map;
    final double latitude;
    final double longitude;

    MapClickRunnable(CynetroGoogleMaps map, double latitude, double longitude) {
        this.map = map;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public void run() {
        Log.i("CynetroGoogleMaps", "map is clicked at:" + latitude + ", " + longitude);
        EventDispatcher.dispatchEvent(map, "OnMapClick", latitude, longitude);
    }
}
