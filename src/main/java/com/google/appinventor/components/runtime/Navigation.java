/*
 * Requests a route from a directions service on a background thread and hands the parsed route
 * back on the main thread. The setters fill the start, end, profile, key and address fields.
 * RequestDirections captures these into two GeoPoints and a listener. requestDirections builds the
 * JSON request, reads the first route of the reply and calls the listener, which posts
 * GotDirectionsRunnable to the main handler.
 */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.osmdroid.util.GeoPoint;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Asks a directions service for the route between two points; the route's instructions, points,
 * distance in metres and duration in seconds come back as GotDirections.
 */
public class Navigation implements Component {
    final Form form;
    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Starts as an empty dictionary; Directions returns whatever this field holds.
     */
    YailDictionary directions = new YailDictionary();
    double startLatitude;
    double startLongitude;
    double endLatitude;
    double endLongitude;
    /**
     * Appended to serviceUrl as a path segment, so it must be a profile name the service knows.
     */
    String transportationMethod = "foot-walking";
    String apiKey = "";
    String serviceUrl = "https://api.openrouteservice.org/v2/directions/";

    /** Told of a route that was read. */
    interface DirectionsListener {
        void onSuccess(YailDictionary directions, YailList instructions, YailList points, double distance, double duration);
    }

    public Navigation(Form form) {
        this.form = form;
    }

    @Override
    public Form getDispatchDelegate() {
        return form;
    }

    public void StartLatitude(double latitude) {
        startLatitude = latitude;
    }

    public void StartLongitude(double longitude) {
        startLongitude = longitude;
    }

    public void EndLatitude(double latitude) {
        endLatitude = latitude;
    }

    public void EndLongitude(double longitude) {
        endLongitude = longitude;
    }

    /** foot-walking, cycling-regular or driving-car. */
    public void TransportationMethod(String method) {
        transportationMethod = method;
    }

    public void ApiKey(String key) {
        apiKey = key;
    }

    public void ServiceURL(String url) {
        serviceUrl = url;
    }

    public YailDictionary Directions() {
        return directions;
    }

    public void RequestDirections() {
        DirectionsListener listener = (route, instructions, points, distance, duration) -> handler.post(
                new GotDirectionsRunnable(this, route, instructions, points, distance, duration));
        // The points are built here from the fields at call time, so later setter calls don't
        // change a request already started.
        new Thread(new DirectionsRequestRunnable(this, new GeoPoint(startLatitude, startLongitude),
                new GeoPoint(endLatitude, endLongitude), listener)).start();
    }

    void requestDirections(GeoPoint start, GeoPoint end, DirectionsListener listener) throws IOException, JSONException {
        // Coordinates go longitude first, as GeoJSON orders them; a start at latitude 52.5,
        // longitude 13.4 is sent as [13.4, 52.5].
        JSONObject request = new JSONObject().put("coordinates", new JSONArray()
                .put(new JSONArray().put(start.getLongitude()).put(start.getLatitude()))
                .put(new JSONArray().put(end.getLongitude()).put(end.getLatitude())));
        // With the defaults, the request goes to the service address followed by
        // foot-walking/geojson.
        HttpURLConnection connection = (HttpURLConnection) new URL(serviceUrl + transportationMethod + "/geojson").openConnection();
        connection.setRequestMethod("POST");
        // The key is sent as the raw Authorization header value, with no scheme prefix.
        connection.setRequestProperty("Authorization", apiKey);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(request.toString().getBytes(StandardCharsets.UTF_8));
        }
        String body;
        // For a status of 400 or above, getInputStream throws an IOException, so an error reply
        // ends the method here.
        try (InputStream in = connection.getInputStream()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Only the first feature is read, and of it only the first segment's steps.
        JSONObject route = new JSONObject(body).getJSONArray("features").getJSONObject(0);
        JSONObject summary = route.getJSONObject("properties").getJSONObject("summary");
        JSONArray steps = route.getJSONObject("properties").getJSONArray("segments").getJSONObject(0).getJSONArray("steps");
        JSONArray coordinates = route.getJSONObject("geometry").getJSONArray("coordinates");
        List<Object> instructions = new ArrayList<>();
        for (int i = 0; i < steps.length(); i++) {
            instructions.add(steps.getJSONObject(i).getString("instruction"));
        }
        List<Object> points = new ArrayList<>();
        for (int i = 0; i < coordinates.length(); i++) {
            JSONArray point = coordinates.getJSONArray(i);
            // Each [longitude, latitude] pair is swapped back, so [13.4, 52.5] becomes the list
            // (52.5, 13.4).
            points.add(YailList.makeList(new Object[] {point.getDouble(1), point.getDouble(0)}));
        }
        double distance = summary.getDouble("distance");
        double duration = summary.getDouble("duration");
        YailList instructionList = YailList.makeList(instructions);
        YailList pointList = YailList.makeList(points);
        // Called on the worker thread; the dictionary and the separate arguments carry the same
        // lists and numbers.
        listener.onSuccess(YailDictionary.makeDictionary(Map.of("instructions", instructionList, "points", pointList,
                "distance", distance, "duration", duration)), instructionList, pointList, distance, duration);
    }

    public void GotDirections(YailList instructions, YailList points, double distance, double duration) {
        EventDispatcher.dispatchEvent(this, "GotDirections", instructions, points, distance, duration);
    }
}
