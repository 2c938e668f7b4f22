// Stand-in for the abstract review info (com.google.android.play.core.review.ReviewInfo).
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
