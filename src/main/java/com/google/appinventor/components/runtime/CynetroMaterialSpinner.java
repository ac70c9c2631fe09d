/*
 * Builds an exposed dropdown from a text input layout that holds an auto-complete text view. The
 * container places the layout, while the listeners sit on the inner view and forward to ItemClick
 * and OnFocusChange.
 */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.appinventor.components.runtime.util.YailList;

/**
 * An exposed dropdown: picking an item raises ItemClick with its position from 0, and focus
 * changes raise OnFocusChange.
 */
public class CynetroMaterialSpinner extends AndroidViewComponent {
    final TextInputLayout layout;
    final AutoCompleteTextView view;

    public CynetroMaterialSpinner(ComponentContainer container) {
        super(container);
        layout = new TextInputLayout(form);
        view = new AutoCompleteTextView(form);
        layout.addView(view);
        view.setOnItemClickListener(new SpinnerItemClickListener(this));
        view.setOnFocusChangeListener(new SpinnerFocusChangeListener(this));
        // Comes last, because the container asks getView() for the finished layout.
        container.$add(this);
    }

    @Override
    public View getView() {
        return layout;
    }

    public void Items(YailList items) {
        // Each call installs a new adapter, so the list replaces any earlier items; rows use the
        // platform's one-line list item layout.
        view.setAdapter(new ArrayAdapter<>(form, android.R.layout.simple_list_item_1, items));
    }

    public void ItemClick(int position) {
        EventDispatcher.dispatchEvent(this, "ItemClick", position);
    }

    public void OnFocusChange(boolean hasFocus) {
        EventDispatcher.dispatchEvent(this, "OnFocusChange", hasFocus);
    }
}
