// Stand-in for the Airtable REST API (a server that can't be had here): tables of records in memory.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * /v0/BASE/TABLE: GET lists the records, POST adds one with a new id. /v0/BASE/TABLE/ID: GET reads
 * it, PATCH (or POST with X-HTTP-Method-Override: PATCH) sets the fields given and drops those set
 * to null, DELETE removes it. An unknown record answers 404, a request without the key 401.
 */
public class AirtableServer implements AutoCloseable {
    public final Map<String, Map<String, JSONObject>> tables = new ConcurrentHashMap<>();
    final HttpServer server;
    final String key;
    int nextId;

    public AirtableServer(String key) throws IOException {
        this.key = key;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v0/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v0/";
    }

    synchronized void handle(HttpExchange exchange) throws IOException {
        if (!("Bearer " + key).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            Http.send(exchange, 401, "{\"error\":\"AUTHENTICATION_REQUIRED\"}");
            return;
        }
        String[] path = exchange.getRequestURI().getPath().split("/");
        // A table is created for any base and table name on first use, so an unknown table answers
        // like an empty one. The Airtable API answers with an error for a table that does not
        // exist.
        Map<String, JSONObject> table = tables.computeIfAbsent(path[2] + "/" + path[3], t -> new LinkedHashMap<>());
        String method = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
        method = method == null ? exchange.getRequestMethod() : method;
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            JSONObject request = body.length == 0 ? null : new JSONObject(new String(body, StandardCharsets.UTF_8));
            if (path.length == 4) {
                if (method.equals("POST")) {
                    // A new record holds only id and fields. The Airtable API also returns a
                    // createdTime with each record.
                    JSONObject record = new JSONObject().put("id", String.format("rec%014d", ++nextId))
                            .put("fields", request.getJSONObject("fields"));
                    table.put(record.getString("id"), record);
                    Http.send(exchange, 200, record.toString());
                } else {
                    // Every record comes back in one response with no offset. The Airtable API
                    // returns at most 100 records per page, with an offset for fetching the rest.
                    Http.send(exchange, 200, new JSONObject().put("records", new JSONArray(table.values())).toString());
                }
                return;
            }
            JSONObject record = table.get(path[4]);
            if (record == null) {
                Http.send(exchange, 404, "{\"error\":\"NOT_FOUND\"}");
            } else if (method.equals("DELETE")) {
                table.remove(path[4]);
                Http.send(exchange, 200, new JSONObject().put("id", path[4]).put("deleted", true).toString());
            } else {
                if (method.equals("PATCH")) {
                    JSONObject fields = request.getJSONObject("fields");
                    for (Iterator<String> names = fields.keys(); names.hasNext(); ) {
                        String name = names.next();
                        if (fields.isNull(name)) {
                            record.getJSONObject("fields").remove(name);
                        } else {
                            record.getJSONObject("fields").put(name, fields.get(name));
                        }
                    }
                }
                Http.send(exchange, 200, record.toString());
            }
        } catch (JSONException e) {
            Http.send(exchange, 422, "{\"error\":\"INVALID_REQUEST\"}");
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
