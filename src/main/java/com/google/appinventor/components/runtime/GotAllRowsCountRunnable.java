/*
 * Fires GotAllRows with a count computed before construction, plus the column names and types the
 * airtable holds at the moment run executes.
 */
package com.google.appinventor.components.runtime;

class GotAllRowsCountRunnable implements Runnable {
    final CynetroAirtable airtable;
    final int count;

    GotAllRowsCountRunnable(CynetroAirtable airtable, int count) {
        this.airtable = airtable;
        this.count = count;
    }

    @Override
    public void run() {
        airtable.GotAllRows(count, airtable.columnNames, airtable.columnTypes);
    }
}
