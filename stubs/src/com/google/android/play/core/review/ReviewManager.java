// Stand-in for Play Core's ReviewManager (the store is a host): every request is granted, and a
// launch handed the info that this manager's request gave shows the flow as an activity.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Intent;

import com.google.android.play.core.tasks.Task;

/**
 * Asks the store for a review flow and launches it; here the store grants each flow at once.
 */
public class ReviewManager {
    ReviewInfo granted;

    /**
     * Always granted here; Play can fail this request.
     */
    public Task<ReviewInfo> requestReviewFlow() {
        granted = new ReviewInfo();
        return new Task<>(granted, true);
    }

    /** Fails unless it is handed the info that this manager's request gave. */
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        if (reviewInfo == null || reviewInfo != granted) {
            return new Task<>(null, false);
        }
        activity.startActivity(new Intent("com.google.android.play.core.review.LAUNCH"));
        return new Task<>(null, true);
    }
}
