/*
 * Runnable bound to SplashActivity that opens the next screen for any action other than 0.
 */
package app.ui;

import verifyaccount.getfollower.alishan.ActivityCommon.SplashActivity;

public final class SplashRunnable implements Runnable {
    public final int action;
    public final SplashActivity activity;

    public SplashRunnable(SplashActivity splashActivity, int action) {
        this.action = action;
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // Action 0 only dereferences the activity and otherwise does nothing.
                this.activity.getClass();
                return;
            default:
                this.activity.openNextScreen();
                return;
        }
    }
}
