/*
 * Raises ErrorOccurred with a fixed message on the handler's thread when the translation response
 * code is not 200. The server reply is not passed on.
 */
package com.google.appinventor.components.runtime;

class GoogleTranslateErrorCodeRunnable implements Runnable {
    final GoogleTranslateThread translateThread;

    GoogleTranslateErrorCodeRunnable(GoogleTranslateThread translateThread) {
        this.translateThread = translateThread;
    }

    @Override
    public void run() {
        translateThread.translator.ErrorOccurred("Response code is not 200");
    }
}
