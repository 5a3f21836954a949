/*
 * Dispatches StartActivity's buttons by action code: back, a privacy check given the clicked view,
 * opening MainActivity, or starting the remove-ads product query.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import verifyaccount.getfollower.alishan.Activity.MainActivity;
import verifyaccount.getfollower.alishan.ActivityCommon.StartActivity;

public final class StartClickListener implements View.OnClickListener {
    // 0: back, 1: privacy, 2 and 3: open main screen, otherwise: buy
    public final int action;
    public final StartActivity activity;

    public StartClickListener(StartActivity startActivity, int action) {
        this.action = action;
        this.activity = startActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.onBackPressed();
                return;
            case 1:
                this.activity.checkPrivacyData(view);
                return;
            // Actions 2 and 3 behave the same: MainActivity starts with CLEAR_TOP, and
            // StartActivity stays open because neither branch calls finish.
            case 2:
                Intent intent = new Intent(this.activity, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.activity.startActivity(intent);
                return;
            case 3:
                Intent intent2 = new Intent(this.activity, MainActivity.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.activity.startActivity(intent2);
                return;
            default:
                // Action 4 and above, and any negative value, land here; exceptions from
                // queryProducts are swallowed without any message.
                try {
                    this.activity.queryProducts();
                    return;
                } catch (Exception unused) {
                    return;
                }
        }
    }
}
