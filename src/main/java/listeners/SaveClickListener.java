/*
 * Sends a save click to saveScreenshot on one of two profile screens, picked by the kind code
 * given at construction.
 */
package listeners;

import android.view.View;

import verifyaccount.getfollower.alishan.Activity.FbProfileActivity;
import verifyaccount.getfollower.alishan.Activity.ProfileActivity;

/**
 * Save button of the two profile screens: kind 4 saves FbProfileActivity, kind 6 ProfileActivity.
 */
public final class SaveClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Held as Object and cast only at click time, so a target that does not match its kind fails
     * on the first click, not at construction.
     */
    public final Object target;

    public SaveClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 4:
                ((FbProfileActivity) this.target).saveScreenshot();
                return;
            // Every kind other than 4 lands here, not just 6, so the target must then be a
            // ProfileActivity or the cast throws ClassCastException.
            default:
                ((ProfileActivity) this.target).saveScreenshot();
                return;
        }
    }
}
