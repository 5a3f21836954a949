/*
 * Turns a click into leaving one of six screens. The constructor stores an index and a screen
 * object. onClick casts that object to the screen type the index names, then calls onBackPressed,
 * or finish for index 4.
 */
package app.click;

import android.view.View;

import verifyaccount.getfollower.alishan.Activity.Bioslistactivity;
import verifyaccount.getfollower.alishan.Activity.CaptionActivity;
import verifyaccount.getfollower.alishan.Activity.CaptionDetailActivity;
import verifyaccount.getfollower.alishan.Activity.FbProfileActivity;
import verifyaccount.getfollower.alishan.Activity.GuideImageActivity;
import verifyaccount.getfollower.alishan.Activity.ProfileActivity;

public final class ActivityNavigationClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Each value from 0 to 5 expects a different screen type in
     * target.
     */
    public final int caseIndex;
    /**
     * Must be an instance of the screen type that caseIndex names, or the cast in onClick throws
     * ClassCastException.
     */
    public final Object target;

    public ActivityNavigationClickListener(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // An index outside 0 to 5 matches no case, so the click does nothing.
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
        }
    }
}
