// Stand-in for the consent SDK's ConsentForm (an ad service, not rebuilt): a plain dialog of choices.
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;

import java.net.URL;

/**
 * A consent form: it shows as a dialog, and the person's choice closes it with that
 * status; the ad-free choice closes it with no consent given.
 */
public class ConsentForm {
    final Context context;
    final ConsentFormListener listener;

    ConsentForm(Context context, ConsentFormListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void load() {
        // Reported loaded at once; the consent SDK fetches the form asynchronously.
        listener.onConsentFormLoaded();
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setMessage("May we show you ads that fit your interests?")
                .setCancelable(false)
                .setPositiveButton("Yes", (d, w) -> listener.onConsentFormClosed(ConsentStatus.PERSONALIZED, false))
                .setNegativeButton("No", (d, w) -> listener.onConsentFormClosed(ConsentStatus.NON_PERSONALIZED, false))
                .setNeutralButton("Ad-free", (d, w) -> listener.onConsentFormClosed(ConsentStatus.UNKNOWN, true))
                .show();
        listener.onConsentFormOpened();
    }

    /** Builds a form for a privacy policy. */
    public static class Builder {
        final Context context;
        ConsentFormListener listener;

        /**
         * The privacy URL is ignored here.
         */
        public Builder(Context context, URL privacyUrl) {
            this.context = context;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm(context, listener);
        }
    }
}
