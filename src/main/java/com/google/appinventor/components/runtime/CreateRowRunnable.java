/*
 * Calls CynetroAirtable.createRow from loosely typed inputs, logging any Exception instead of
 * rethrowing it.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

import com.google.appinventor.components.runtime.util.YailList;

class CreateRowRunnable implements Runnable {
    final CynetroAirtable airtable;
    final Object names;
    final Object values;

    CreateRowRunnable(CynetroAirtable airtable, Object names, Object values) {
        this.airtable = airtable;
        this.names = names;
        this.values = values;
    }

    @Override
    public void run() {
        try {
            // Two Strings become one-element lists, so names "Title" and values "Draft" create a
            // row with that single field. Two YailLists pass straight through. A mixed pair, or
            // any other types, makes run do nothing.
            if((names instanceof String) && (values instanceof String)){
                airtable.createRow(YailList.makeList(new String[]{(String) names}), YailList.makeList(new String[]{(String) values}));
            } else if((names instanceof YailList) && (values instanceof YailList)){
                airtable.createRow((YailList)names, (YailList)values);
            }
        } catch (Exception e) {
            Log.d("Airtable Component", e.toString());
        }
    }
}
