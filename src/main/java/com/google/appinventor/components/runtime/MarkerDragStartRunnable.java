/*
 * Raises OnMarkerDragStart on the map component with the marker id and the position where the drag
 * began, both captured at construction.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

class MarkerDragStartRunnable implements Runnable {
    final CynetroGoogleMaps map;
    final int markerId;
    final double latitude;
    final double longitude;

    MarkerDragStartRunnable(CynetroGoogleMaps map, int markerId, double latitude, double longitude) {
        this.map = map;
        this.markerId = markerId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public void run() {
        Log.i("CynetroGoogleMaps", "a marker:" + markerId + "starts been dragged");
        // The id comes first, then latitude and longitude.
        EventDispatcher.dispatchEvent(map, "OnMarkerDragStart", markerId, latitude, longitude);
    }
}
