/*
 * Click listener for the download screen that calls the VerifyStatusDownloadActivity's
 * onBackPressed on every click, so a view inside the screen behaves like the system back key.
 */
package app.statusview;

import android.view.View;

import verifyaccount.getfollower.alishan.StatusSaver.VerifyStatusDownloadActivity;

public final class DownloadBackClickListener implements View.OnClickListener {
    final VerifyStatusDownloadActivity verify_status_download_activity;

    public DownloadBackClickListener(VerifyStatusDownloadActivity activity) {
        this.verify_status_download_activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.verify_status_download_activity.onBackPressed();
    }
}
