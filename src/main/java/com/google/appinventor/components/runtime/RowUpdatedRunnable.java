/*
 * When run, fires RowUpdated on the CynetroAirtable with the row number given to the constructor;
 * any exception propagates.
 */
package com.google.appinventor.components.runtime;

class RowUpdatedRunnable implements Runnable {
    final CynetroAirtable airtable;
    final int row;

    RowUpdatedRunnable(CynetroAirtable airtable, int row) {
        this.airtable = airtable;
        this.row = row;
    }

    @Override
    public void run() {
        airtable.RowUpdated(row);
    }
}
