/*
 * Tutorial screen whose back button and action button each get a TutorialClickListener, with codes
 * 0 and 1. A back press shows an interstitial through AdLoader when isAdsRemoved() returns true,
 * and otherwise finishes. The up arrow routes to that same path.
 */
package verifyaccount.getfollower.alishan.Activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.click.ActivityCallback;
import app.click.TutorialClickListener;

import app.ui.AdLoader;
import app.ui.PrefsHelper;

import verifyaccount.getfollower.alishan.ActivityCommon.AppApplication;
import verifyaccount.getfollower.alishan.R;

public class TutorialActivity extends AppCompatActivity {

    public PrefsHelper adHelper;

    @Override
    public void onBackPressed() {

        // The interstitial gets an ActivityCallback with code 15 and this activity; when
        // isAdsRemoved() is false the activity finishes at once.
        if (adHelper.isAdsRemoved()) {
            AdLoader.showInterstitial(new ActivityCallback(15, this), this);
        } else {
            finish();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Delegates to onBackPressed, so up and back take the same ad-or-finish branch.
        onBackPressed();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setStatusBarColor(ContextCompat.getColor(TutorialActivity.this, R.color.toolbar_color));
        setContentView(R.layout.activity_tutorial);

        ImageView goBack = findViewById(R.id.back_btn);
        goBack.setOnClickListener(new TutorialClickListener(this, 0));

        adHelper = new PrefsHelper(TutorialActivity.this);
        if (adHelper.isAdsRemoved()) {
            int adShowMode = AppApplication.adShowMode;
        }

        TextView actionButton = findViewById(R.id.tutorial_action_btn);
        actionButton.setOnClickListener(new TutorialClickListener(this, 1));
    }


}
