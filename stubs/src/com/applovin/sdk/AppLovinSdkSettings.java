// Stand-in for AppLovin's SDK settings: whether ads play muted.
package com.applovin.sdk;

public class AppLovinSdkSettings {
    boolean muted;

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public boolean isMuted() {
        return muted;
    }
}
