/*
 * Keeps the given point list as the line's edge and answers a visitor with itself.
 */
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.MapFactory;

import org.osmdroid.util.GeoPoint;

import java.util.List;

/**
 * A line through points; its centroid is the mean of its segments' midpoints, weighted by length.
 */
public class LineString implements MapFactory.MapLineString {
    final List<GeoPoint> points;

    public LineString(List<GeoPoint> points) {
        this.points = points;
    }

    @Override
    public <T> T accept(MapFactory.MapFeatureVisitor<T> visitor, Object... args) {
        return visitor.visit(this, args);
    }

    @Override
    public GeoPoint getCentroid() {
        double latitude = 0;
        double longitude = 0;
        double total = 0;
        // Each segment adds its midpoint times its length in metres. On the equator from longitude
        // 0 to 2 to 3, the midpoints 1 and 2.5 with lengths in the ratio 2:1 give (2·1 + 1·2.5)/3
        // = 1.5.
        for (int i = 1; i < points.size(); i++) {
            GeoPoint a = points.get(i - 1);
            GeoPoint b = points.get(i);
            double length = a.distanceToAsDouble(b);
            latitude += length * (a.getLatitude() + b.getLatitude()) / 2;
            longitude += length * (a.getLongitude() + b.getLongitude()) / 2;
            total += length;
        }
        return new GeoPoint(latitude / total, longitude / total);
    }

    @Override
    public List<GeoPoint> getEdge() {
        return points;
    }
}
