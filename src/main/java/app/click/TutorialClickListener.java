/*
 * Handles clicks on TutorialActivity, chosen by caseIndex: 0 acts as a back press, and any other
 * value starts VerifyActivity.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import verifyaccount.getfollower.alishan.Activity.TutorialActivity;
import verifyaccount.getfollower.alishan.Activity.VerifyActivity;

public final class TutorialClickListener implements View.OnClickListener {
    public final TutorialActivity activity;
    public final int caseIndex;

    public TutorialClickListener(TutorialActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                this.activity.onBackPressed();
                return;
            default:
                // The tutorial is not finished here, so pressing back in VerifyActivity returns to
                // it.
                this.activity.startActivity(new Intent(this.activity, VerifyActivity.class));
                return;
        }
    }
}
