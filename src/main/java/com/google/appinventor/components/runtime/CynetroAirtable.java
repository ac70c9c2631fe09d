/*
 * Keeps a local copy of one Airtable table's records and works with it through the REST API over
 * HttpURLConnection. Each public block queues a task on one background thread, so requests run one
 * at a time in call order. The matching package method makes the request, updates records and
 * columnNames, then posts a runnable to the main thread for the result event. Rows are found
 * through the cached list, so Refresh must run before any row call, and deleting a row shifts
 * every later one.
 */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import com.google.appinventor.components.runtime.util.YailList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One table of an Airtable base. A row is the 1-based position of a record in the table as last
 * read (Refresh reads it), a column a field name; columns are numbered from 1 in the order they
 * were first seen. Each block runs off the UI thread, in call order; a failure is only logged.
 */
public class CynetroAirtable implements Component {
    final Form form;
    /**
     * Posts the result runnables to the main thread.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One worker thread, so tasks never overlap and each sees the records left by the ones before
     * it.
     */
    final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Cached records in table order; row n is records.get(n - 1).
     */
    final List<JSONObject> records = new ArrayList<>();
    /**
     * Column names in first-seen order; column n is columnNames.get(n - 1), and columnTypes runs
     * parallel to it.
     */
    final List<String> columnNames = new ArrayList<>();
    /** The kind of each column's values: text, number, checkbox or list. */
    final List<String> columnTypes = new ArrayList<>();
    /**
     * The request URL is apiUrl, then baseId, a slash, tableName and the path, so the base address
     * must end with a slash.
     */
    String apiUrl = "https://api.airtable.com/v0/";
    /**
     * Sent as a Bearer token with every request.
     */
    String apiKey = "";
    String baseId = "";
    String tableName = "";

    public CynetroAirtable(Form form) {
        this.form = form;
    }

    @Override
    public Form getDispatchDelegate() {
        return form;
    }

    public void ApiUrl(String url) {
        apiUrl = url;
    }

    public void ApiKey(String key) {
        apiKey = key;
    }

    public void BaseId(String id) {
        baseId = id;
    }

    public void TableName(String name) {
        tableName = name;
    }

    /** Reads the whole table; GotAllRows tells how many rows and which columns it has. */
    public void Refresh() {
        executor.execute(new AirtableRefreshRunnable(this));
    }

    /** Adds a row from one column name and value, or from a list of names and a list of values. */
    public void CreateRow(Object names, Object values) {
        executor.execute(new CreateRowRunnable(this, names, values));
    }

    public void GetRow(int row) {
        executor.execute(new AirtableRowRunnable(this, row));
    }

    public void GetColumn(int index) {
        executor.execute(new AirtableIndexRunnable(this, index));
    }

    public void GetCell(String column, int row) {
        executor.execute(new AirtableUpdateRunnable(this, column, row));
    }

    public void SetCell(int row, String column, String value) {
        executor.execute(new AirtableCellRunnable(this, row, column, value));
    }

    public void UpdateRow(int row, YailList names, YailList values) {
        executor.execute(new AirtableRowsRunnable(this, row, names, values));
    }

    /** Empties the cell; with an empty column, deletes the whole row. */
    public void DeleteCell(int row, String column) {
        executor.execute(new AirtableDeleteRunnable(this, row, column));
    }

    void refresh() throws IOException, JSONException {
        JSONArray all = new JSONArray();
        String offset = "";
        // The table comes in pages, each naming an offset for the next; the loop stops at a page
        // without one, since optString gives an empty string for a missing key.
        do {
            JSONObject page = call("GET", offset.isEmpty() ? "" : "?offset=" + offset, null);
            JSONArray records = page.getJSONArray("records");
            for (int i = 0; i < records.length(); i++) {
                all.put(records.get(i));
            }
            offset = page.optString("offset");
        } while (!offset.isEmpty());
        // The cache is cleared only after every page has arrived, so a failed read leaves the old
        // rows and columns in place.
        records.clear();
        columnNames.clear();
        columnTypes.clear();
        // Columns are rebuilt from the records in order, so a column's number follows the first
        // record that has it.
        for (int i = 0; i < all.length(); i++) {
            remember(all.getJSONObject(i));
            records.add(all.getJSONObject(i));
        }
        handler.post(new GotAllRowsArrayRunnable(this, all));
    }

    void createRow(YailList names, YailList values) throws IOException, JSONException {
        // Sends the fields under a fields key and caches the returned record, along with any new
        // columns it has.
        JSONObject record = call("POST", "", new JSONObject().put("fields", fields(names, values)));
        remember(record);
        records.add(record);
        // The new row is the last one: with four cached records it becomes row 5.
        handler.post(new RowCreatedRunnable(this, records.size()));
    }

    void loadRow(int row) throws IOException, JSONException {
        // Fetching also replaces the cached record with the fresh one.
        JSONObject fields = fetch(row).getJSONObject("fields");
        List<Object> cells = new ArrayList<>();
        for (String column : columnNames) {
            // Cells follow column order, with an empty string for each field the record lacks, so
            // every row has one cell per known column.
            cells.add(fields.opt(column) == null ? "" : fields.get(column).toString());
        }
        handler.post(new GotRowRunnable(this, row, cells));
    }

    /** Reads the column at the index: each row's record id, its value, and whether it has one. */
    void loadIndex(int index) throws JSONException {
        // Uses only the cache and makes no request; the index is 1-based, so index 1 is the first
        // column seen.
        String column = columnNames.get(index - 1);
        List<Object> ids = new ArrayList<>();
        List<Object> values = new ArrayList<>();
        List<Object> filled = new ArrayList<>();
        for (JSONObject record : records) {
            Object value = record.getJSONObject("fields").opt(column);
            ids.add(record.getString("id"));
            values.add(value == null ? "" : value.toString());
            filled.add(value != null);
        }
        handler.post(new GotColumnRunnable(this, index, ids, values, filled));
    }

