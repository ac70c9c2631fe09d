/*
 * Computes bearings from a marker's centroid to another marker, to a feature's centroid, or to the
 * nearest point of a feature's edge. All three end in bearing. The edge case first projects the
 * marker onto each segment with nearestOnSegment and ranks the candidates by distance2, on a flat
 * plane around the marker in which longitude is scaled by cosine.
 */
package com.google.appinventor.components.runtime.util;

import org.osmdroid.util.GeoPoint;

import java.util.List;

/**
 * Initial great-circle bearings, in degrees clockwise from north, from a marker to map features.
 */
public final class GeometryUtil {
    private GeometryUtil() {
    }

    public static double bearingTo(MapFactory.MapMarker from, MapFactory.MapMarker to) {
        return bearing(from.getCentroid(), to.getCentroid());
    }

    public static double bearingToCentroid(MapFactory.MapMarker from, MapFactory.MapFeature feature) {
        return bearing(from.getCentroid(), feature.getCentroid());
    }

    /** The bearing to the point of the feature's edge nearest the marker. */
    public static double bearingToEdge(MapFactory.MapMarker from, MapFactory.MapFeature feature) {
        GeoPoint origin = from.getCentroid();
        List<GeoPoint> edge = feature.getEdge();
        // Starts from the first edge point, so a one-point edge needs no segment and an empty edge
        // throws.
        GeoPoint nearest = edge.get(0);
        for (int i = 1; i < edge.size(); i++) {
            GeoPoint candidate = nearestOnSegment(origin, edge.get(i - 1), edge.get(i));
            if (distance2(origin, candidate) < distance2(origin, nearest)) {
                nearest = candidate;
            }
        }
        return bearing(origin, nearest);
    }

    static double bearing(GeoPoint from, GeoPoint to) {
        double lat1 = Math.toRadians(from.getLatitude());
        double lat2 = Math.toRadians(to.getLatitude());
        double dLon = Math.toRadians(to.getLongitude() - from.getLongitude());
        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLon);
        // atan2 yields -180..180; adding 360 and taking the remainder maps that to 0..360, so -90
        // becomes 270. From (0, 0) to (0, 1), y is positive and x is 0, giving 90.
        return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
    }

    /** The nearest point of a short segment, on a plane whose longitudes shrink with latitude. */
    static GeoPoint nearestOnSegment(GeoPoint p, GeoPoint a, GeoPoint b) {
        double scale = Math.cos(Math.toRadians(p.getLatitude()));
        double ax = a.getLongitude() * scale;
        double bx = b.getLongitude() * scale;
        double dx = bx - ax;
        double dy = b.getLatitude() - a.getLatitude();
        double length2 = dx * dx + dy * dy;
        // t is the fraction along a to b; a zero-length segment gives t = 0 and returns a. With a
        // = (0, 0), b = (2, 0) and p = (1, 1), latitude first, dx is 0 and t = 2 / 4 = 0.5, which
        // gives (1, 0).
        double t = length2 == 0 ? 0
                : ((p.getLongitude() * scale - ax) * dx + (p.getLatitude() - a.getLatitude()) * dy) / length2;
        // Clamping keeps the point on the segment: p at latitude 3 would give t = 1.5, which is
        // cut to 1, giving b.
        t = Math.max(0, Math.min(1, t));
        return new GeoPoint(a.getLatitude() + t * dy, (ax + t * dx) / scale);
    }

    static double distance2(GeoPoint a, GeoPoint b) {
        double dx = (a.getLongitude() - b.getLongitude()) * Math.cos(Math.toRadians(a.getLatitude()));
        double dy = a.getLatitude() - b.getLatitude();
        return dx * dx + dy * dy;
    }
}
