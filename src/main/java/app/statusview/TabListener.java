/*
 * Tab listener for the recent-status screen with empty selected, unselected and reselected
 * callbacks, so registering it changes nothing when tabs switch.
 */
package app.statusview;

import com.google.android.material.tabs.TabLayout;

import verifyaccount.getfollower.alishan.StatusSaver.VerifyRecentStatusActivity;

public final class TabListener implements TabLayout.OnTabSelectedListener {
    final VerifyRecentStatusActivity activity;

    public TabListener(VerifyRecentStatusActivity status_view) {
        this.activity = status_view;
    }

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
