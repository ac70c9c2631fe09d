package com.google.appinventor.components.runtime;

import android.util.Log;

/**
 * Loads by index, and failures are logged with their localized message only.
 */
class AirtableIndexRunnable implements Runnable {
    final CynetroAirtable airtable;
    final int index;

    AirtableIndexRunnable(CynetroAirtable airtable, int index) {
        this.airtable = airtable;
        this.index = index;
    }

    @Override
    public void run() {
        try {
            airtable.loadIndex(index);
        } catch (Exception e) {
            // If getLocalizedMessage returns null, Log.d throws here.
            Log.d("Airtable Component", e.getLocalizedMessage());
        }
    }
}
