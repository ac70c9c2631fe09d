/*
 * Carries a column index and its label, value and flag Lists to whichever thread calls run, which
 * fires CynetroAirtable.GotColumn with them unchanged.
 */
package com.google.appinventor.components.runtime;

import java.util.List;

class GotColumnRunnable implements Runnable {
    final CynetroAirtable airtable;
    final int index;
    final List labels;
    final List values;
    final List flags;

    GotColumnRunnable(CynetroAirtable airtable, int index, List labels,  List values, List flags) {
        this.airtable = airtable;
        this.index = index;
        this.labels = labels;
        this.values = values;
        this.flags = flags;
    }

    @Override
    public void run() {
        airtable.GotColumn(index, labels,  values, flags);
    }
}
