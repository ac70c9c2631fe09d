package com.google.appinventor.components.runtime;

/**
 * Raises GotTranslation with the reply stored in the shared static response field.
 */
class GoogleTranslateSuccessRunnable implements Runnable {
    final GoogleTranslateThread translateThread;

    GoogleTranslateSuccessRunnable(GoogleTranslateThread translateThread) {
        this.translateThread = translateThread;
    }

    @Override
    public void run() {

        translateThread.translator.GotTranslation(CynetroGoogleTranslate.response);
    }
}
