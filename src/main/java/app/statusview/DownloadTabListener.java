package app.statusview;

import verifyaccount.getfollower.alishan.StatusSaver.VerifyStatusDownloadActivity;

/**
 * Tab callbacks for VerifyStatusDownloadActivity. Every method is empty, so selecting tabs
 * triggers nothing here.
 */
public final class DownloadTabListener implements J2.e_2 {
    final VerifyStatusDownloadActivity verify_status_download_activity;

    public DownloadTabListener(VerifyStatusDownloadActivity activity) {
        this.verify_status_download_activity = activity;
    }

    @Override
    public void onTabSelected(J2.i tab) {
    }

    @Override
    public void onTabUnselected(J2.i tab) {
    }

    @Override
    public void onTabReselected(J2.i tab) {
    }
}
