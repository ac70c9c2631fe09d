/*
 * Runs Navigation.requestDirections for a start and end point as a Runnable, passing the listener
 * through untouched.
 */
package com.google.appinventor.components.runtime;

import java.io.IOException;

import org.json.JSONException;
import org.osmdroid.util.GeoPoint;

class DirectionsRequestRunnable implements Runnable {
    final Navigation navigation;
    final GeoPoint start;
    final GeoPoint end;
    final Navigation.DirectionsListener listener;

    DirectionsRequestRunnable(Navigation navigation,GeoPoint start, GeoPoint end, Navigation.DirectionsListener listener) {
        this.navigation = navigation;
        this.start = start;
        this.end = end;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            navigation.requestDirections(start,end,listener);
        } catch (IOException | JSONException e) {
            navigation.form.dispatchErrorOccurredEvent(navigation, "RequestDirections",
                    0);
        }
    }
}