    void updateCell(int row, String column, String value) throws IOException, JSONException {
        // Only this one field is sent, as text.
        patch(row, new JSONObject().put(column, value));
        handler.post(new CellUpdatedRunnable(this, row));
    }

    /** Reads one cell afresh; GotCell tags it with its record's id. */
    void updateCell(String column, int row) throws IOException, JSONException {
        JSONObject record = fetch(row);
        Object value = record.getJSONObject("fields").opt(column);
        // A missing field gives an empty value, as in GotRow.
        handler.post(new GotCellRunnable(this, row, column, record.getString("id"), value == null ? "" : value.toString()));
    }

    void updateRow(int row, YailList names, YailList values) throws IOException, JSONException {
        patch(row, fields(names, values));
        handler.post(new RowUpdatedRunnable(this, row));
    }

    void deleteCell(int row, String column) throws IOException, JSONException {
        // An empty column name deletes the whole record and drops it from the cache, so later rows
        // move up: deleting row 3 makes the old row 4 the new row 3.
        if (column.isEmpty()) {
            call("DELETE", "/" + records.get(row - 1).getString("id"), null);
            records.remove(row - 1);
            handler.post(new DeletedRowRunnable(this, row));
        } else {
            // Otherwise the field is sent as JSON null, which clears it.
            patch(row, new JSONObject().put(column, JSONObject.NULL));
            handler.post(new CellUpdatedRunnable(this, row));
        }
    }

    JSONObject fetch(int row) throws IOException, JSONException {
        // Finds the row's record id through the cache, so row must lie between 1 and the number of
        // cached records.
        JSONObject record = call("GET", "/" + records.get(row - 1).getString("id"), null);
        records.set(row - 1, record);
        return record;
    }

    void patch(int row, JSONObject fields) throws IOException, JSONException {
        JSONObject record = call("PATCH", "/" + records.get(row - 1).getString("id"), new JSONObject().put("fields", fields));
        // The answer holds the record's fields, so new columns are recorded before the cache entry
        // is replaced.
        remember(record);
        records.set(row - 1, record);
    }

    static JSONObject fields(YailList names, YailList values) throws JSONException {
        JSONObject fields = new JSONObject();
        // Pairs names and values by position; a name that appears again later overwrites the
        // earlier value.
        for (int i = 0; i < names.size(); i++) {
            fields.put(names.get(i).toString(), values.get(i));
        }
        return fields;
    }

    /** Adds the record's new columns, with the kind of their values. */
    void remember(JSONObject record) throws JSONException {
        JSONObject fields = record.getJSONObject("fields");
        for (Iterator<String> names = fields.keys(); names.hasNext(); ) {
            String name = names.next();
            // A column's kind is set once, from the first value seen, and later records do not
            // change it.
            if (!columnNames.contains(name)) {
                Object value = fields.get(name);
                columnNames.add(name);
                // Numbers, booleans and arrays map to number, checkbox and list; anything else,
                // strings included, counts as text.
                columnTypes.add(value instanceof Number ? "number" : value instanceof Boolean ? "checkbox"
                        : value instanceof JSONArray ? "list" : "text");
            }
        }
    }

    /** One API request; PATCH goes as POST with a method override, which HttpURLConnection needs. */
    JSONObject call(String method, String path, JSONObject body) throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(apiUrl + baseId + "/" + tableName + path).openConnection();
        if (method.equals("PATCH")) {
            connection.setRequestMethod("POST");
            connection.setRequestProperty("X-HTTP-Method-Override", method);
        } else {
            connection.setRequestMethod(method);
        }
        connection.setRequestProperty("Authorization", "Bearer " + apiKey);
        if (body != null) {
            // A body is sent only when one is given, written as UTF-8 JSON.
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = connection.getResponseCode();
        // Any status of 300 or more, redirects included, becomes an IOException naming the method,
        // path and code, which ends the task before it posts any event.
        if (code >= 300) {
            throw new IOException(method + " " + path + " answered " + code);
        }
        try (InputStream in = connection.getInputStream()) {
            // The whole response body is read as one JSON object, DELETE answers included, though
            // deleteCell does not use them.
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /**
     * These raise each named event through the form with the values they are given.
     */
    public void RowCreated(int row) {
        EventDispatcher.dispatchEvent(this, "RowCreated", row);
    }

    public void RowUpdated(int row) {
        EventDispatcher.dispatchEvent(this, "RowUpdated", row);
    }

    public void CellUpdated(int row) {
        EventDispatcher.dispatchEvent(this, "CellUpdated", row);
    }

    public void DeletedRow(int row) {
        EventDispatcher.dispatchEvent(this, "DeletedRow", row);
    }

    public void GotRow(int row, List cells) {
        EventDispatcher.dispatchEvent(this, "GotRow", row, cells);
    }

    public void GotCell(int row, String column, String tag, String value) {
        EventDispatcher.dispatchEvent(this, "GotCell", row, column, tag, value);
    }

    public void GotColumn(int index, List ids, List values, List filled) {
        EventDispatcher.dispatchEvent(this, "GotColumn", index, ids, values, filled);
    }

    public void GotAllRows(int count, List columnNames, List columnTypes) {
        EventDispatcher.dispatchEvent(this, "GotAllRows", count, columnNames, columnTypes);
    }
}
