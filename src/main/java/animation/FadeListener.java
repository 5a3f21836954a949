package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import verifyaccount.getfollower.alishan.Activity.TodayQuotesActivity;

/**
 * Listener of a fade; the kind picks what follows its end.
 */
public final class FadeListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public FadeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 3:
                // The overlay of today's quote has faded in: the quote and its author appear.
                TodayQuotesActivity activity = (TodayQuotesActivity) target;
                activity.quoteView.show();
                activity.authorView.show();
                return;
        }
    }
}
