/*
 * Fires WebServiceError with a failure message on the MediaStore reached through the callback;
 * MediaStoreCallback.onFailure posts it to the store's handler.
 */
package com.google.appinventor.components.runtime;

class WebServiceErrorRunnable implements Runnable {
    final MediaStoreCallback callback;
    final String message;

    WebServiceErrorRunnable(MediaStoreCallback callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public void run() {
        callback.store.WebServiceError(message);
    }
}
