/*
 * Fires GotAllRows with the JSONArray's length as the row count. columnNames and columnTypes are
 * read from the airtable when run executes, not when the runnable is built.
 */
package com.google.appinventor.components.runtime;

import org.json.JSONArray;

class GotAllRowsArrayRunnable implements Runnable {
    final CynetroAirtable airtable;
    final JSONArray rows;

    GotAllRowsArrayRunnable(CynetroAirtable airtable, JSONArray rows) {
        this.airtable = airtable;
        this.rows = rows;
    }

    @Override
    public void run() {
        airtable.GotAllRows(rows.length(), airtable.columnNames, airtable.columnTypes);
    }
}
