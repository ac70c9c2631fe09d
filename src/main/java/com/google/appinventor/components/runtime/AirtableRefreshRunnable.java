/*
 * Runs CynetroAirtable.refresh as a Runnable; any Exception it throws is logged under "Airtable
 * Component" rather than propagated.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

class AirtableRefreshRunnable implements Runnable {
    final CynetroAirtable airtable;

    AirtableRefreshRunnable(CynetroAirtable airtable) {
        this.airtable = airtable;
    }

    @Override
    public  void run() {
        try {
            airtable.refresh();
        } catch (Exception e) {
            Log.d("Airtable Component", e.toString());
        }
    }
}
