/*
 * Fires CynetroAirtable.GotColumn with a column index and three raw Lists of labels, values and
 * flags, all passed through unchanged; run makes the same call as GotColumnRunnable.
 */
package com.google.appinventor.components.runtime;

import java.util.List;

class GotColumnAltRunnable implements Runnable {
    final CynetroAirtable airtable;
    final int index;
    final List labels;
    final List values;
    final List flags;

    GotColumnAltRunnable(CynetroAirtable airtable, int index, List labels, List values, List flags) {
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
