// Stand-in for the Maps SDK's CircleOptions.
package com.google.android.gms.maps.model;

/**
 * Only centre and radius; the SDK's CircleOptions also sets colours, stroke width and more.
 */
public final class CircleOptions {
    LatLng center;
    double radius;

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    /** Metres. */
    public CircleOptions radius(double radius) {
        this.radius = radius;
        return this;
    }
}
