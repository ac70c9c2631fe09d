/*
 * Computes the bearing from a marker to any map feature, with visitor dispatch choosing the method
 * by feature type. args[0] is the origin marker in every case. For lines, polygons, circles and
 * rectangles, args[1] must be a Boolean that picks the feature's centroid (true) or its edge
 * (false), both computed by GeometryUtil.
 */
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.GeometryUtil;
import com.google.appinventor.components.runtime.util.MapFactory;

final class BearingVisitor implements MapFactory.MapFeatureVisitor<Double> {
    @Override
    public Double visit(MapFactory.MapMarker m, Object... args) {
        // For a marker target, args[0] is cast to the Marker component rather than to
        // MapFactory.MapMarker, and args[1] is ignored.
        return GeometryUtil.bearingTo((Marker) args[0], m );
    }

    @Override
    public Double visit(MapFactory.MapLineString l, Object... args) {
        // Unboxing args[1] throws if it is null or not a Boolean.
        boolean centroid = (boolean) args[1];
        return centroid ? GeometryUtil.bearingToCentroid((MapFactory.MapMarker) args[0], l) : GeometryUtil.bearingToEdge((MapFactory.MapMarker) args[0], l);
    }

    @Override
    public Double visit(MapFactory.MapPolygon p, Object... args) {
        boolean centroid = (boolean) args[1];
        return centroid ? GeometryUtil.bearingToCentroid((MapFactory.MapMarker) args[0], p) : GeometryUtil.bearingToEdge((MapFactory.MapMarker) args[0], p);
    }

    @Override
    public Double visit(MapFactory.MapCircle c, Object... args) {
        boolean centroid = (boolean) args[1];
        return centroid ? GeometryUtil.bearingToCentroid((MapFactory.MapMarker) args[0], c) : GeometryUtil.bearingToEdge((MapFactory.MapMarker) args[0], c);
    }

    @Override
    public Double visit(MapFactory.MapRectangle r, Object... args) {
        boolean centroid = (boolean) args[1];
        return centroid ? GeometryUtil.bearingToCentroid((MapFactory.MapMarker) args[0], r) : GeometryUtil.bearingToEdge((MapFactory.MapMarker) args[0], r);
    }
}
