/*
 * Lists nine follower categories plus a back arrow, each bound to its own FollowersClickListener
 * with a distinct int code. The back arrow takes 1, the categories take 2 to 9 in layout order,
 * and the last wraps to 0, so codes 0 to 9 are each used once. The PrefsHelper flag decides
 * whether a banner loads at start. It also decides whether leaving passes through AdLoader.showAd
 * with an ActivityCallback or just finishes.
 */
package verifyaccount.getfollower.alishan.Activity;

import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.click.ActivityCallback;
import app.click.FollowersClickListener;

import app.ui.AdLoader;
import app.ui.PrefsHelper;

import verifyaccount.getfollower.alishan.ActivityCommon.AppApplication;
import verifyaccount.getfollower.alishan.R;

public class FollowersActivity extends AppCompatActivity {
    /**
     * Static, so one value is shared process-wide; FollowersHashtagActivity reads it in its
     * onCreate to pick its text. It starts at 0 and is 0 again after the process restarts.
     */
    public static int followerType = 0;
    public PrefsHelper adHelper;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        int statusBarColor = ContextCompat.getColor(this, R.color.white);
        window.setStatusBarColor(statusBarColor);
        setContentView(R.layout.activity_followers);

        // Initialize views


        ImageView backButton = findViewById(R.id.backbutton);
        backButton.setOnClickListener(new FollowersClickListener(this,1));

        // Initialize the ad helper and load the ad when the helper allows it
        adHelper = new PrefsHelper(this);
        if (adHelper.isAdsRemoved()) {
            int adShowMode = AppApplication.adShowMode;
            AdLoader.loadAd(findViewById(R.id.ad_container), findViewById(R.id.shimmer_view_container), 2, this);
        }

        // Each view gets a new listener instance, and the code is the only thing that differs
        // between them, so a new category needs an unused code.
        findViewById(R.id.hashtag).setOnClickListener(new FollowersClickListener(this,2));
        findViewById(R.id.traditonal).setOnClickListener(new FollowersClickListener(this,3));
        findViewById(R.id.family).setOnClickListener(new FollowersClickListener(this,4));
        findViewById(R.id.boyfriend).setOnClickListener(new FollowersClickListener(this,5));
        findViewById(R.id.sisters).setOnClickListener(new FollowersClickListener(this,6));
        findViewById(R.id.wife).setOnClickListener(new FollowersClickListener(this,7));
        findViewById(R.id.pets).setOnClickListener(new FollowersClickListener(this,8));
        findViewById(R.id.city).setOnClickListener(new FollowersClickListener(this,9));
        findViewById(R.id.travel).setOnClickListener(new FollowersClickListener(this,0));



    }
    @Override
    public final void onBackPressed() {
        if (adHelper.isAdsRemoved()) {
            // Only this branch skips finish; closing after the ad is left to the ActivityCallback
            // passed to AdLoader.
            AdLoader.showAd(new ActivityCallback(1, this), this);
        } else {
            finish();
        }
    }
    @Override
    public final boolean onSupportNavigateUp() {
        // Up goes through the same ad-or-finish decision; true marks it handled.
        onBackPressed();
        return true;
    }
}
