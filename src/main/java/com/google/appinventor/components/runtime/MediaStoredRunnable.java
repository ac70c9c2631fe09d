/*
 * Fires MediaStored with the returned URL on the MediaStore reached through the callback;
 * MediaStoreCallback.onSuccess posts it to the store's handler.
 */
package com.google.appinventor.components.runtime;

class MediaStoredRunnable implements Runnable {
    final MediaStoreCallback callback;
    final String url;

    MediaStoredRunnable(MediaStoreCallback callback, String url) {
        this.callback = callback;
        this.url = url;
    }

    @Override
    public void run() {
        callback.store.MediaStored(url);
    }
}
