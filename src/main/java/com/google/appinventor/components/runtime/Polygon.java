/*
 * Models an area by its list of points. getEdge closes the ring by appending the first point
 * again, and getCentroid walks that closed ring with longitude as x and latitude as y to find the
 * area's centroid.
 */
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.MapFactory;

import org.osmdroid.util.GeoPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * An area bounded by points; its centroid is the area's, taken on the plane of latitude and
 * longitude.
 */
public class Polygon implements MapFactory.MapPolygon {
    final List<GeoPoint> points;

    public Polygon(List<GeoPoint> points) {
        // Keeps the caller's list itself, so later changes to that list show up in the edge and
        // the centroid.
        this.points = points;
    }

    @Override
    public <T> T accept(MapFactory.MapFeatureVisitor<T> visitor, Object... args) {
        return visitor.visit(this, args);
    }

    @Override
    public GeoPoint getCentroid() {
        double area = 0;
        double latitude = 0;
        double longitude = 0;
        List<GeoPoint> ring = getEdge();
        for (int i = 1; i < ring.size(); i++) {
            GeoPoint a = ring.get(i - 1);
            GeoPoint b = ring.get(i);
            // Shoelace term: area ends as twice the signed area, so 3 * area is the usual 6A.
            // Corners at longitude 0..2 and latitude 0..2 give sums of 24 over 3 * 8, which is (1,
            // 1), in either winding.
            double cross = a.getLongitude() * b.getLatitude() - b.getLongitude() * a.getLatitude();
            area += cross;
            longitude += (a.getLongitude() + b.getLongitude()) * cross;
            latitude += (a.getLatitude() + b.getLatitude()) * cross;
        }
        return new GeoPoint(latitude / (3 * area), longitude / (3 * area));
    }

    @Override
    public List<GeoPoint> getEdge() {
        List<GeoPoint> ring = new ArrayList<>(points);
        // An empty point list throws here.
        ring.add(points.get(0));
        return ring;
    }
}
