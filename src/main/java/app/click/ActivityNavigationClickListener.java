package app.click;

import android.view.View;

import mode.ModeHolder;
import verifyaccount.getfollower.alishan.Activity.Bioslistactivity;
import verifyaccount.getfollower.alishan.Activity.CaptionActivity;
import verifyaccount.getfollower.alishan.Activity.CaptionDetailActivity;
import verifyaccount.getfollower.alishan.Activity.FbProfileActivity;
import verifyaccount.getfollower.alishan.Activity.GuideImageActivity;
import verifyaccount.getfollower.alishan.Activity.ProfileActivity;

/**
 * target must have the type that caseIndex expects. A mismatched pair fails with
 * ClassCastException on the first click, not at construction.
 */
public final class ActivityNavigationClickListener implements android.view.View.OnClickListener {
    public final int caseIndex;
    public final Object target;

    public ActivityNavigationClickListener(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                ((Bioslistactivity)this.target).onBackPressed();
                return;
            case 1:
                ((CaptionActivity)this.target).onBackPressed();
                return;
            case 2:
                ((CaptionDetailActivity)this.target).onBackPressed();
                return;
            case 3:
                ((FbProfileActivity)this.target).onBackPressed();
                return;
            case 4:
                ((GuideImageActivity)this.target).finish();
                return;
            case 5:
                ((ProfileActivity)this.target).onBackPressed();
                return;
            case 6:
                flow.FlowActivity flowActivity = (flow.FlowActivity)this.target;
                // state is set to 2 before finish() is called, so it already holds 2 when the
                // activity starts finishing.
                flowActivity.state = 2;
                flowActivity.activity.finish();
                return;
            default:
                // Toggles between mode 1 and mode 2
                ModeHolder modeHolder = (ModeHolder)this.target;
                // Any mode other than 1 or 2 is left unchanged, and the click then does nothing.
                int m = modeHolder.mode;
                if (m == 2) {
                    modeHolder.setMode(1);
                    return;
                }
                if (m == 1) {
                    modeHolder.setMode(2);
                    return;
                }
        }
    }
}
