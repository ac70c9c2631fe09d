/*
 * Raises OnLocationChanged on the map component with the latitude and longitude captured at
 * construction.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

class MapLocationChangedRunnable implements Runnable {
    final CynetroGoogleMaps map;
    final double latitude;
    final double longitude;

    MapLocationChangedRunnable(CynetroGoogleMaps map, double latitude, double longitude) {
        this.map = map;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public void run() {
        // The two numbers are joined with no separator, so latitude 1.5 and longitude 2.5 log as
        // "location changed1.52.5".
        Log.i("CynetroGoogleMaps", "location changed" + latitude  + longitude);
        EventDispatcher.dispatchEvent(map,"OnLocationChanged",latitude, longitude);

    }
}
