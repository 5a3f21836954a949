/*
 * Click listener that forwards every click to the VerifyRecentStatusActivity's onBackPressed, so
 * the view acts like the system back key.
 */
package app.statusview;

import android.view.View;

import verifyaccount.getfollower.alishan.StatusSaver.VerifyRecentStatusActivity;

public final class BackClickListener implements View.OnClickListener {
    final VerifyRecentStatusActivity activity;

    public BackClickListener(VerifyRecentStatusActivity status_view) {
        this.activity = status_view;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
