package com.google.appinventor.components.runtime;

import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A screen: the activity whose vertical layout its visible components join, and the component
 * that raises the screen's own events.
 */
public abstract class Form extends AppCompatActivity implements Component, ComponentContainer {
    LinearLayout layout;

    @Override
    protected void onCreate(Bundle icicle) {
        // super.onCreate must run first, as for any activity.
        super.onCreate(icicle);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // $add and the size setters all use layout, so it must exist before any component is
        // added.
        setContentView(layout);
    }

    /** Runs the handler that the form registered for the component under this name. */
    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /** Runs the form's handler for every component of this kind, if it has one. */
    public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

    @Override
    public Form getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        // Children join in creation order, each sized to its content until a width or height is
        // set.
        layout.addView(component.getView(), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setChildWidth(AndroidViewComponent component, int width) {
        // Passes the layout's current width, which is 0 before the first layout pass.
        component.layoutWidth(width, layout.getWidth());
    }

    @Override
    public void setChildHeight(AndroidViewComponent component, int height) {
        component.layoutHeight(height, layout.getHeight());
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }

    /** Puts the layout in a scroll view, so that components below the screen can be reached. */
    public void Scrollable(boolean scrollable) {
        // Wraps only once, and false leaves the layout as it is. A view may have only one parent,
        // so the layout is removed from its old one first.
        if (scrollable && !(layout.getParent() instanceof ScrollView)) {
            ((ViewGroup) layout.getParent()).removeView(layout);
            ScrollView scroller = new ScrollView(this);
            scroller.addView(layout);
            setContentView(scroller);
        }
    }

    public void Initialize() {
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public boolean BackPressed() {
        // True when a handler took the event, which stops the default back action.
        return EventDispatcher.dispatchEvent(this, "BackPressed");
    }

    @Override
    public void onBackPressed() {
        if (!BackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * Raises ErrorOccurred, on the UI thread, for a component's failed block; when no handler takes
     * it, the message is shown.
     */
    public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, Object... messageArgs) {
        // For example, errorNumber 404 in "Upload" gives "Error 404 in Upload".
        String message = "Error " + errorNumber + " in " + functionName;
        Log.e("Form", message);
        // This may be called from a worker thread. The handlers and the toast touch the UI, so
        // they run on the UI thread.
        runOnUiThread(() -> {
            if (!EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message)) {
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            }
        });
    }
}
