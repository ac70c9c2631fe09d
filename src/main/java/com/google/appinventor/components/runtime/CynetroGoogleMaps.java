/*
 * Hosts a Google map in a fragment placed inside a frame layout, and relays the map's callbacks as
 * component events. The constructor adds the frame to its container and posts the fragment's
 * insertion. Once the fragment is added, getMapAsync leads to onMapReady, which stores the map and
 * installs every listener. Each listener posts a runnable to the main-thread handler instead of
 * raising the event inline. Markers carry integer ids in their tags, all drawn from one counter,
 * and a circle is found through its centre marker's id when a drag ends.
 */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * A map in a fragment: its taps, camera moves, location changes and marker gestures come back as
 * events. A draggable circle is dragged by the marker at its centre.
 */
public class CynetroGoogleMaps extends AndroidViewComponent implements OnMapReadyCallback {
    final FrameLayout mapContainer;
    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Built from this object's identity hash, so two maps on one form get different fragment tags.
     */
    final String mapFragmentTag = "CynetroGoogleMaps" + System.identityHashCode(this);
    final MapFragment mapFragment;
    /** The circle each centre marker drags, by the marker's id. */
    final Map<Integer, Circle> circles = new HashMap<>();
    /**
     * Null until onMapReady runs; AddMarker and AddDraggableCircle call into it, so they need the
     * map to be ready first.
     */
    GoogleMap map;
    /**
     * The last id handed out; ids start at 1, and markers and circles share the one sequence.
     */
    int lastId;

    public CynetroGoogleMaps(ComponentContainer container) {
        super(container);
        mapContainer = new FrameLayout(form);
        // A fragment is placed into a container by the container's view id, so the frame needs an
        // id of its own.
        mapContainer.setId(View.generateViewId());
        // Done before the fragment is posted, so the frame is already in the layout when the
        // fragment goes into it.
        container.$add(this);
        mapFragment = MapFragment.newInstance();
        // Posted, so the fragment is added only after the constructor has returned.
        handler.post(new MapFragmentAddRunnable(this));
    }

    @Override
    public View getView() {
        return mapContainer;
    }

    void onMapFragmentAdded() {
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.setOnMapClickListener(point -> handler.post(new MapClickRunnable(this, point.latitude, point.longitude)));
        map.setOnMapLongClickListener(point -> handler.post(new MapLongClickRunnable(this, point.latitude, point.longitude)));
        map.setOnMyLocationChangeListener(location -> handler.post(
                new MapLocationChangedRunnable(this, location.getLatitude(), location.getLongitude())));
        // Reports the camera only once it stops moving, with target, zoom, tilt and bearing read
        // at rest.
        map.setOnCameraIdleListener(() -> {
            CameraPosition camera = map.getCameraPosition();
            handler.post(new CameraPositionChangedRunnable(this, camera.target.latitude, camera.target.longitude,
                    camera.zoom, camera.tilt, camera.bearing));
        });
        map.setOnMarkerClickListener(marker -> {
            handler.post(new MarkerClickRunnable(this, id(marker), marker.getPosition().latitude, marker.getPosition().longitude));
            // Returning false keeps the map's default reaction, which centres on the marker and
            // opens its info window.
            return false;
        });
        map.setOnInfoWindowClickListener(marker -> handler.post(new MarkerInfoWindowClickRunnable(this, id(marker))));
        map.setOnMarkerDragListener(new GoogleMap.OnMarkerDragListener() {
            @Override
            public void onMarkerDragStart(Marker marker) {
                handler.post(new MarkerDragStartRunnable(CynetroGoogleMaps.this, id(marker), marker.getPosition().latitude, marker.getPosition().longitude));
            }

            @Override
            public void onMarkerDrag(Marker marker) {
                handler.post(new MarkerDragRunnable(CynetroGoogleMaps.this, id(marker), marker.getPosition().latitude, marker.getPosition().longitude));
            }

            @Override
            public void onMarkerDragEnd(Marker marker) {
                LatLng position = marker.getPosition();
                // Only the centre marker of a draggable circle has an entry here; a plain marker
                // gets null.
                Circle circle = circles.get(id(marker));
                if (circle == null) {
                    handler.post(new MarkerDragEndRunnable(CynetroGoogleMaps.this, id(marker), position.latitude, position.longitude));
                } else {
                    // The circle follows only at drag end; during the drag, the start and move
                    // events are still reported as plain marker events.
                    circle.setCenter(position);
                    handler.post(new MapCircleDragFinishedRunnable(CynetroGoogleMaps.this, id(marker), position.latitude,
                            position.longitude, circle.getRadius()));
                }
            }
        });
    }

    static int id(Marker marker) {
        // The tag is the Integer that AddMarker set, for example 1 for the first marker added.
        return (Integer) marker.getTag();
    }

    /** Adds a marker that can be dragged; returns its id. */
    public int AddMarker(double latitude, double longitude, String title) {
        Marker marker = map.addMarker(new MarkerOptions().position(new LatLng(latitude, longitude)).title(title).draggable(true));
        // Pre-increment, so the first marker gets 1 and the next gets 2.
        marker.setTag(++lastId);
        return lastId;
    }

    /** Adds a circle of a radius in metres, dragged by its centre; returns its id. */
    public int AddDraggableCircle(double latitude, double longitude, double radius) {
        LatLng center = new LatLng(latitude, longitude);
        Circle circle = map.addCircle(new CircleOptions().center(center).radius(radius));
        // The centre marker takes the circle's id, so adding a marker and then a circle gives the
        // circle id 2; the marker's title is empty.
        int id = AddMarker(latitude, longitude, "");
        circles.put(id, circle);
        return id;
    }
}
