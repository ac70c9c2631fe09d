/*
 * Runs CynetroAirtable.loadIndex with the index fixed at construction, so the request can be
 * handed to another thread as a Runnable.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

/**
 * Loads by index; failures are only logged.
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
        // Only Exception subclasses are caught; an Error thrown by loadIndex still propagates out
        // of run.
        try {
            airtable.loadIndex(index);
        } catch (Exception e) {
            Log.d("Airtable Component", e.toString());
        }
    }
}
