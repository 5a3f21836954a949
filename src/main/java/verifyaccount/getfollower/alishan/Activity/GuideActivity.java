/*
 * Shows a guide page with a back arrow and a tappable text view, wired to GuideClickListener with
 * codes 0 and 1. The ad flag is read straight from SharedPreferences rather than through
 * PrefsHelper. When the flag is set, a banner loads in mode 3. Back finishes without an ad.
 */
package verifyaccount.getfollower.alishan.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.click.GuideClickListener;

import app.ui.AdLoader;

import verifyaccount.getfollower.alishan.ActivityCommon.AppApplication;
import verifyaccount.getfollower.alishan.R;

public class GuideActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Window window = getWindow();
        int statusBarColor = ContextCompat.getColor(this, R.color.white);
        window.setStatusBarColor(statusBarColor);
        setContentView(R.layout.activity_guide);

        // Initialize views in onCreate
        ImageView backButton = findViewById(R.id.backbutton);
        backButton.setOnClickListener(new GuideClickListener(this,0));

        // Load the ad when the stored ads flag is set (defaults to true)
        SharedPreferences sharedPreferences = getSharedPreferences("sampleverify_prefname", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        boolean isAdsRemoved = sharedPreferences.getBoolean("sampleremove_ads", true);

        if (isAdsRemoved) {
            int adShowMode = AppApplication.adShowMode;
            // Mode 3 here, where the category screens pass 2.
            AdLoader.loadAd(findViewById(R.id.ad_container), findViewById(R.id.shimmer_view_container), 3, this);
        }


        TextView textView = findViewById(R.id.hyperTextView);
        textView.setOnClickListener(new GuideClickListener(this,1));
    }

    @Override
    public final void onBackPressed() {
        // Unlike the list screens there is no exit ad, and no onSupportNavigateUp override either.
        finish();
    }

}
