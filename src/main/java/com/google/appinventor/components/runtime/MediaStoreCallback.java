/*
 * Receives the result of an asynchronous MediaStore operation and posts it to store.handler, so
 * MediaStored or WebServiceError fires on the handler's thread rather than the callback's.
 */
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.AsyncCallbackPair;

class MediaStoreCallback implements AsyncCallbackPair<String> {
    final MediaStore store;

     MediaStoreCallback(MediaStore store) {
        this.store = store;
    }

    @Override
    public void onSuccess(String url) { store.handler.post(new MediaStoredRunnable(this,url));}

    @Override
    public void onFailure(String message) {
        store.handler.post(new WebServiceErrorRunnable(this,message));
    }
}
