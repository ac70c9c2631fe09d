// Stand-in for the Maps SDK's Circle.
package com.google.android.gms.maps.model;

public final class Circle {
    LatLng center;
    /**
     * Fixed once made; the SDK's Circle also has setRadius.
     */
    final double radius;

    public Circle(CircleOptions options) {
        center = options.center;
        radius = options.radius;
    }

    public LatLng getCenter() {
        return center;
    }

    public void setCenter(LatLng center) {
        this.center = center;
    }

    public double getRadius() {
        return radius;
    }
}
