/*
 * Delivers a directions result to a Navigation component. It stores the response dictionary, then
 * fires GotDirections with the start and end lists plus a latitude and longitude.
 */
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;

class GotDirectionsRunnable implements Runnable {
    final Navigation navigation;
    final YailDictionary dictionary;
    final YailList startList;
    final YailList endList;
    final double latitude;
    final double longitude;

    GotDirectionsRunnable(Navigation navigation, YailDictionary dictionary, YailList start, YailList end, double latitude, double longitude) {
        this.navigation = navigation;
        this.dictionary = dictionary;
        this.startList = start;
        this.endList = end;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public void run() {
        // The dictionary is assigned first so that GotDirections handlers already read the new
        // directions; swapping the two lines would expose the previous result.
        navigation.directions = dictionary;
        navigation.GotDirections(startList, endList, latitude, longitude);
    }
}
