package com.google.appinventor.components.runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Translates text through a web app; the reply comes back as GotTranslation, a failure as
 * ErrorOccurred. The request's inputs are shared statics.
 */
public class CynetroGoogleTranslate implements Component {
    /**
     * Shared by all instances. Translate overwrites text and targetLanguage just before each
     * request starts.
     */
    static String text = "";
    static String targetLanguage = "";
    static String translateUrl = "https://script.google.com/macros/s/YOUR_SCRIPT_ID/exec";
    static String postData = "";

    final Form form;
    final Context context;
    final Handler handler = new Handler(Looper.getMainLooper());

    public CynetroGoogleTranslate(Form form) {
        this.form = form;
        this.context = form;
    }

    @Override
    public Form getDispatchDelegate() {
        return form;
    }

    /** The web app's address. */
    public void TranslateUrl(String url) {
        translateUrl = url;
    }

    public void Translate(String text, String language) {
        CynetroGoogleTranslate.text = text;
        targetLanguage = language;
        // The request runs on its own thread. The result arrives later as GotTranslation or
        // ErrorOccurred.
        new GoogleTranslateThread(this).start();
    }

    public void GotTranslation(String translation) {
        EventDispatcher.dispatchEvent(this, "GotTranslation", translation);
    }

    public void ErrorOccurred(String message) {
        EventDispatcher.dispatchEvent(this, "ErrorOccurred", message);
    }
}
