/*
 * Runs CynetroAirtable.loadRow as a Runnable for the row captured at construction. Any Exception
 * is logged under the "Airtable Component" tag instead of being rethrown.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

class AirtableRowRunnable implements Runnable {
    final CynetroAirtable airtable;
    final int row;

    AirtableRowRunnable(CynetroAirtable airtable, int row) {
        this.airtable = airtable;
        this.row = row;
    }

    @Override
    public void run() {
        try {
            airtable.loadRow(row);
        } catch (Exception e) {
            Log.d("Airtable Component", e.toString());
        }
    }
}
