package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.MapFactory;

import org.osmdroid.util.GeoPoint;

import java.util.List;

/**
 * A point on the map, which can tell the bearing from itself to another feature.
 */
public class Marker implements MapFactory.MapMarker, Component {
    final Form form;
    double latitude;
    double longitude;

    public Marker(Form form) {
        this.form = form;
    }

    @Override
    public Form getDispatchDelegate() {
        return form;
    }

    public void SetLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** Degrees from north to the feature: to its centroid, or else to the nearest point of its edge. */
    public double BearingToFeature(MapFactory.MapFeature feature, boolean centroids) {
        // The visitor gets this marker and the centroids flag as its extra arguments.
        return feature.accept(new BearingVisitor(), this, centroids);
    }

    @Override
    public <T> T accept(MapFactory.MapFeatureVisitor<T> visitor, Object... args) {
        return visitor.visit(this, args);
    }

    @Override
    public GeoPoint getCentroid() {
        // Both coordinates are 0 until SetLocation is called.
        return new GeoPoint(latitude, longitude);
    }

    @Override
    public List<GeoPoint> getEdge() {
        // A marker's edge is its own point, so both bearing modes give the same answer for a
        // marker.
        return List.of(getCentroid());
    }
}
