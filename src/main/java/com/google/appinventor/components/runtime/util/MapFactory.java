package com.google.appinventor.components.runtime.util;

import org.osmdroid.util.GeoPoint;

import java.util.List;

/**
 * The kinds of map feature, and the visitor that tells them apart.
 */
public final class MapFactory {
    private MapFactory() {
    }

    /** Does one thing for each kind of feature. */
    public interface MapFeatureVisitor<T> {
        /**
         * Each feature's accept calls visit(this, args), so the overload is picked by the
         * interface the feature implements.
         */
        T visit(MapMarker marker, Object... args);

        T visit(MapLineString lineString, Object... args);

        T visit(MapPolygon polygon, Object... args);

        T visit(MapCircle circle, Object... args);

        T visit(MapRectangle rectangle, Object... args);
    }

    /** A feature: the point its bearing by centroid aims at, and its edge as a chain of points. */
    public interface MapFeature {
        <T> T accept(MapFeatureVisitor<T> visitor, Object... args);

        /**
         * GeometryUtil takes a marker's position and the target of bearingToCentroid from here.
         */
        GeoPoint getCentroid();

        /** The edge as points joined in order; a closed edge repeats its first point at the end. */
        List<GeoPoint> getEdge();
    }

    public interface MapMarker extends MapFeature {
    }

    public interface MapLineString extends MapFeature {
    }

    public interface MapPolygon extends MapFeature {
    }

    public interface MapCircle extends MapFeature {
    }

    public interface MapRectangle extends MapFeature {
    }
}
