/*
 * Shows text in a text view whose contents are centred in its bounds; Text sets the string, and
 * the container places the view when the constructor adds it.
 */
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * A line of text.
 */
public class Label extends AndroidViewComponent {
    final TextView view;

    public Label(ComponentContainer container) {
        super(container);
        view = new TextView(form);
        view.setGravity(Gravity.CENTER);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Text(String text) {
        view.setText(text);
    }
}
