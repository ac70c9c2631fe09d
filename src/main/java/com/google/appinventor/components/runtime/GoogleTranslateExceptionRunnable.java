/*
 * Posted from the translate thread's catch block after it stores e.toString() in reply. The error
 * text therefore has the form of the exception class name, then a colon and the message.
 */
package com.google.appinventor.components.runtime;

/**
 * Raises ErrorOccurred with the request's exception text.
 */
class GoogleTranslateExceptionRunnable implements Runnable {
    final GoogleTranslateThread translateThread;

    GoogleTranslateExceptionRunnable(GoogleTranslateThread translateThread) {
        this.translateThread = translateThread;
    }

    @Override
    public void run() {
        // The reply is read here on the handler's thread, after the worker has written it.
        translateThread.translator.ErrorOccurred(translateThread.reply);
    }
}
