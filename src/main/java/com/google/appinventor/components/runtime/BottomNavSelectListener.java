/*
 * Passes the title of a newly selected bottom navigation item to
 * CynetroBottomNavigation.OnItemSelected.
 */
package com.google.appinventor.components.runtime;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

class BottomNavSelectListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    final CynetroBottomNavigation navigation;

    BottomNavSelectListener(CynetroBottomNavigation navigation) {
        this.navigation = navigation;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        navigation.OnItemSelected(item.getTitle().toString());
        // Returning true lets BottomNavigationView show the item as selected; false would leave
        // the previous selection highlighted.
        return true;
    }
}
