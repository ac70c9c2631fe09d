/*
 * Raises OnMarkerDrag on the map component with the marker id and its position during the drag,
 * both captured at construction.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

class MarkerDragRunnable implements Runnable {
    final CynetroGoogleMaps map;
    final int markerId;
    final double latitude;
    final double longitude;

    MarkerDragRunnable(CynetroGoogleMaps map, int markerId, double latitude, double longitude) {
        this.map = map;
        this.markerId = markerId;
        this.latitude = latitude;
        this.longitude = longitude;
    }
    public void run() {
        Log.i("CynetroGoogleMaps", "a marker:" + markerId + "is been dragged");
        // The arguments go in the order marker id, latitude, longitude.
        EventDispatcher.dispatchEvent(map, "OnMarkerDrag", markerId, latitude, longitude);
    }
}
