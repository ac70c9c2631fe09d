/*
 * Raises OnMarkerDragEnd on the map component with the marker id and the position where the drag
 * finished, both captured when the runnable is built.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

class MarkerDragEndRunnable implements Runnable {
    final CynetroGoogleMaps map;
    final int markerId;
    final double latitude;
    final double longitude;

    MarkerDragEndRunnable(CynetroGoogleMaps map, int markerId, double latitude, double longitude) {
        this.map = map;
        this.markerId = markerId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public void run() {
        Log.i("CynetroGoogleMaps", "a marker:" + markerId + "finishes been dragged");
        // The id comes first, then latitude and longitude.
        EventDispatcher.dispatchEvent(map, "OnMarkerDragEnd", markerId, latitude, longitude);
    }
}
