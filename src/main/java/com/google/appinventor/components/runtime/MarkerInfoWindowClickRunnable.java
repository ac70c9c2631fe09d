/*
 * Raises InfoWindowClicked on the map component with the id of the marker whose info window was
 * tapped. No position is passed.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

class MarkerInfoWindowClickRunnable implements Runnable {
    final CynetroGoogleMaps map;
    final int markerId;

    MarkerInfoWindowClickRunnable(CynetroGoogleMaps map, int markerId) {
        this.map = map;
        this.markerId = markerId;
    }

    @Override
    public void run() {
        Log.i("CynetroGoogleMaps", "A marker: " + markerId + " its info window is clicked");
        EventDispatcher.dispatchEvent(map, "InfoWindowClicked", markerId);
    }
}
