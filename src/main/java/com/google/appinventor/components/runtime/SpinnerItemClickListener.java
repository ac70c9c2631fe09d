/*
 * Raises ItemClick on the spinner component for each item tap. It passes the adapter's zero-based
 * position and ignores the view and row id.
 */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.AdapterView;

class SpinnerItemClickListener implements AdapterView.OnItemClickListener {
    final CynetroMaterialSpinner spinner;

    SpinnerItemClickListener(CynetroMaterialSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        spinner.ItemClick(position);
    }
}
