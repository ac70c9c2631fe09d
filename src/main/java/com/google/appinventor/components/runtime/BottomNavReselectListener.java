/*
 * Reports a tap on the already-selected bottom navigation item to CynetroBottomNavigation.
 */
package com.google.appinventor.components.runtime;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

class BottomNavReselectListener implements BottomNavigationView.OnNavigationItemReselectedListener {
    final CynetroBottomNavigation navigation;

    BottomNavReselectListener(CynetroBottomNavigation navigation) {
        this.navigation = navigation;
    }

    @Override
    public void onNavigationItemReselected(MenuItem item) {
        // The item is identified only by its title text, so two items sharing a title look the
        // same to the handler.
        navigation.OnItemReSelected(item.getTitle().toString());
    }
}
