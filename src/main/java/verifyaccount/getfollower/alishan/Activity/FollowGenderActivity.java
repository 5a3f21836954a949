/*
 * Shows a gender choice screen with two option rows, a cancel control and a back arrow. Each of
 * these gets its own FollowGenderClickListener, and the instances differ only by an int code from
 * 0 to 3. A PrefsHelper flag decides two things: whether a banner loads when the screen opens, and
 * whether leaving goes through AdLoader.showAd or a plain finish. The up arrow takes the same exit
 * path as the back key.
 */
package verifyaccount.getfollower.alishan.Activity;

import app.callback.ActionCallback;

import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.click.FollowGenderClickListener;

import app.ui.AdLoader;
import app.ui.PrefsHelper;

import verifyaccount.getfollower.alishan.ActivityCommon.AppApplication;
import verifyaccount.getfollower.alishan.R;

public class FollowGenderActivity extends AppCompatActivity {
    /**
     * Created in onCreate and read again in onBackPressed, so onCreate must have run before that
     * method dereferences it.
     */
    public PrefsHelper adHelper;
    public LinearLayout maleButton, femaleButton;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        int statusBarColor = ContextCompat.getColor(this, R.color.white);
        window.setStatusBarColor(statusBarColor);
        setContentView(R.layout.activity_follow_gender);
        // Initialize views
        ImageView backButton = findViewById(R.id.backbutton);

        backButton.setOnClickListener(new FollowGenderClickListener(this,0));

        // Initialize the ad helper and load the ad when the helper allows it
        adHelper = new PrefsHelper(this);
        // onBackPressed tests the same flag, so a screen that loads a banner here also routes its
        // exit through the ad.
        if (adHelper.isAdsRemoved()) {
            int adShowMode = AppApplication.adShowMode;
            AdLoader.loadAd(findViewById(R.id.ad_container), findViewById(R.id.shimmer_view_container), 2, this);
        }

        // Initialize gender buttons
        maleButton = findViewById(R.id.male);
        femaleButton = findViewById(R.id.female);

        // Both rows start with the same outline, so neither looks selected when the screen opens.
        maleButton.setBackgroundResource(R.drawable.outline_border);
        femaleButton.setBackgroundResource(R.drawable.outline_border);

        maleButton.setOnClickListener(new FollowGenderClickListener(this,1));

        femaleButton.setOnClickListener(new FollowGenderClickListener(this,2));
        // The local variable is reused for the cancel control; the top back arrow keeps the
        // listener it already got with code 0.
        backButton = findViewById(R.id.cancel_button);
        backButton.setOnClickListener(new FollowGenderClickListener(this,3));

    }
    @Override
    public final void onBackPressed() {
        if (adHelper.isAdsRemoved()) {
            // The activity is not finished in this branch; what follows the ad is left to the
            // ActionCallback handed to AdLoader.
            AdLoader.showAd(new ActionCallback(29, this), this);
        } else {
            finish();
        }
    }
    @Override
    public final boolean onSupportNavigateUp() {
        // Routing up through onBackPressed keeps the ad decision in one place, and returning true
        // reports the event handled.
        onBackPressed();
        return true;
    }
}
