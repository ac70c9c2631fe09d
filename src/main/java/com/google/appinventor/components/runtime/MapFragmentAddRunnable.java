/*
 * Adds the map fragment to the map container as soon as the fragment exists, polling through the
 * component handler until it does, and then notifies the component.
 */
package com.google.appinventor.components.runtime;

import android.app.FragmentTransaction;

class MapFragmentAddRunnable implements Runnable {
    final CynetroGoogleMaps map;

    MapFragmentAddRunnable(CynetroGoogleMaps map) {
        this.map = map;
    }

    @Override
    public void run() {
        if (map.mapFragment != null) {
            FragmentTransaction fragmentTransaction = map.form.getFragmentManager().beginTransaction();
            fragmentTransaction.add(map.mapContainer.getId(), map.mapFragment, map.mapFragmentTag);
            fragmentTransaction.commit();
            // commit() only schedules the transaction, so this call runs before the fragment is
            // actually attached.
            map.onMapFragmentAdded();
            return;
        }
        // Fragment not created yet; try again on the next pass of the handler.
        map.handler.post(this);
    }
}
