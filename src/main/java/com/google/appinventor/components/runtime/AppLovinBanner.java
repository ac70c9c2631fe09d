/*
 * Places a banner ad view in its container, built on this form's SDK instance. InitializeSdk and
 * LoadAd start the SDK and the next ad. The listeners built with this banner receive the results,
 * and SdkInitialized, AdLoaded and AdFailedToLoad raise them as events.
 */
package com.google.appinventor.components.runtime;

import android.view.View;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinSdk;

/**
 * A banner ad: the SDK is initialised with the mute setting, then ads load into the banner.
 */
public class AppLovinBanner extends AndroidViewComponent {
    final AppLovinSdk sdk;
    final AppLovinAdView view;
    boolean muted;

    public AppLovinBanner(ComponentContainer container) {
        super(container);
        sdk = AppLovinSdk.getInstance(form);
        view = new AppLovinAdView(sdk, form);
        view.setAdLoadListener(new AppLovinAdListener(this));
        // The banner joins its container only after the view exists, since the container lays out
        // what getView returns.
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Muted(boolean muted) {
        this.muted = muted;
    }

    public void InitializeSdk() {
        sdk.initializeSdk(new AppLovinBannerInitListener(this));
    }

    public void LoadAd() {
        view.loadNextAd();
    }

    public void SdkInitialized() {
        EventDispatcher.dispatchEvent(this, "SdkInitialized");
    }

    public void AdLoaded() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    public void AdFailedToLoad(int errorCode) {
        EventDispatcher.dispatchEvent(this, "AdFailedToLoad", errorCode);
    }
}
