// Stand-in for Play Core's Task (the store is a host and is not rebuilt): an already finished result.
package com.google.android.play.core.tasks;

/**
 * A finished task: its listeners hear of it as soon as they are added.
 */
public class Task<T> {
    final T result;
    final boolean successful;

    public Task(T result, boolean successful) {
        this.result = result;
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public T getResult() {
        return result;
    }

    /**
     * Called at once; Play Core posts to the main thread.
     */
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }
}
