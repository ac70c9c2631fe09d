/*
 * Calls updateChildNavItems on the chip navigation bar's navItems when run, so the refresh can be
 * posted rather than done inline.
 */
package com.google.appinventor.components.runtime;

class NavItemsUpdateRunnable implements Runnable{
    final CynetroChipNavigationBar bar;

    NavItemsUpdateRunnable(CynetroChipNavigationBar bar) {
        this.bar = bar;
    }

    @Override
    public  void run() {
        bar.navItems.updateChildNavItems();
    }
}
