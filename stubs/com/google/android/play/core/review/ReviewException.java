// Stand-in for Play Core's ReviewException: the review request failed (here: no Play Store).
package com.google.android.play.core.review;

public class ReviewException extends Exception {
    public ReviewException() {
        super("Review service unavailable: the Play Store app is not installed");
    }
}
