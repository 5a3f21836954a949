/*
 * Lists seventeen hashtag categories plus a back arrow. Each is bound to a new
 * HashtagNavigationListener whose int code is the only thing that differs between instances. The
 * eighteen codes cover 0 to 17 once each, with 9 on the back arrow. A PrefsHelper flag controls
 * whether a banner loads at start, and whether leaving goes through AdLoader.showAd with
 * ActivityCallback code 6 or finishes directly. The up arrow follows the back path.
 */
package verifyaccount.getfollower.alishan.Activity;

import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.click.ActivityCallback;
import app.click.HashtagNavigationListener;

import app.ui.AdLoader;
import app.ui.PrefsHelper;

import verifyaccount.getfollower.alishan.ActivityCommon.AppApplication;
import verifyaccount.getfollower.alishan.R;

public class HashtagActivity extends AppCompatActivity {
    public PrefsHelper adHelper;
   @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

      Window window = getWindow();
        int statusBarColor = ContextCompat.getColor(this, R.color.white);
        window.setStatusBarColor(statusBarColor);
        setContentView(R.layout.activity_hashtag);

        ImageView backButton = findViewById(R.id.backbutton);
        // Code 9 belongs to back, so the category codes below skip it.
        backButton.setOnClickListener(new HashtagNavigationListener(this,9));

        // Initialize the ad helper and load the ad when the helper allows it
        adHelper = new PrefsHelper(this);
        if (adHelper.isAdsRemoved()) {
            int adShowMode = AppApplication.adShowMode;
            AdLoader.loadAd(findViewById(R.id.ad_container), findViewById(R.id.shimmer_view_container), 2, this);
        }
        // top_100 through PC take 10 to 17, then traditional through cooking take 0 to 8; a new
        // category needs 18 or above to stay unique.
        findViewById(R.id.top_100).setOnClickListener(new HashtagNavigationListener(this,10));
        findViewById(R.id.leaderboard).setOnClickListener(new HashtagNavigationListener(this,11));
        findViewById(R.id.contect).setOnClickListener(new HashtagNavigationListener(this,12));
        findViewById(R.id.watching).setOnClickListener(new HashtagNavigationListener(this,13));
        findViewById(R.id.gallery).setOnClickListener(new HashtagNavigationListener(this,14));
        findViewById(R.id.games).setOnClickListener(new HashtagNavigationListener(this,15));
        findViewById(R.id.apps).setOnClickListener(new HashtagNavigationListener(this,16));
        findViewById(R.id.PC).setOnClickListener(new HashtagNavigationListener(this,17));
        findViewById(R.id.traditional).setOnClickListener(new HashtagNavigationListener(this,0));
        findViewById(R.id.HashTag).setOnClickListener(new HashtagNavigationListener(this,1));


        findViewById(R.id.professional).setOnClickListener(new HashtagNavigationListener(this,2));


        findViewById(R.id.travel_hashtag).setOnClickListener(new HashtagNavigationListener(this,3));


        findViewById(R.id.grammar).setOnClickListener(new HashtagNavigationListener(this,4));


        findViewById(R.id.aesthetic).setOnClickListener(new HashtagNavigationListener(this,5));


        findViewById(R.id.football).setOnClickListener(new HashtagNavigationListener(this,6));

        findViewById(R.id.fashion).setOnClickListener(new HashtagNavigationListener(this,7));


        findViewById(R.id.cooking).setOnClickListener(new HashtagNavigationListener(this,8));

   }

    @Override
    public final void onBackPressed() {
        // The same flag tested in onCreate, so a screen that loaded a banner also routes its exit
        // through the ad.
        if (adHelper.isAdsRemoved()) {
            AdLoader.showAd(new ActivityCallback(6, this), this);
        } else {
            // Only this branch closes the screen directly.
            finish();
        }
    }
    @Override
    public final boolean onSupportNavigateUp() {
        // Sends up through the ad decision; true marks the event handled.
        onBackPressed();
        return true;
    }
}
