/*
 * Holds four bounds. The centroid is the plain average of the two latitudes and the two
 * longitudes, and the edge is a closed ring of five points.
 */
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.MapFactory;

import org.osmdroid.util.GeoPoint;

import java.util.List;

/**
 * An area between two latitudes and two longitudes.
 */
public class Rectangle implements MapFactory.MapRectangle {
    final double north;
    final double west;
    final double south;
    final double east;

    public Rectangle(double north, double west, double south, double east) {
        this.north = north;
        this.west = west;
        this.south = south;
        this.east = east;
    }

    @Override
    public <T> T accept(MapFactory.MapFeatureVisitor<T> visitor, Object... args) {
        return visitor.visit(this, args);
    }

    @Override
    public GeoPoint getCentroid() {
        // North 10, south 0, west 20 and east 40 give latitude 5 and longitude 30.
        return new GeoPoint((north + south) / 2, (west + east) / 2);
    }

    @Override
    public List<GeoPoint> getEdge() {
        // Goes northwest, northeast, southeast, southwest and back to northwest, so the ring is
        // closed; List.of makes it unmodifiable.
        return List.of(new GeoPoint(north, west), new GeoPoint(north, east), new GeoPoint(south, east),
                new GeoPoint(south, west), new GeoPoint(north, west));
    }
}
