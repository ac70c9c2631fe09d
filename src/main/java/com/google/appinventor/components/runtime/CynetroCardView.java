/*
 * Makes a CardView act as a container. Children are added at wrap-content size. Width or height
 * requests that arrive while the card still measures 0 are not applied; they are posted again on
 * the main thread after a delay. Width requests carry an attempt count that limits the retries,
 * and height requests carry none. Click and long-click listeners raise the card's events.
 */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

/**
 * A card that holds other components and raises Click and LongClick. A child sized before the
 * card is laid out is sized again once the card has its size.
 */
public class CynetroCardView extends AndroidViewComponent implements ComponentContainer {
    /** Width retries before the child is sized from whatever width the card has. */
    static final int MAX_WIDTH_ATTEMPTS = 10;
    /**
     * Milliseconds between retries; ten width attempts 100 ms apart add up to about one second of
     * waiting.
     */
    static final int RETRY_DELAY = 100;

    final CardView view;
    /**
     * Main-looper handler, so retries run on the UI thread, where view sizes are read.
     */
    final Handler handler = new Handler(Looper.getMainLooper());

    public CynetroCardView(ComponentContainer container) {
        super(container);
        view = new CardView(form);
        view.setOnClickListener(new CardClickListener(this));
        view.setOnLongClickListener(new CardLongClickListener(this));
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
        // CardView is a FrameLayout, so the child gets FrameLayout params sized to its own
        // content.
        view.addView(component.getView(), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setChildWidth(AndroidViewComponent component, int width) {
        setChildWidth(component, width, 0);
    }

    public void setChildWidth(AndroidViewComponent component, int width, int attempt) {
        // Once attempt reaches MAX_WIDTH_ATTEMPTS the zero check is skipped, and the child is
        // sized from the card's width as it stands, which may still be 0.
        if (view.getWidth() == 0 && attempt < MAX_WIDTH_ATTEMPTS) {
            handler.postDelayed(new CardWidthRetryRunnable(this, component, width, attempt), RETRY_DELAY);
            return;
        }
        component.layoutWidth(width, view.getWidth());
    }

    @Override
    public void setChildHeight(AndroidViewComponent component, int height) {
        if (view.getHeight() == 0) {
            handler.postDelayed(new CardHeightRetryRunnable(this, component, height), RETRY_DELAY);
            return;
        }
        component.layoutHeight(height, view.getHeight());
    }

    @Override
    public void BackgroundColor(int argb) {
        // The card's own background setter keeps its rounded shape, which a plain background
        // colour would replace.
        view.setCardBackgroundColor(argb);
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    public void LongClick() {
        EventDispatcher.dispatchEvent(this, "LongClick");
    }
}
