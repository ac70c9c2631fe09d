/*
 * Relays a bubble navigation change to CynetroChipNavigationBar.OnPositionChanged, passing only
 * the new position index; the View that triggered it is dropped.
 */
package com.google.appinventor.components.runtime;

import android.view.View;

import com.gauravk.bubblenavigation.listener.BubbleNavigationChangeListener;

class ChipNavigationListener implements BubbleNavigationChangeListener {
    final CynetroChipNavigationBar bar;

    ChipNavigationListener(CynetroChipNavigationBar bar) {
        this.bar = bar;
    }

    @Override
    public void onNavigationChanged(View view, int position) {
        bar.OnPositionChanged(position);
    }
}
