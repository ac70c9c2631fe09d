/*
 * Fires CynetroAirtable.GotRow with a row number and its List of cells; run makes the same call as
 * GotRowRunnable.
 */
package com.google.appinventor.components.runtime;

import java.util.List;

class GotRowAltRunnable implements Runnable {
    final CynetroAirtable airtable;
    final int row;
    final List cells;

    GotRowAltRunnable(CynetroAirtable airtable, int row, List cells) {
        this.airtable = airtable;
        this.row = row;
        this.cells = cells;
    }

    @Override
    public void run() {
        airtable.GotRow(row, cells);
    }
}
