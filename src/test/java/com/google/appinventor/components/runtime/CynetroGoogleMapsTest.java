/*
 * Checks that the maps component attaches its map fragment inside its own container and turns each
 * user action driven on the map into a form event with the right arguments. The whole ordered
 * event list is compared, so a missing, extra or reordered event fails the test.
 */
package com.google.appinventor.components.runtime;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CynetroGoogleMapsTest {
    @Test
    public void userActionsReachTheFormAsEvents() {
        RecordingHome home = RecordingHome.launch();
        CynetroGoogleMaps maps = new CynetroGoogleMaps(home);
        shadowOf(getMainLooper()).idle();
        assertSame(maps.mapFragment, home.getFragmentManager().findFragmentByTag(maps.mapFragmentTag));
        assertSame(maps.mapContainer, maps.mapFragment.getView().getParent());
        GoogleMap map = maps.map;
        int marker = maps.AddMarker(10, 20, "Start");
        int circle = maps.AddDraggableCircle(1, 2, 500);
        map.tap(new LatLng(1.5, 2.5));
        map.longPress(new LatLng(3, 4));
        Location location = new Location("gps");
        location.setLatitude(5);
        location.setLongitude(6);
        map.newLocation(location);
        // CameraPosition takes target, zoom, tilt and bearing in that order, so the event reads 7,
        // 8 as the target, then 12, 30 and 90.
        map.moveCamera(new CameraPosition(new LatLng(7, 8), 12, 30, 90));
        map.tapMarker(map.markers.get(0));
        // Dragging marker 1 from 10, 20 to 12, 22 yields a start event, one move event at the
        // midpoint 11, 21, and an end event.
        map.dragMarker(map.markers.get(0), new LatLng(12, 22));
        map.tapInfoWindow(map.markers.get(0));
        // Marker 2 is the circle's centre handle. Its drag gives start and move events, then
        // FinishedDraggingCircle with the circle's id, the new centre 3, 4 and the unchanged
        // radius 500, in place of a drag end.
        map.dragMarker(map.markers.get(1), new LatLng(3, 4));
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("OnMapClick[1.5, 2.5]", "OnMapLongClick[3.0, 4.0]", "OnLocationChanged[5.0, 6.0]",
                "CameraPositionChanged[7.0, 8.0, 12.0, 30.0, 90.0]", "OnMarkerClick[" + marker + ", 10.0, 20.0]",
                "OnMarkerDragStart[1, 10.0, 20.0]", "OnMarkerDrag[1, 11.0, 21.0]", "OnMarkerDragEnd[1, 12.0, 22.0]",
                "InfoWindowClicked[1]", "OnMarkerDragStart[2, 1.0, 2.0]", "OnMarkerDrag[2, 2.0, 3.0]",
                "FinishedDraggingCircle[" + circle + ", 3.0, 4.0, 500.0]"), home.events);
        assertEquals(3.0, map.circles.get(0).getCenter().latitude, 0);
    }
}
