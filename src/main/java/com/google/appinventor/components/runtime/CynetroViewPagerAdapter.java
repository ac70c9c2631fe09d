/*
 * Serves ViewPager pages straight from CynetroViewPager.pagerViews. Each page's key object is the
 * View itself, added to the container on instantiate and removed on destroy.
 */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Pages come from the static list in CynetroViewPager, so every pager shares one list.
 */
class CynetroViewPagerAdapter extends PagerAdapter {
    @Override
    public int getCount() {
    return CynetroViewPager.pagerViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because instantiateItem returns the page View as its key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // ViewGroup.addView throws if the View already has a parent, so a page must be detached
        // before it is instantiated again.
        View view = CynetroViewPager.pagerViews.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The View is looked up again by position, so the list must not be reordered between
        // instantiate and destroy.
        container.removeView(CynetroViewPager.pagerViews.get(position));
    }
}
