/*
 * Routes taps on the followers screen to FollowersHashtagActivity, first writing a category number
 * into the static FollowersActivity.followerType; kind 1 goes back instead. Kinds 2 to 5 open the
 * screen directly with types 1 to 4. Kinds 0, 6, 7, 8 and the default check
 * adHelper.isAdsRemoved(). When it returns true, they hand an ActivityCallback to
 * AdLoader.showInterstitial and return, leaving the type write and the navigation to that
 * callback. When it returns false, they set the type and open the screen at once.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import app.ui.AdLoader;

import verifyaccount.getfollower.alishan.Activity.FollowersActivity;
import verifyaccount.getfollower.alishan.Activity.FollowersHashtagActivity;

public final class FollowersClickListener implements View.OnClickListener {
    // Selects which button of the followers screen this listener handles.
    public final int kind;
    public final FollowersActivity activity;

    public FollowersClickListener(FollowersActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FollowersActivity followersActivity = this.activity;
                // Example: kind 0 with isAdsRemoved true passes ActivityCallback(0, this). That
                // callback later sets followerType to 9 and starts FollowersHashtagActivity from
                // this listener's activity, the same as the path below.
                if (followersActivity.adHelper.isAdsRemoved()) {
                    // This listener is passed, not the activity, because ActivityCallback casts
                    // its target to FollowersClickListener and reads its activity field.
                    AdLoader.showInterstitial(new ActivityCallback(0, this), followersActivity);
                    return;
                }
                // followerType is static, so it must be written before startActivity, and a later
                // tap on another button overwrites it.
                FollowersActivity.followerType = 9;
                followersActivity.startActivity(new Intent(followersActivity, FollowersHashtagActivity.class));
                return;
            case 1:
                this.activity.onBackPressed();
                return;
            case 2:
                // Kinds 2 to 5 map to types 1 to 4 (for example, kind 4 gives type 3) and never go
                // through the interstitial check.
                FollowersActivity.followerType = 1;
                FollowersActivity followersActivity2 = this.activity;
                followersActivity2.startActivity(new Intent(followersActivity2, FollowersHashtagActivity.class));
                return;
            case 3:
                FollowersActivity.followerType = 2;
                FollowersActivity followersActivity3 = this.activity;
                followersActivity3.startActivity(new Intent(followersActivity3, FollowersHashtagActivity.class));
                return;
            case 4:
                FollowersActivity.followerType = 3;
                FollowersActivity followersActivity4 = this.activity;
                followersActivity4.startActivity(new Intent(followersActivity4, FollowersHashtagActivity.class));
                return;
            case 5:
                FollowersActivity.followerType = 4;
                FollowersActivity followersActivity5 = this.activity;
                followersActivity5.startActivity(new Intent(followersActivity5, FollowersHashtagActivity.class));
                return;
            case 6:
                FollowersActivity followersActivity6 = this.activity;
                if (followersActivity6.adHelper.isAdsRemoved()) {
                    // Callback kinds 2 to 5 correspond to listener kinds 6, 7, 8 and the default.
                    // They set types 5 to 8, exactly as the direct paths do.
                    AdLoader.showInterstitial(new ActivityCallback(2, this), followersActivity6);
                    return;
                }
                FollowersActivity.followerType = 5;
                followersActivity6.startActivity(new Intent(followersActivity6, FollowersHashtagActivity.class));
                return;
            case 7:
                FollowersActivity followersActivity7 = this.activity;
                if (followersActivity7.adHelper.isAdsRemoved()) {
                    AdLoader.showInterstitial(new ActivityCallback(3, this), followersActivity7);
                    return;
                }
                FollowersActivity.followerType = 6;
                followersActivity7.startActivity(new Intent(followersActivity7, FollowersHashtagActivity.class));
                return;
            case 8:
                FollowersActivity followersActivity8 = this.activity;
                if (followersActivity8.adHelper.isAdsRemoved()) {
                    AdLoader.showInterstitial(new ActivityCallback(4, this), followersActivity8);
                    return;
                }
                FollowersActivity.followerType = 7;
                followersActivity8.startActivity(new Intent(followersActivity8, FollowersHashtagActivity.class));
                return;
            // Any kind other than 0 to 8 lands here and uses type 8.
            default:
                FollowersActivity followersActivity9 = this.activity;
                if (followersActivity9.adHelper.isAdsRemoved()) {
                    AdLoader.showInterstitial(new ActivityCallback(5, this), followersActivity9);
                    return;
                }
                FollowersActivity.followerType = 8;
                followersActivity9.startActivity(new Intent(followersActivity9, FollowersHashtagActivity.class));
                return;
        }
    }
}
