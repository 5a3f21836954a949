package verifyaccount.getfollower.alishan.Activity;

import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.click.ActivityCallback;
import app.click.HashtagNavigationListener;

import app.ui.AdLoader;
import app.ui.PrefsHelper;

import verifyaccount.getfollower.alishan.ActivityCommon.AppApplication;
import verifyaccount.getfollower.alishan.R;

/**
 * Hashtag category menu. Seventeen rows and the back icon share HashtagNavigationListener and are
 * told apart by the code.
 */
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
        // The back icon takes code 9, which sits between the row codes 8 and 10.
        backButton.setOnClickListener(new HashtagNavigationListener(this,9));

        // Initialize the ad helper and load the ad when the helper allows it
        adHelper = new PrefsHelper(this);
        if (adHelper.isAdsRemoved()) {
            int adShowMode = AppApplication.adShowMode;
            AdLoader.loadAd(findViewById(R.id.ad_container), findViewById(R.id.shimmer_view_container), 2, this);
        }
        // Codes 10 to 17 go to the rows from top_100 to PC, then codes 0 to 8 go to the rows from
        // traditional to cooking. With the back icon at 9, every code from 0 to 17 is used exactly
        // once.
        LinearLayout androidPrankButton = findViewById(R.id.top_100);
       androidPrankButton.setOnClickListener(new HashtagNavigationListener(this,10));
        LinearLayout androidPrankVzButton = findViewById(R.id.leaderboard);
        androidPrankVzButton.setOnClickListener(new HashtagNavigationListener(this,11));
        // The id is spelled contect here and must match the layout exactly.
        LinearLayout freePrankApkButton = findViewById(R.id.contect);
       freePrankApkButton.setOnClickListener(new HashtagNavigationListener(this,12));
        LinearLayout iphoneButton = findViewById(R.id.watching);
       iphoneButton.setOnClickListener(new HashtagNavigationListener(this,13));
        LinearLayout gameButton = findViewById(R.id.gallery);
        gameButton.setOnClickListener(new HashtagNavigationListener(this,14));
        LinearLayout compilationButton = findViewById(R.id.games);
       compilationButton.setOnClickListener(new HashtagNavigationListener(this,15));
        LinearLayout applicationButton = findViewById(R.id.apps);
        applicationButton.setOnClickListener(new HashtagNavigationListener(this,16));
        LinearLayout programmerButton = findViewById(R.id.PC);
       programmerButton.setOnClickListener(new HashtagNavigationListener(this,17));
        LinearLayout addPrankButton = findViewById(R.id.traditional);
       addPrankButton.setOnClickListener(new HashtagNavigationListener(this,0));
        // R.id.HashTag is case-sensitive and is a different id from hashtag.
        LinearLayout amusing_vid = findViewById(R.id.HashTag);
        amusing_vid.setOnClickListener(new HashtagNavigationListener(this,1));


        LinearLayout professionalVideo = findViewById(R.id.professional);
        professionalVideo.setOnClickListener(new HashtagNavigationListener(this,2));


        LinearLayout travel = findViewById(R.id.travel_hashtag);
        travel.setOnClickListener(new HashtagNavigationListener(this,3));


        LinearLayout grammar = findViewById(R.id.grammar);
        grammar.setOnClickListener(new HashtagNavigationListener(this,4));


        LinearLayout  aesthetic= findViewById(R.id.aesthetic);
        aesthetic.setOnClickListener(new HashtagNavigationListener(this,5));


        LinearLayout football = findViewById(R.id.football);
        football.setOnClickListener(new HashtagNavigationListener(this,6));

        LinearLayout fashion = findViewById(R.id.fashion);
        fashion.setOnClickListener(new HashtagNavigationListener(this,7));


        LinearLayout cooking = findViewById(R.id.cooking);
        cooking.setOnClickListener(new HashtagNavigationListener(this,8));

   }

    @Override
    public final void onBackPressed() {
        if (adHelper.isAdsRemoved()) {
            AdLoader.showAd(new ActivityCallback(6, this), this);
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
