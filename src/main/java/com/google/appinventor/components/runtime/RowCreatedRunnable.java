/*
 * Fires the CynetroAirtable RowCreated event for the row number captured at construction, with no
 * error handling.
 */
package com.google.appinventor.components.runtime;

class RowCreatedRunnable implements Runnable {
    final CynetroAirtable airtable;
    final int row;

    RowCreatedRunnable(CynetroAirtable airtable, int row) {
        this.airtable = airtable;
        this.row = row;
    }

    @Override
    public void run() {
        airtable.RowCreated(row);
    }
}
