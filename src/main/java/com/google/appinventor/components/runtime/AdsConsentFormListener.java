/*
 * Relays consent-form lifecycle callbacks from the consent library to an AdsConsentForm component,
 * one to one for load, error and open. On close, the ConsentStatus enum becomes a string before it
 * reaches the component.
 */
package com.google.appinventor.components.runtime;

import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;

class AdsConsentFormListener  extends ConsentFormListener {
    final AdsConsentForm form;

    AdsConsentFormListener(AdsConsentForm form) {
        this.form = form;
    }

    public void onConsentFormLoaded() {
        form.ConsentFormLoaded();
    }

    public void onConsentFormError(String errorDescription) {
        form.ConsentFormError(errorDescription);
    }

    public void onConsentFormOpened() {
        form.ConsentFormOpened();
    }

    public void onConsentFormClosed(
            ConsentStatus consentStatus, Boolean userPrefersAdFree) {
        // Each of the three enum constants maps to a fixed string. For example, NON_PERSONALIZED
        // becomes "NonPersonalized". The Boolean preference passes through unchanged.
        switch (consentStatus) {
            case PERSONALIZED:
                form.ConsentFormClosed("Personalized",userPrefersAdFree);
                break;
            case NON_PERSONALIZED:
                form.ConsentFormClosed("NonPersonalized",userPrefersAdFree);
                break;
            case UNKNOWN:
                form.ConsentFormClosed("UnKnown",userPrefersAdFree);
        }
    }
}
