/*
 * InterstitialCallback that calls finish on the VerifyRecentStatusActivity when interCallBack
 * runs, closing the recent-status screen.
 */
package app.statusview;

import app.ui.InterstitialCallback;

import verifyaccount.getfollower.alishan.StatusSaver.VerifyRecentStatusActivity;

public final class FinishCallback implements InterstitialCallback {
    final VerifyRecentStatusActivity activity;

    public FinishCallback(VerifyRecentStatusActivity status_view) {
        this.activity = status_view;
    }

    @Override
    public void interCallBack() {
        this.activity.finish();
    }
}
