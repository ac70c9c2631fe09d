package com.google.appinventor.components.runtime;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * A group of toggle buttons, each added with an id of the form's own; checking or unchecking one
 * raises Click with that id.
 */
public class CynetroMaterialToggleButton extends AndroidViewComponent {
    final MaterialButtonToggleGroup view;
    /** The form's id of each button, by the button's view id. */
    final Map<Integer, Integer> ids = new HashMap<>();

    public CynetroMaterialToggleButton(ComponentContainer container) {
        super(container);
        view = new MaterialButtonToggleGroup(form);
        view.addOnButtonCheckedListener(new ToggleButtonCheckedListener(this));
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    /**
     * Two buttons given the same id both report that id in Click.
     */
    public void AddButton(int id, String text) {
        // Built with the outlined button style attribute.
        MaterialButton button = new MaterialButton(form, null, com.google.android.material.R.attr.materialButtonOutlinedStyle);
        // The group tells its buttons apart by view id, so each needs a generated id before it is
        // added.
        button.setId(View.generateViewId());
        button.setText(text);
        ids.put(button.getId(), id);
        view.addView(button);
    }

    int getIdByValue(int viewId) {
        // A view id not added through AddButton has no entry, and unboxing it throws.
        return ids.get(viewId);
    }

    public void Click(int id, boolean checked) {
        EventDispatcher.dispatchEvent(this, "Click", id, checked);
    }
}
