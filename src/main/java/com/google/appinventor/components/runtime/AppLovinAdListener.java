/*
 * Forwards AppLovin ad-load callbacks to the banner component. A received ad raises AdLoaded and
 * discards the ad object. A failure raises AdFailedToLoad with the SDK's integer error code.
 */
package com.google.appinventor.components.runtime;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

class AppLovinAdListener implements AppLovinAdLoadListener {
    final AppLovinBanner appLovinBanner;

    AppLovinAdListener(AppLovinBanner banner) {
        this.appLovinBanner = banner;
    }

    public void adReceived(AppLovinAd appLovinAd) {
        appLovinBanner.AdLoaded();
    }

    public void failedToReceiveAd(int errorCode) {
        appLovinBanner.AdFailedToLoad(errorCode);
    }
}
