// Stand-in for Play Core's ReviewManager as the app holds it: its review service client.
package com.google.android.play.core.review;

import com.google.android.play.core.review.internal.ReviewService;

public class ReviewManager {
    public final ReviewService reviewService;

    public ReviewManager(ReviewService reviewService) {
        this.reviewService = reviewService;
    }
}
