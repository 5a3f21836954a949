/*
 * Lists nine like categories using the same view ids as the followers screen. Each gets a
 * LikesClickListener with a distinct code: back 1, the categories 2 to 9, and travel 0. Unlike the
 * other list screens it loads no banner in onCreate. It still builds a PrefsHelper so that back
 * can choose between AdLoader.showAd with ActivityCallback code 9 and a plain finish.
 */
package verifyaccount.getfollower.alishan.Activity;

import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.click.ActivityCallback;
import app.click.LikesClickListener;

import app.ui.AdLoader;
import app.ui.PrefsHelper;

import verifyaccount.getfollower.alishan.R;

public class LikesActivity extends AppCompatActivity {
    /**
     * Static and shared process-wide, starting at 0; nothing in this class reads or writes it.
     */
    public static int likesType = 0;
    /**
     * Set in onCreate and used only by onBackPressed, which dereferences it.
     */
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

        // The code is the only difference between these listener instances, so each category needs
        // its own unused value.
        findViewById(R.id.hashtag).setOnClickListener(new LikesClickListener(this,2));
        findViewById(R.id.traditonal).setOnClickListener(new LikesClickListener(this,3));
        findViewById(R.id.family).setOnClickListener(new LikesClickListener(this,4));
        findViewById(R.id.boyfriend).setOnClickListener(new LikesClickListener(this,5));
        findViewById(R.id.sisters).setOnClickListener(new LikesClickListener(this,6));
        findViewById(R.id.wife).setOnClickListener(new LikesClickListener(this,7));
        findViewById(R.id.pets).setOnClickListener(new LikesClickListener(this,8));
        findViewById(R.id.city).setOnClickListener(new LikesClickListener(this,9));
        findViewById(R.id.travel).setOnClickListener(new LikesClickListener(this,0));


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
        // Up takes the same ad-or-finish path; true marks it handled.
        onBackPressed();
        return true;
    }
}
