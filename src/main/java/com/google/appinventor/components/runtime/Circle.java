package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.MapFactory;

import org.osmdroid.util.GeoPoint;

import java.util.List;

/**
 * A circle of a radius in metres; its edge's nearest point lies toward its centre.
 */
public class Circle implements MapFactory.MapCircle {
    final GeoPoint center;
    final double radius;

    public Circle(GeoPoint center, double radius) {
        this.center = center;
        this.radius = radius;
    }

    @Override
    public <T> T accept(MapFactory.MapFeatureVisitor<T> visitor, Object... args) {
        return visitor.visit(this, args);
    }

    @Override
    public GeoPoint getCentroid() {
        return center;
    }

    /** The edge as 72 points, every 5 degrees. */
    @Override
    public List<GeoPoint> getEdge() {
        // 73 slots for bearings 0 to 360, so the last point repeats the first and closes the ring.
        GeoPoint[] edge = new GeoPoint[73];
        for (int i = 0; i <= 72; i++) {
            // Radius in metres along a bearing of i * 5 degrees from the centre.
            edge[i] = center.destinationPoint(radius, i * 5);
        }
        return List.of(edge);
    }
}
