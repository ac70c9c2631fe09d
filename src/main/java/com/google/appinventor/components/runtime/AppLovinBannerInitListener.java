/*
 * Once the AppLovin SDK finishes initializing, this copies the banner's muted flag into the SDK
 * settings. Only after that does it notify the banner through SdkInitialized.
 */
package com.google.appinventor.components.runtime;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

class AppLovinBannerInitListener implements AppLovinSdk.SdkInitializationListener {
	final AppLovinBanner banner;

	AppLovinBannerInitListener(AppLovinBanner appLovinBanner) {
		this.banner = appLovinBanner;
	}

	public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
		this.banner.sdk.getSettings().setMuted(this.banner.muted);
		this.banner.SdkInitialized();
	}
}
