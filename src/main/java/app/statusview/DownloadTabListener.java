/*
 * Tab listener for the download screen whose three callbacks are all empty. Registering it changes
 * nothing when tabs are selected, unselected or reselected.
 */
package app.statusview;

import com.google.android.material.tabs.TabLayout;

import verifyaccount.getfollower.alishan.StatusSaver.VerifyStatusDownloadActivity;

public final class DownloadTabListener implements TabLayout.OnTabSelectedListener {
    final VerifyStatusDownloadActivity verify_status_download_activity;

    public DownloadTabListener(VerifyStatusDownloadActivity activity) {
        this.verify_status_download_activity = activity;
    }

    /**
     * Tab switching is left entirely to TabLayout; this method adds no behaviour.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
