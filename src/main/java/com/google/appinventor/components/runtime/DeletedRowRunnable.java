/*
 * Fires the CynetroAirtable DeletedRow event for the row captured at construction, with no error
 * handling around the call.
 */
package com.google.appinventor.components.runtime;

class DeletedRowRunnable implements Runnable {
    final CynetroAirtable airtable;
    final int row;

    DeletedRowRunnable(CynetroAirtable airtable, int row) {
        this.airtable = airtable;
        this.row = row;
    }

    @Override
    public void run() {
        airtable.DeletedRow(row);
    }
}
