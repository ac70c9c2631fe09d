package com.google.appinventor.components.runtime;

import androidx.annotation.NonNull;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

/**
 * Stores the review info on success, or raises ErrorInitializing on failure.
 */
class InAppReviewInitListener implements OnCompleteListener<ReviewInfo> {

    final CynetroInAppReview review;

    InAppReviewInitListener(CynetroInAppReview review) {
        this.review=review;
    }

    @Override
    public void onComplete(@NonNull Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            // Initialized fires before reviewInfo is set, so a handler launching a review at once
            // sees the old value.
            review.Initialized();
            review.reviewInfo = task.getResult();
        } else {
            review.ErrorInitializing();
        }
    }
}
