/*
 * Handles the review-info request. On success it stores the ReviewInfo on the component and raises
 * Initialized. Otherwise it raises ErrorInitializing and leaves reviewInfo unchanged.
 */
package com.google.appinventor.components.runtime;

import androidx.annotation.NonNull;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

class InAppReviewInitListener implements OnCompleteListener<ReviewInfo> {

    final CynetroInAppReview review;

    InAppReviewInitListener(CynetroInAppReview review) {
        this.review=review;
    }

    @Override
    public void onComplete(@NonNull Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            // This is stored before Initialized fires, so code run by that event already finds it
            // set.
            review.reviewInfo = task.getResult();
            review.Initialized();
        } else {
            review.ErrorInitializing();
        }
    }
}
