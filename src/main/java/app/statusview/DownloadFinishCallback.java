/*
 * InterstitialCallback that finishes the VerifyStatusDownloadActivity when interCallBack runs,
 * closing the download screen once that flow reports back.
 */
package app.statusview;

import app.ui.InterstitialCallback;

import verifyaccount.getfollower.alishan.StatusSaver.VerifyStatusDownloadActivity;

public final class DownloadFinishCallback implements InterstitialCallback {
    final VerifyStatusDownloadActivity verify_status_download_activity;

    public DownloadFinishCallback(VerifyStatusDownloadActivity activity) {
        this.verify_status_download_activity = activity;
    }

    @Override
    public void interCallBack() {
        this.verify_status_download_activity.finish();
    }
}
