/*
 * Retries CynetroCardView.setChildWidth for one child with the same width after a log line. It
 * passes attempt+1, so each retry carries a higher count; for example, a runnable built with
 * attempt 2 calls setChildWidth with 3.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

class CardWidthRetryRunnable implements Runnable {
    final CynetroCardView view;
    final AndroidViewComponent component;
    final int width;
    final int attempt;

    CardWidthRetryRunnable(CynetroCardView view,AndroidViewComponent component, int width, int attempt) {
        this.view = view;
        this.component = component;
        this.width = width;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        Log.d("CardView","(HVArrangement)Width not stable yet... trying again");
        view.setChildWidth(component, width, attempt+1);
    }
}
