/*
 * Keeps the comment bean's grade in step with the rating bar. Each change stores the float as a
 * string, so 4.5 becomes "4.5" and 4 becomes "4.0".
 */
package com.gardadex.shouba.coach;

import com.gardadex.commom.view.RatingBar;

class CoachCommitRatingListener implements RatingBar.OnRatingChangeListener {
    final CoachCommitActivity activity;

    CoachCommitRatingListener(CoachCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRatingChange(float rating) {
        activity.commentBean.grade = "" + rating;
    }
}
