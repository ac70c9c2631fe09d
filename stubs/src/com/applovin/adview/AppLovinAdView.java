// Stand-in for AppLovin's banner view (an ad service, not rebuilt): shows a plain placeholder ad.
package com.applovin.adview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdk;

/**
 * A banner that shows a placeholder once an ad is loaded. Loads succeed unless a test has called
 * failNextLoad.
 */
public class AppLovinAdView extends TextView {
    AppLovinAdLoadListener listener;
    int failure;

    public AppLovinAdView(AppLovinSdk sdk, Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setAdLoadListener(AppLovinAdLoadListener listener) {
        this.listener = listener;
    }

    /**
     * Answers at once with a placeholder; AppLovin fetches its ad asynchronously.
     */
    public void loadNextAd() {
        if (failure != 0) {
            listener.failedToReceiveAd(failure);
            failure = 0;
            return;
        }
        setBackgroundColor(Color.rgb(255, 224, 130));
        setTextColor(Color.BLACK);
        setText("Ad");
        listener.adReceived(new AppLovinAd());
    }

    /** For tests: the next load fails with this error code. */
    public void failNextLoad(int errorCode) {
        failure = errorCode;
    }
}
