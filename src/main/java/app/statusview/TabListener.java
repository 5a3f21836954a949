package app.statusview;

import verifyaccount.getfollower.alishan.StatusSaver.VerifyRecentStatusActivity;

/**
 * Tab callbacks for VerifyRecentStatusActivity. All three are empty, so tab changes trigger
 * nothing here.
 */
public final class TabListener implements J2.e_2 {
    final VerifyRecentStatusActivity activity;

    public TabListener(VerifyRecentStatusActivity status_view) {
        this.activity = status_view;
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
