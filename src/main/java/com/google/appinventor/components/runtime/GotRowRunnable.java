/*
 * Hands a row number and its List of cells to CynetroAirtable.GotRow when run, with no error
 * handling around the call.
 */
package com.google.appinventor.components.runtime;

import java.util.List;

class GotRowRunnable implements Runnable {
    final CynetroAirtable airtable;
    final int row;
    final List cells;

    GotRowRunnable(CynetroAirtable airtable, int row, List cells) {
        this.airtable = airtable;
        this.row = row;
        this.cells = cells;
    }

    @Override
    public void run() {
        airtable.GotRow(row, cells);
    }
}
