/*
 * Wraps one CynetroAirtable.updateCell(row, column, value) call as a Runnable for whichever thread
 * executes it.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

class AirtableCellRunnable implements Runnable {
    final CynetroAirtable airtable;
    final int row;
    final String column;
    final String value;

    AirtableCellRunnable(CynetroAirtable airtable, int row, String column, String value) {
        this.airtable = airtable;
        this.row = row;
        this.column = column;
        this.value = value;
    }

    @Override
    public void run() {
        // Any Exception is caught and written to the debug log under "Airtable Component", so a
        // failed update reaches no caller.
        try {
            airtable.updateCell(row, column, value);
        } catch (Exception e) {
            Log.d("Airtable Component", e.toString());
        }
    }
}
