package com.google.appinventor.components.runtime.util;

/**
 * The two ends of an asynchronous call: its result or its failure message.
 */
public interface AsyncCallbackPair<T> {
    void onSuccess(T result);

    /**
     * The failure arrives as a message only, not as an exception.
     */
    void onFailure(String message);
}
