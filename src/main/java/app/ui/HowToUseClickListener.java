/*
 * Drives the back and next controls of the intro pager in HowTOUseActivity. Next advances the
 * ViewPager and updates the button label. On the last page it clears the second-launch flag and
 * opens StartActivity.
 */
package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import verifyaccount.getfollower.alishan.ActivityCommon.HowTOUseActivity;
import verifyaccount.getfollower.alishan.ActivityCommon.StartActivity;
import verifyaccount.getfollower.alishan.R;

public final class HowToUseClickListener implements View.OnClickListener {
    // 0: back, otherwise: next intro page
    public final int action;
    public final HowTOUseActivity activity;

    public HowToUseClickListener(HowTOUseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.onBackPressed();
                return;
            default:
                // currentPage is read before the move, so each label test below looks at the page
                // being left, not the one now shown; for example, tapping on page 2 moves to page
                // 3 and sets the get-started label.
                activity.currentPage = activity.viewPager.getCurrentItem();
                activity.viewPager.setCurrentItem(activity.currentPage + 1);
                if (activity.currentPage == 0) {
                    activity.nextButtonLabel.setText(R.string.how_to_next);
                }
                if (activity.currentPage == 1) {
                    activity.nextButtonLabel.setText(R.string.how_to_next);
                }
                if (activity.currentPage == 2) {
                    activity.nextButtonLabel.setText(R.string.how_to_get_started);
                }
                if (activity.currentPage == 3) {
                    // Page 3 is handled as the final page: the flag is committed synchronously,
                    // StartActivity is opened with CLEAR_TOP, and this activity finishes so it
                    // leaves the back stack.
                    SharedPreferences.Editor editor = activity.adHelper.editor;
                    editor.putBoolean("SampleIsSecondLaunch", false);
                    editor.commit();
                    Intent intent = new Intent(activity, StartActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                    activity.finish();
                    return;
                }
                return;
        }
    }
}
