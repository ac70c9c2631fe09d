/*
 * Posted when the translation response code is 200. The reply it passes joins every body line
 * without separators.
 */
package com.google.appinventor.components.runtime;

/**
 * Raises GotTranslation with the request's reply.
 */
class GoogleTranslateSuccessRunnable implements Runnable {
    final GoogleTranslateThread translateThread;

    GoogleTranslateSuccessRunnable(GoogleTranslateThread translateThread) {
        this.translateThread = translateThread;
    }

    @Override
    public void run() {

        translateThread.translator.GotTranslation(translateThread.reply);
    }
}
