/*
 * Feeds each frame's animated value to the AllTextView given at construction as a proportion
 * through resetSpannableString, mirrored while the view's mIsVisible is false. The listener keeps
 * no state beyond that view.
 */
package app.utils;

import android.animation.ValueAnimator;

import verifyaccount.getfollower.alishan.Models.AllTextView;

public final class TextFadeListener implements ValueAnimator.AnimatorUpdateListener {
    final AllTextView allTextView;

    public TextFadeListener(AllTextView textView) {
        this.allTextView = textView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast assumes the animator produces Float values, such as one built with
        // ValueAnimator.ofFloat; any other value type throws ClassCastException here.
        Float value = (Float) animation.getAnimatedValue();

        double proportion = (double) value;
        // While mIsVisible is false the value is mirrored as 2 - value, e.g. 0.25 becomes 1.75.
        if (!allTextView.mIsVisible) {
            proportion = 2f - value;
        }

        allTextView.resetSpannableString(proportion);

    }

}
