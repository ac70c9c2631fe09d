// Stand-in for the Maps SDK's GoogleMap (the map is a renderer, not rebuilt): it draws nothing,
// keeps its markers, circles and camera, and lets a run act as the person using the map.
package com.google.android.gms.maps;

import android.location.Location;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * A map's state and listeners. tap, longPress, tapMarker, dragMarker, tapInfoWindow, moveCamera
 * and newLocation do what the person's gestures and the location provider would.
 */
public class GoogleMap {
    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng point);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public final List<Marker> markers = new ArrayList<>();
    public final List<Circle> circles = new ArrayList<>();
    CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    OnMapClickListener mapClick;
    OnMapLongClickListener mapLongClick;
    OnCameraIdleListener cameraIdle;
    OnMarkerClickListener markerClick;
    OnMarkerDragListener markerDrag;
    OnInfoWindowClickListener infoWindowClick;
    OnMyLocationChangeListener myLocationChange;

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClick = listener;
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        mapLongClick = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdle = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClick = listener;
    }

    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
        markerDrag = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClick = listener;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationChange = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options);
        circles.add(circle);
        return circle;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /**
     * With no listener set, each of these gesture methods throws NullPointerException, whereas the
     * Maps SDK just ignores a gesture nobody listens for.
     */
    public void tap(LatLng point) {
        mapClick.onMapClick(point);
    }

    public void longPress(LatLng point) {
        mapLongClick.onMapLongClick(point);
    }

    public void tapMarker(Marker marker) {
        // The listener's answer is ignored; in the Maps SDK, false lets the default behaviour run,
        // centring the camera and opening the info window.
        markerClick.onMarkerClick(marker);
    }

    /** Drags a draggable marker to the point, passing one point halfway. */
    public void dragMarker(Marker marker, LatLng to) {
        if (!marker.isDraggable()) {
            return;
        }
        markerDrag.onMarkerDragStart(marker);
        LatLng from = marker.getPosition();
        marker.setPosition(new LatLng((from.latitude + to.latitude) / 2, (from.longitude + to.longitude) / 2));
        markerDrag.onMarkerDrag(marker);
        marker.setPosition(to);
        markerDrag.onMarkerDragEnd(marker);
    }

    public void tapInfoWindow(Marker marker) {
        infoWindowClick.onInfoWindowClick(marker);
    }

    /**
     * The Maps SDK's moveCamera takes a CameraUpdate, not a CameraPosition; here the idle listener
     * is called at once, inside this call.
     */
    public void moveCamera(CameraPosition position) {
        camera = position;
        cameraIdle.onCameraIdle();
    }

    public void newLocation(Location location) {
        myLocationChange.onMyLocationChange(location);
    }
}
