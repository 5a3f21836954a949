/*
 * Routes a click on the app-permission screen to an action chosen by the caseIndex fixed at
 * construction, so one class can serve several buttons. Index 1 clears the "AlishanIsThirdLaunch"
 * preference, opens HowTOUseActivity and closes the permission screen. Index 0 and any other value
 * act as a back press.
 */
package app.click;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import verifyaccount.getfollower.alishan.Activity.AppPermissionActivity;
import verifyaccount.getfollower.alishan.ActivityCommon.HowTOUseActivity;

public final class PermissionClickListener implements View.OnClickListener {
    public final AppPermissionActivity activity;
    public final int caseIndex;

    public PermissionClickListener(AppPermissionActivity appPermissionActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = appPermissionActivity;
    }

    @Override
    public final void onClick(View view) {
        AppPermissionActivity appPermissionActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                appPermissionActivity.onBackPressed();
                return;
            case 1:
                // The editor comes from the activity's shared appPreferences rather than being
                // created here. commit writes synchronously, so the flag is stored before the next
                // activity starts.
                SharedPreferences.Editor editor = appPermissionActivity.appPreferences.editor;
                editor.putBoolean("AlishanIsThirdLaunch", false);
                editor.commit();
                Intent intent = new Intent(appPermissionActivity, HowTOUseActivity.class);
                // Activities above an existing
                // HowTOUseActivity in the task are closed.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                appPermissionActivity.startActivity(intent);
                // Finishing removes the permission screen from the back stack, so pressing back in
                // HowTOUseActivity does not return here.
                appPermissionActivity.finish();
                return;
            default:
                appPermissionActivity.onBackPressed();
                return;
        }
    }
}
