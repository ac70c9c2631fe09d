/*
 * Raises OnMapLongClick on the map component with the long-pressed latitude and longitude, which
 * are captured when the runnable is built, after logging them.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

class MapLongClickRunnable implements Runnable {
    final CynetroGoogleMaps map;
    final double latitude;
    final double longitude;

    MapLongClickRunnable(CynetroGoogleMaps map, double latitude, double longitude) {
        this.map = map;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public void run() {
        Log.i("CynetroGoogleMaps", "Map is longclicked at:" + latitude + ", " + longitude);
        EventDispatcher.dispatchEvent(map, "OnMapLongClick", latitude, longitude);
    }
}
