package com.google.appinventor.components.runtime;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager whose pages are the views of the components added to it, in the order they were added.
 */
public class CynetroViewPager extends AndroidViewComponent implements ComponentContainer {
    /**
     * Static, so every pager instance shares this list. $add appends to it.
     */
    static final List<View> pagerViews = new ArrayList<>();

    final ViewPager view;
    final CynetroViewPagerAdapter adapter = new CynetroViewPagerAdapter();

    public CynetroViewPager(ComponentContainer container) {
        super(container);
        view = new ViewPager(form);
        view.setAdapter(adapter);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        pagerViews.add(component.getView());
        // The adapter must be told after each add, or the pager keeps the old page count.
        adapter.notifyDataSetChanged();
    }

    /** A page fills the pager, whatever width is asked. */
    @Override
    public void setChildWidth(AndroidViewComponent component, int width) {
    }

    /** A page fills the pager, whatever height is asked. */
    @Override
    public void setChildHeight(AndroidViewComponent component, int height) {
    }

    /** Moves to the page, counted from 0. */
    public void ShowPage(int index) {
        // ViewPager clamps an index past either end to the first or last page.
        view.setCurrentItem(index);
    }
}
