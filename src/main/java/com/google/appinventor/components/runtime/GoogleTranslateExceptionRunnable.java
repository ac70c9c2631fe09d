package com.google.appinventor.components.runtime;

/**
 * Raises ErrorOccurred with the exception text stored in the shared static response field.
 */
class GoogleTranslateExceptionRunnable implements Runnable {
    final GoogleTranslateThread translateThread;

    GoogleTranslateExceptionRunnable(GoogleTranslateThread translateThread) {
        this.translateThread = translateThread;
    }

    @Override
    public void run() {
        translateThread.translator.ErrorOccurred(CynetroGoogleTranslate.response);
    }
}
