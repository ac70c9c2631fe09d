/*
 * Delivers one cell result by firing CynetroAirtable.GotCell with the row, column, tag and value
 * fixed at construction; its run body is the same as GotCellRunnable's.
 */
package com.google.appinventor.components.runtime;

class GotCellAltRunnable implements Runnable {
    final CynetroAirtable airtable;
    final int row;
    final String column;
    final String tag;
    final String value;

    GotCellAltRunnable(CynetroAirtable airtable, int row, String column, String tag, String value) {
        this.airtable = airtable;
        this.row = row;
        this.column = column;
        this.tag = tag;
        this.value = value;
    }

    @Override
    public void run() {
        airtable.GotCell(row, column, tag, value);
    }
}
