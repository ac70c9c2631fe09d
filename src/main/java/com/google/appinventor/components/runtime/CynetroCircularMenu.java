package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.FrameLayout;

import com.google.appinventor.components.runtime.util.YailList;
import com.ramotion.circlemenu.CircleMenuView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A circle menu: its buttons, one for each colour given, open around a central button. Opening,
 * closing and tapping a button raise events as their animations start and end.
 */
public class CynetroCircularMenu extends AndroidViewComponent {
    final FrameLayout view;
    /**
     * Null until the first Buttons call; each call replaces it.
     */
    CircleMenuView menu;

    public CynetroCircularMenu(ComponentContainer container) {
        super(container);
        view = new FrameLayout(form);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    /** Makes the menu's buttons, one for each colour (an ARGB number). */
    public void Buttons(YailList colors) {
        List<Integer> argb = new ArrayList<>();
        for (Object color : colors) {
            // Each element must be a Number, or this throws. intValue keeps the low 32 bits, so
            // 4278190335 becomes -16776961, the same ARGB colour.
            argb.add(((Number) color).intValue());
        }
        // Every button shows the same star icon; the icon list is as long as the colour list.
        menu = new CircleMenuView(form, Collections.nCopies(argb.size(), android.R.drawable.star_big_on), argb);
        menu.setEventListener(new CircularMenuEventListener(this));
        // Clears the old menu so that a new call replaces it instead of stacking on it.
        view.removeAllViews();
        view.addView(menu);
    }

    public void ButtonClickAnimationStart(int index) {
        EventDispatcher.dispatchEvent(this, "ButtonClickAnimationStart", index);
    }

    public void ButtonClickAnimationEnd(int index) {
        EventDispatcher.dispatchEvent(this, "ButtonClickAnimationEnd", index);
    }

    public void MenuOpenAnimationStart() {
        EventDispatcher.dispatchEvent(this, "MenuOpenAnimationStart");
    }

    public void MenuOpenAnimationEnd() {
        EventDispatcher.dispatchEvent(this, "MenuOpenAnimationEnd");
    }

    public void MenuCloseAnimationStart() {
        EventDispatcher.dispatchEvent(this, "MenuCloseAnimationStart");
    }

    public void MenuCloseAnimationEnd() {
        EventDispatcher.dispatchEvent(this, "MenuCloseAnimationEnd");
    }
}
