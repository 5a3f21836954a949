package verifyaccount.getfollower.alishan.Models;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

import app.utils.TextFadeListener;

/**
 * A TextView whose characters fade in one by one, each after its own random delay.
 * The animation runs from 0 to 2: at 0 every character is transparent, at 2 every one is opaque.
 */
public class AllTextView extends TextView {
    public boolean mIsVisible;
    private ValueAnimator animator;
    private double[] delays = new double[0];
    private final Random random = new Random();

    public AllTextView(Context context) {
        super(context);
        init(new TextFadeListener(this));
    }

    public AllTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(new TextFadeListener(this));
    }

    public AllTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(new TextFadeListener(this));
    }

    private void init(ValueAnimator.AnimatorUpdateListener listener) {
        animator = ValueAnimator.ofFloat(0f, 2f);
        animator.setDuration(2000L);
        animator.addUpdateListener(listener);
    }

    /**
     * Makes the view visible and fades its text in.
     */
    public void show() {
        mIsVisible = true;
        resetSpannableString(0);
        setVisibility(View.VISIBLE);
        animator.start();
    }

    /**
     * Gives each character the opacity it has at this point of the animation (0..2).
     */
    public void resetSpannableString(double percent) {
        String text = getText().toString();
        if (delays.length != text.length()) {
            delays = new double[text.length()];
            for (int i = 0; i < delays.length; i++) {
                delays[i] = random.nextDouble();
            }
        }
        int color = getCurrentTextColor();
        SpannableString spannableString = new SpannableString(text);
        for (int i = 0; i < text.length(); i++) {
            double alpha = Math.max(0, Math.min(1, percent - delays[i]));
            spannableString.setSpan(new ForegroundColorSpan(Color.argb((int) (alpha * 255), Color.red(color), Color.green(color), Color.blue(color))),
                    i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(spannableString);
    }
}
