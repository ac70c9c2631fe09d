package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * Forwards a long press on the card to CynetroCardView.LongClick.
 */
class CardLongClickListener implements View.OnLongClickListener {
    final CynetroCardView view;

    CardLongClickListener(CynetroCardView view) {
        this.view = view;
    }

    @Override
    public boolean onLongClick(View view1) {
        view.LongClick();
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
