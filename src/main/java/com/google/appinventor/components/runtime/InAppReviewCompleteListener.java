/*
 * Raises ReviewCompleted once the review flow's task finishes, whether it succeeded or failed,
 * because the task's outcome is never checked.
 */
package com.google.appinventor.components.runtime;

import androidx.annotation.NonNull;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

class InAppReviewCompleteListener implements OnCompleteListener<Void> {
    final CynetroInAppReview review;

    InAppReviewCompleteListener(CynetroInAppReview review) {
        this.review = review;
    }

    @Override
    public void onComplete(@NonNull Task<Void> task) {
        review.ReviewCompleted();
    }
}
