/*
 * Carries a dragged circle's final state to the map component: its id, centre latitude and
 * longitude, and radius. When run, it logs the circle id and raises FinishedDraggingCircle.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

class MapCircleDragFinishedRunnable implements Runnable {
    final CynetroGoogleMaps map;
    final int circleId;
    final double latitude;
    final double longitude;
    final double radius;

    MapCircleDragFinishedRunnable(CynetroGoogleMaps map, int circleId, double latitude, double longitude, double radius) {
        this.map = map;
        this.circleId = circleId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
    }

    @Override
    public void run() {
        Log.i("CynetroGoogleMaps", "a draggable circle:" + circleId + "finished been dragged");
        // The arguments go in the order circle id, latitude, longitude, radius.
        EventDispatcher.dispatchEvent(map, "FinishedDraggingCircle", circleId, latitude, longitude, radius);
    }
}
