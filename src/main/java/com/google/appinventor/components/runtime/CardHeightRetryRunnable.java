/*
 * Retries CynetroCardView.setChildHeight for one child component with the same height, after
 * logging that the height was not yet stable. No attempt count is passed along.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

class CardHeightRetryRunnable implements Runnable {
    final CynetroCardView view;
    final AndroidViewComponent component;
    final int height;

    CardHeightRetryRunnable(CynetroCardView view,AndroidViewComponent component, int height) {
        this.view = view;
        this.component = component;
        this.height=height;

    }

    @Override
    public void run() {
        Log.d("CardView","(HVArrangement)Height not stable yet... trying again");
        view.setChildHeight(component, height);
    }
}
