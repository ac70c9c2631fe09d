/*
 * Wraps one CynetroAirtable.deleteCell(index, value) call as a Runnable, catching any Exception
 * and logging it under the "Airtable Component" tag.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

class AirtableDeleteRunnable implements Runnable {
    final CynetroAirtable airtable;
    final int index;
    final String value;

    AirtableDeleteRunnable(CynetroAirtable airtable, int index, String column) {
        this.airtable = airtable;
        this.index = index;
        // The constructor's column argument is kept in value and becomes deleteCell's second
        // argument.
        value = column;
    }

    @Override
    public void run() {
        try {
            airtable.deleteCell(index, value);
        } catch (Exception e) {
            Log.d("Airtable Component", e.toString());
        }
    }
}
