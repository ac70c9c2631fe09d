/*
 * Shows a row of chip items in a BubbleNavigationLinearView. AddItem appends a centred TextView
 * and posts an update to the main thread, and the bar's change listener reports the chosen
 * position through OnPositionChanged.
 */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gauravk.bubblenavigation.BubbleNavigationLinearView;

/**
 * A bar of chip items; tapping one makes it active and raises OnPositionChanged with its position.
 */
public class CynetroChipNavigationBar extends AndroidViewComponent {
    final BubbleNavigationLinearView navItems;
    final Handler handler = new Handler(Looper.getMainLooper());

    public CynetroChipNavigationBar(ComponentContainer container) {
        super(container);
        navItems = new BubbleNavigationLinearView(form);
        navItems.setNavigationChangeListener(new ChipNavigationListener(this));
        container.$add(this);
    }

    @Override
    public View getView() {
        return navItems;
    }

    public void AddItem(String title) {
        TextView item = new TextView(form);
        item.setText(title);
        item.setGravity(Gravity.CENTER);
        item.setPadding(24, 24, 24, 24);
        // Width 0 with weight 1 shares the bar evenly: with four items, each takes a quarter of
        // its width.
        navItems.addView(item, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        // Posted, so the update runs after this call returns; adding three items in a row queues
        // three updates.
        handler.post(new NavItemsUpdateRunnable(this));
    }

    public void OnPositionChanged(int position) {
        EventDispatcher.dispatchEvent(this, "OnPositionChanged", position);
    }
}
