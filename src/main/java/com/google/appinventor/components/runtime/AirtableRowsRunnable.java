/*
 * Runs CynetroAirtable.updateRow for one row as a Runnable, logging any Exception instead of
 * rethrowing it.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

import com.google.appinventor.components.runtime.util.YailList;

class AirtableRowsRunnable implements Runnable {
    final CynetroAirtable airtable;
    final int row;
    /**
     * The names and values lists are stored as given and reach updateRow together, with no check
     * here that their lengths match.
     */
    final YailList names;
    final YailList values;

    AirtableRowsRunnable(CynetroAirtable airtable, int row, YailList names, YailList values) {
        this.airtable = airtable;
        this.row = row;
        this.names = names;
        this.values = values;
    }

    @Override
    public void run() {
        try {
            airtable.updateRow(row, names, values);
        } catch (Exception e) {
            Log.d("Airtable Component", e.toString());
        }
    }
}
