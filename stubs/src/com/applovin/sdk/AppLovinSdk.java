// Stand-in for the AppLovin SDK (an ad service, not rebuilt): initialises at once.
package com.applovin.sdk;

import android.content.Context;

/**
 * The ad SDK: one instance, with its settings; initialising it always succeeds.
 */
public class AppLovinSdk {
    static AppLovinSdk instance;

    final AppLovinSdkSettings settings = new AppLovinSdkSettings();

    /** Told once the SDK is ready. */
    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }

    /**
     * Calls back at once; AppLovin's initialisation is asynchronous.
     */
    public void initializeSdk(SdkInitializationListener listener) {
        listener.onSdkInitialized(new AppLovinSdkConfiguration());
    }
}
