/*
 * Checks the Navigation component's directions request against a local directions server, and the
 * bearing from a marker to each kind of map feature. The first test reuses one Navigation for a
 * good answer, a wrong key and a closed port, waiting for each event with await. The second
 * compares bearings taken to the feature's middle (true) with bearings to its nearest point
 * (false).
 */
package com.google.appinventor.components.runtime;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.util.GeoPoint;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.List;

import stubs.DirectionsServer;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    @Test
    public void directionsArriveOrReachTheFormsError() throws Exception {
        RecordingHome home = RecordingHome.launch();
        Navigation navigation = new Navigation(home);
        navigation.StartLatitude(0);
        navigation.StartLongitude(0);
        navigation.EndLatitude(0);
        navigation.EndLongitude(1);
        navigation.TransportationMethod("cycling-regular");
        navigation.ApiKey("key");
        try (DirectionsServer server = new DirectionsServer("key")) {
            navigation.ServiceURL(server.url());
            navigation.RequestDirections();
            home.await(1);
            Object[] route = home.args.get(0);
            assertEquals(List.of("Head to the destination", "Arrive at the destination"), route[0]);
            // Points come as latitude, longitude pairs, so the end at longitude 1 is [0.0, 1.0].
            assertEquals(List.of(List.of(0.0, 0.0), List.of(0.0, 1.0)), route[1]);
            // One degree of longitude on the equator is 6371008.8 × π / 180 ≈ 111195.08 metres,
            // and the duration divides that by the cycling speed of 4 metres per second.
            assertEquals(111195.08, (Double) route[2], 0.01);
            assertEquals(111195.08 / 4, (Double) route[3], 0.01);
            assertEquals(route[1], navigation.Directions().get("points"));
            // The server refuses the wrong key, and the refusal must surface as ErrorOccurred.
            navigation.ApiKey("wrong");
            navigation.RequestDirections();
            home.await(2);
            assertEquals("ErrorOccurred", home.events.get(1).substring(0, 13));
        }
        // The port is bound and then released, so nothing should be listening on it when the
        // request runs.
        try (ServerSocket socket = new ServerSocket(0)) {
            navigation.ServiceURL("http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
        navigation.RequestDirections();
        home.await(3);
        assertEquals("ErrorOccurred", home.events.get(2).substring(0, 13));
        // The failed connection also shows a toast that names the method.
        assertEquals("Error 0 in RequestDirections", ShadowToast.getTextOfLatestToast());
    }

    Marker marker(double latitude, double longitude) {
        Marker marker = new Marker(RecordingHome.launch());
        marker.SetLocation(latitude, longitude);
        return marker;
    }

    @Test
    public void bearingsToEachFeatureByCentroidAndByEdge() {
        Marker origin = marker(0, 0);
        assertEquals(0, origin.BearingToFeature(marker(1, 0), true), 1e-9);
        assertEquals(90, origin.BearingToFeature(marker(0, 1), false), 1e-9);
        LineString line = new LineString(List.of(new GeoPoint(0.0, 1.0), new GeoPoint(10.0, 1.0)));
        // Taken to its middle, the line's midpoint at latitude 5, longitude 1 lies about 11.2
        // degrees east of north. Taken to its nearest point, its end at 0, 1 lies due east.
        assertEquals(90, origin.BearingToFeature(line, false), 1e-6);
        assertEquals(11.2, origin.BearingToFeature(line, true), 0.1);
        Polygon square = new Polygon(List.of(new GeoPoint(-1.0, 1.0), new GeoPoint(1.0, 1.0),
                new GeoPoint(1.0, 3.0), new GeoPoint(-1.0, 3.0)));
        assertEquals(90, origin.BearingToFeature(square, true), 1e-6);
        assertEquals(90, origin.BearingToFeature(square, false), 1e-6);
        Circle circle = new Circle(new GeoPoint(-2.0, 0.0), 10000);
        assertEquals(180, origin.BearingToFeature(circle, true), 1e-9);
        assertEquals(180, origin.BearingToFeature(circle, false), 1e-6);
        Rectangle rectangle = new Rectangle(1, -4, -1, -2);
        assertEquals(270, origin.BearingToFeature(rectangle, true), 1e-6);
        assertEquals(270, origin.BearingToFeature(rectangle, false), 1e-6);
        Rectangle northEast = new Rectangle(3, 1, 1, 5);
        // Taken to its nearest point, the bearing goes to the box's closest corner rather than its
        // middle, near 45 degrees.
        assertEquals(45, marker(0, 0).BearingToFeature(northEast, false), 0.1);
    }
}
