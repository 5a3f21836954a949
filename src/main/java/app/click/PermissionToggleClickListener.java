/*
 * Forwards a click to AppPermissionActivity.setPermissionChoice for the permission number fixed at
 * construction. It passes true when caseIndex is 0 and false for any other index, so one class
 * covers both choices for each permission.
 */
package app.click;

import android.view.View;

import verifyaccount.getfollower.alishan.Activity.AppPermissionActivity;

public final class PermissionToggleClickListener implements View.OnClickListener {
    public final AppPermissionActivity activity;
    public final int caseIndex;
    public final int permission;

    /**
     * Unlike the other listeners here, this constructor takes permission before caseIndex.
     */
    public PermissionToggleClickListener(AppPermissionActivity appPermissionActivity, int permission, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = appPermissionActivity;
        this.permission = permission;
    }

    @Override
    public final void onClick(View view) {
        int i = this.permission;
        AppPermissionActivity appPermissionActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                appPermissionActivity.setPermissionChoice(i, true);
                return;
            default:
                appPermissionActivity.setPermissionChoice(i, false);
                return;
        }
    }
}
