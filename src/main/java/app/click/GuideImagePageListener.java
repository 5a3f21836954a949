/*
 * Keeps the five page-indicator dots of GuideImageActivity in step with its ViewPager. Whenever a
 * page is selected, exactly one dot gets the current-item drawable and the other four get the
 * plain dot drawable. The listener writes straight to the activity's dot1 to dot5 image views, so
 * those views must exist before the pager can report a selection.
 */
package app.click;

import androidx.viewpager.widget.ViewPager;

import verifyaccount.getfollower.alishan.Activity.GuideImageActivity;
import verifyaccount.getfollower.alishan.R;

public final class GuideImagePageListener implements ViewPager.OnPageChangeListener
{
    /**
     * Activity whose dot views are repainted; it is set once in the constructor and never
     * replaced.
     */
    public final GuideImageActivity guideActivity;

    public GuideImagePageListener(GuideImageActivity activity) {
        this.guideActivity = activity;
    }

    /**
     * Scroll state and in-between offsets are ignored; the dots change only when a page is
     * reported as selected.
     */
    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // Positions 0 to 4 map to dot1 to dot5, so position 2 highlights dot3 and resets the rest.
        // Every branch sets all five dots, so no earlier highlight lingers. A position outside 0
        // to 4 changes nothing and leaves the last highlight in place.
        if (position == 0)
        {
            guideActivity.dot1.setImageResource(R.drawable.onboarding_current_item_dot);
            guideActivity.dot2.setImageResource(R.drawable.onboarding_item_dot);
            guideActivity.dot3.setImageResource(R.drawable.onboarding_item_dot);
            guideActivity.dot4.setImageResource(R.drawable.onboarding_item_dot);
            guideActivity.dot5.setImageResource(R.drawable.onboarding_item_dot);
        }
        else if (position == 1)
        {
            guideActivity.dot1.setImageResource(R.drawable.onboarding_item_dot);
            guideActivity.dot2.setImageResource(R.drawable.onboarding_current_item_dot);
            guideActivity.dot3.setImageResource(R.drawable.onboarding_item_dot);
            guideActivity.dot4.setImageResource(R.drawable.onboarding_item_dot);
            guideActivity.dot5.setImageResource(R.drawable.onboarding_item_dot);
        }
        else if (position == 2)
        {
            guideActivity.dot1.setImageResource(R.drawable.onboarding_item_dot);
            guideActivity.dot2.setImageResource(R.drawable.onboarding_item_dot);
            guideActivity.dot3.setImageResource(R.drawable.onboarding_current_item_dot);
            guideActivity.dot4.setImageResource(R.drawable.onboarding_item_dot);
            guideActivity.dot5.setImageResource(R.drawable.onboarding_item_dot);
        }
        else if (position == 3)
        {
            guideActivity.dot1.setImageResource(R.drawable.onboarding_item_dot);
            guideActivity.dot2.setImageResource(R.drawable.onboarding_item_dot);
            guideActivity.dot3.setImageResource(R.drawable.onboarding_item_dot);
            guideActivity.dot4.setImageResource(R.drawable.onboarding_current_item_dot);
            guideActivity.dot5.setImageResource(R.drawable.onboarding_item_dot);
        }
        else if (position == 4)
        {
            guideActivity.dot1.setImageResource(R.drawable.onboarding_item_dot);
            guideActivity.dot2.setImageResource(R.drawable.onboarding_item_dot);
            guideActivity.dot3.setImageResource(R.drawable.onboarding_item_dot);
            guideActivity.dot4.setImageResource(R.drawable.onboarding_item_dot);
            guideActivity.dot5.setImageResource(R.drawable.onboarding_current_item_dot);
        }
    }
}
