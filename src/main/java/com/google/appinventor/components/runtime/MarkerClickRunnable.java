/*
 * Raises OnMarkerClick on the map component with the clicked marker's integer id and position, all
 * captured at construction.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

class MarkerClickRunnable implements Runnable {
    final CynetroGoogleMaps map;
    final int markerId;
    final double latitude;
    final double longitude;

    MarkerClickRunnable(CynetroGoogleMaps map, int markerId, double latitude, double longitude) {
        this.map = map;
        this.markerId = markerId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public void run() {
        Log.i("CynetroGoogleMaps", "a marker:" + markerId + "is clicked");
        // The arguments go in the order marker id, latitude, longitude.
        EventDispatcher.dispatchEvent(map, "OnMarkerClick", markerId, latitude, longitude);
    }
}
