/*
 * Runs the two-argument CynetroAirtable.updateCell(name, index) overload as a Runnable. Any
 * Exception is logged under "Airtable Component" and not rethrown.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

class AirtableUpdateRunnable implements Runnable {
    final CynetroAirtable airtable;
    final String name;
    final int index;

    AirtableUpdateRunnable(CynetroAirtable airtable, String name, int index) {
        this.airtable = airtable;
        this.name = name;
        this.index = index;
    }

    @Override
    public void run() {
        try {
            airtable.updateCell(name,index);
        } catch (Exception e) {
            Log.d("Airtable Component", e.toString());
        }
    }
}
