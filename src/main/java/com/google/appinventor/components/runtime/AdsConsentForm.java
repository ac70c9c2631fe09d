/*
 * Wraps a consent form built for the privacy policy URL: LoadForm builds it with a listener made
 * from this component and starts loading it, and ShowForm displays it. The four event methods
 * raise ConsentFormLoaded, ConsentFormError, ConsentFormOpened and ConsentFormClosed through the
 * form.
 */
package com.google.appinventor.components.runtime;

import com.google.ads.consent.ConsentForm;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * The ads consent form for the app's privacy policy: load it, show it, and hear which consent the
 * person gave.
 */
public class AdsConsentForm implements Component {
    final Form form;
    /**
     * Stays empty until PrivacyPolicyUrl sets it; LoadForm with an empty URL fails to parse it.
     */
    String privacyPolicyUrl = "";
    ConsentForm consentForm;

    public AdsConsentForm(Form form) {
        this.form = form;
    }

    @Override
    public Form getDispatchDelegate() {
        return form;
    }

    public void PrivacyPolicyUrl(String url) {
        privacyPolicyUrl = url;
    }

    public void LoadForm() {
        try {
            consentForm = new ConsentForm.Builder(form, new URL(privacyPolicyUrl))
                    .withListener(new AdsConsentFormListener(this))
                    .build();
            consentForm.load();
        } catch (MalformedURLException e) {
            // A URL that does not parse is reported as a ConsentFormError event instead of being
            // thrown.
            ConsentFormError(e.getMessage());
        }
    }

    public void ShowForm() {
        // Needs LoadForm to have built consentForm first.
        consentForm.show();
    }

    public void ConsentFormLoaded() {
        EventDispatcher.dispatchEvent(this, "ConsentFormLoaded");
    }

    public void ConsentFormError(String error) {
        EventDispatcher.dispatchEvent(this, "ConsentFormError", error);
    }

    public void ConsentFormOpened() {
        EventDispatcher.dispatchEvent(this, "ConsentFormOpened");
    }

    public void ConsentFormClosed(String status, Boolean userPrefersAdFree) {
        EventDispatcher.dispatchEvent(this, "ConsentFormClosed", status, userPrefersAdFree);
    }
}
