/*
 * Forwards a tap on the card to CynetroCardView.Click. The View parameter, which shadows the
 * field, is not used.
 */
package com.google.appinventor.components.runtime;

import android.view.View;

class CardClickListener implements View.OnClickListener {
    final CynetroCardView view;

    CardClickListener(CynetroCardView view) {
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        this.view.Click();
    }
}
