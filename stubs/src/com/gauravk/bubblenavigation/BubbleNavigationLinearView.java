// Stand-in for bubblenavigation's navigation bar (the library is not served): a row of items,
// one of them active.
package com.gauravk.bubblenavigation;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.gauravk.bubblenavigation.listener.BubbleNavigationChangeListener;

/**
 * A row of items: tapping one makes it the active one, shown highlighted, and tells the listener
 * its position.
 */
public class BubbleNavigationLinearView extends LinearLayout {
    static final int ACTIVE_COLOR = 0xFFBBDEFB;

    BubbleNavigationChangeListener listener;
    int active = -1;

    public BubbleNavigationLinearView(Context context) {
        super(context);
    }

    public void setNavigationChangeListener(BubbleNavigationChangeListener listener) {
        this.listener = listener;
    }

    /** Makes every child an item, in order. */
    public void updateChildNavItems() {
        for (int i = 0; i < getChildCount(); i++) {
            int position = i;
            getChildAt(i).setOnClickListener(view -> {
                setCurrentActiveItem(position);
                if (listener != null) {
                    listener.onNavigationChanged(view, position);
                }
            });
        }
    }

    public void setCurrentActiveItem(int position) {
        active = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackgroundColor(i == position ? ACTIVE_COLOR : 0);
        }
    }

    public int getCurrentActiveItemPosition() {
        return active;
    }
}
