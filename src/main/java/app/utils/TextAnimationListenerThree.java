package app.utils;

import android.animation.ValueAnimator;

import verifyaccount.getfollower.alishan.Models.AllTextView;

public final class TextAnimationListenerThree implements ValueAnimator.AnimatorUpdateListener {
    final AllTextView allTextView;

    public TextAnimationListenerThree(AllTextView textView) {
        this.allTextView = textView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Float value = (Float) animation.getAnimatedValue();

        double proportion = (double) value;
        // While mIsVisible is false the value is mirrored as 2 - value, e.g. 1.0 stays 1.0.
        if (!allTextView.mIsVisible) {
            proportion = 2f - value;
        }

        allTextView.resetSpannableString(proportion);

    }
}
