/*
 * Fires CellUpdated on the CynetroAirtable for the row captured at construction, with no error
 * handling of its own.
 */
package com.google.appinventor.components.runtime;

class CellUpdatedRunnable implements Runnable {
    final CynetroAirtable airtable;
    final int row;

    CellUpdatedRunnable(CynetroAirtable airtable, int row) {
        this.airtable = airtable;
        this.row = row;
    }

    @Override
    public void run() {
        airtable.CellUpdated(row);
    }
}
