/*
 * Wraps the Play review API: RequestReview asks for a review flow and hands the outcome to a
 * listener, and LaunchReview starts the flow over the form with reviewInfo, each completion going
 * to its own listener.
 */
package com.google.appinventor.components.runtime;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/**
 * Asks the store for a review flow, then launches it over the form.
 */
public class CynetroInAppReview implements Component {
    final Form form;
    final ReviewManager manager;
    ReviewInfo reviewInfo;

    public CynetroInAppReview(Form form) {
        this.form = form;
        // The form serves as the context the manager is built from.
        manager = ReviewManagerFactory.create(form);
    }

    @Override
    public Form getDispatchDelegate() {
        return form;
    }

    public void RequestReview() {
        manager.requestReviewFlow().addOnCompleteListener(new InAppReviewInitListener(this));
    }

    public void LaunchReview() {
        // launchReviewFlow needs an activity, and the form is one.
        manager.launchReviewFlow(form, reviewInfo).addOnCompleteListener(new InAppReviewCompleteListener(this));
    }

    public void Initialized() {
        EventDispatcher.dispatchEvent(this, "Initialized");
    }

    public void ErrorInitializing() {
        EventDispatcher.dispatchEvent(this, "ErrorInitializing");
    }

    public void ReviewCompleted() {
        EventDispatcher.dispatchEvent(this, "ReviewCompleted");
    }
}
