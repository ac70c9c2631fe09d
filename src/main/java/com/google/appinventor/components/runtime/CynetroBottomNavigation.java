/*
 * Shows a Material BottomNavigationView in the layout. The constructor attaches select and
 * reselect listeners and adds the component to its container, AddItem appends entries, and the two
 * event methods raise block events with the chosen item's title.
 */
package com.google.appinventor.components.runtime;

import android.view.Menu;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * A bottom navigation bar whose items are added by title; choosing an item raises OnItemSelected,
 * choosing it again OnItemReSelected.
 */
public class CynetroBottomNavigation extends AndroidViewComponent {
    final BottomNavigationView view;

    public CynetroBottomNavigation(ComponentContainer container) {
        super(container);
        view = new BottomNavigationView(form);
        view.setOnNavigationItemSelectedListener(new BottomNavSelectListener(this));
        view.setOnNavigationItemReselectedListener(new BottomNavReselectListener(this));
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void AddItem(String title) {
        // A generated id keeps items with the same title distinct; every item gets the same
        // built-in star icon.
        view.getMenu().add(Menu.NONE, View.generateViewId(), Menu.NONE, title).setIcon(android.R.drawable.star_big_on);
    }

    public void OnItemSelected(String title) {
        EventDispatcher.dispatchEvent(this, "OnItemSelected", title);
    }

    public void OnItemReSelected(String title) {
        EventDispatcher.dispatchEvent(this, "OnItemReSelected", title);
    }
}
