package verifyaccount.getfollower.alishan.Activity;

import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.click.ActivityCallback;
import app.click.LikesClickListener;

import app.ui.AdLoader;
import app.ui.PrefsHelper;

import verifyaccount.getfollower.alishan.R;

/**
 * Likes category menu. It uses the same ids and codes as FollowersActivity, but with
 * LikesClickListener.
 */
public class LikesActivity extends AppCompatActivity {
    /**
     * Static, so it outlives this instance and stays 0 until something assigns it. Nothing in this
     * class assigns it.
     */
    public static int likesType = 0;
    public PrefsHelper adHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        int statusBarColor = ContextCompat.getColor(this, R.color.white);
        window.setStatusBarColor(statusBarColor);
        setContentView(R.layout.activity_likes);

        // Initialize views
        ImageView backButton = findViewById(R.id.backbutton);
        backButton.setOnClickListener(new LikesClickListener(this,1));

        // Initialize the ad helper
        adHelper = new PrefsHelper(this);

        LinearLayout androidPrankButton = findViewById(R.id.hashtag);
        androidPrankButton.setOnClickListener(new LikesClickListener(this,2));
        LinearLayout androidPrankVzButton = findViewById(R.id.traditonal);
        androidPrankVzButton.setOnClickListener(new LikesClickListener(this,3));
        LinearLayout freePrankApkButton = findViewById(R.id.family);
        freePrankApkButton.setOnClickListener(new LikesClickListener(this,4));
        LinearLayout iphoneButton = findViewById(R.id.boyfriend);
        iphoneButton.setOnClickListener(new LikesClickListener(this,5));
        LinearLayout gameButton = findViewById(R.id.sisters);
        gameButton.setOnClickListener(new LikesClickListener(this,6));
        LinearLayout compilationButton = findViewById(R.id.wife);
        compilationButton.setOnClickListener(new LikesClickListener(this,7));
        LinearLayout applicationButton = findViewById(R.id.pets);
        applicationButton.setOnClickListener(new LikesClickListener(this,8));
        LinearLayout programmerButton = findViewById(R.id.city);
        programmerButton.setOnClickListener(new LikesClickListener(this,9));
        // The travel row must be looked up as a RelativeLayout, unlike the LinearLayout rows; a
        // different type would fail at runtime.
        RelativeLayout addPrankButton = findViewById(R.id.travel);
        addPrankButton.setOnClickListener(new LikesClickListener(this,0));


   }
    @Override
    public final void onBackPressed() {
        if (adHelper.isAdsRemoved()) {
            AdLoader.showAd(new ActivityCallback(9, this), this);
        } else {
            finish();
        }
    }
    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
