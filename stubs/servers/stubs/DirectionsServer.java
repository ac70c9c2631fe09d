// Stand-in for the directions service (a server that can't be had here): routes a straight leg.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * POST /v2/directions/MODE/geojson with the key in Authorization: answers the straight leg between
 * the two coordinates, its great-circle distance in metres and the time it takes at the mode's
 * speed, as GeoJSON. A wrong key answers 403, an unknown mode 400.
 */
public class DirectionsServer implements AutoCloseable {
    static final Map<String, Double> SPEEDS = Map.of("foot-walking", 1.25, "cycling-regular", 4.0, "driving-car", 12.5);
    static final double EARTH_RADIUS = 6371008.8;

    final HttpServer server;
    final String key;

    public DirectionsServer(String key) throws IOException {
        this.key = key;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v2/directions/", this::route);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v2/directions/";
    }

    void route(HttpExchange exchange) throws IOException {
        String mode = exchange.getRequestURI().getPath().split("/")[3];
        if (!key.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            Http.send(exchange, 403, "{\"error\":\"Access to this API has been disallowed\"}");
        } else if (!SPEEDS.containsKey(mode)) {
            Http.send(exchange, 400, "{\"error\":\"Unknown profile\"}");
        } else {
            try {
                JSONArray coordinates = new JSONObject(new String(exchange.getRequestBody().readAllBytes(),
                        StandardCharsets.UTF_8)).getJSONArray("coordinates");
                // Only the first two coordinates count toward the distance, though all of them are
                // echoed back as the geometry. The real directions service routes through every
                // waypoint in the request.
                double distance = distance(coordinates.getJSONArray(0), coordinates.getJSONArray(1));
                JSONObject properties = new JSONObject()
                        .put("summary", new JSONObject().put("distance", distance).put("duration", distance / SPEEDS.get(mode)))
                        .put("segments", new JSONArray().put(new JSONObject().put("steps", new JSONArray()
                                .put(new JSONObject().put("instruction", "Head to the destination"))
                                .put(new JSONObject().put("instruction", "Arrive at the destination")))));
                // The feature and its geometry have no type members, which GeoJSON requires and
                // the real service includes.
                JSONObject feature = new JSONObject().put("properties", properties)
                        .put("geometry", new JSONObject().put("coordinates", coordinates));
                Http.send(exchange, 200, new JSONObject().put("features", new JSONArray().put(feature)).toString());
            } catch (JSONException e) {
                Http.send(exchange, 400, "{\"error\":\"" + e.getMessage() + "\"}");
            }
        }
    }

    /** Haversine distance between two [longitude, latitude] pairs. */
    static double distance(JSONArray a, JSONArray b) throws JSONException {
        double lat1 = Math.toRadians(a.getDouble(1));
        double lat2 = Math.toRadians(b.getDouble(1));
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(b.getDouble(0) - a.getDouble(0));
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.sqrt(h));
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
