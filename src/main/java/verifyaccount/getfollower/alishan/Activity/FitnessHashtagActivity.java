/*
 * Builds a fitness hashtag screen: 15 text views and 30 copy icons are looked up from the layout,
 * and each icon plus the back arrow gets a click listener holding this activity and an integer
 * code. Two listener classes split the icons, FitnessHashtagClickListener for most and
 * FitnessCopyClickListener for two. The clipboard manager and all views sit in public fields, so
 * those listener objects can reach them through the activity reference. Back and up navigation
 * only finish the activity.
 */
package verifyaccount.getfollower.alishan.Activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.click.FitnessCopyClickListener;
import app.click.FitnessHashtagClickListener;

import verifyaccount.getfollower.alishan.R;

public class FitnessHashtagActivity extends AppCompatActivity {
    /**
     * Fifteen text views filled from the layout; this class attaches no listeners to them.
     */
    public TextView hashtagTextView1, hashtagTextView2, hashtagTextView3, hashtagTextView4, hashtagTextView5, hashtagTextView6, hashtagTextView7,
            hashtagTextView8, hashtagTextView9, hashtagTextView10, hashtagTextView11, hashtagTextView12, hashtagTextView13, hashtagTextView14,
            hashtagTextView15;
    /**
     * Icons 9 and 11 to 24; the numbering follows the layout's IDs, with icons 36 to 50 declared
     * separately below.
     */
    public ImageView hashtagImageView9, hashtagImageView11, hashtagImageView12, hashtagImageView13, hashtagImageView14, hashtagImageView15,
            hashtagImageView16, hashtagImageView17, hashtagImageView18, hashtagImageView19, hashtagImageView20, hashtagImageView21,
            hashtagImageView22, hashtagImageView23, hashtagImageView24;
    public ClipboardManager clipboardManager;
    public ImageView hashtagImageView36, hashtagImageView37, hashtagImageView38, hashtagImageView39, hashtagImageView40, hashtagImageView41,
            hashtagImageView42, hashtagImageView43, hashtagImageView44, hashtagImageView45, hashtagImageView46, hashtagImageView47,
            hashtagImageView48, hashtagImageView49, hashtagImageView50;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this,R.color.backgroundtest));
        // Must precede the lookups: before the layout is set, findViewById returns null and the
        // listener calls below would throw.
        setContentView(R.layout.activity_atlas_verify_fitnesshashtag);

        ImageView backPressImageView = findViewById(R.id.back_press);

        // The back arrow takes code 10 of FitnessHashtagClickListener, which is why that class's
        // icon codes jump from 9 to 11.
        backPressImageView.setOnClickListener(new FitnessHashtagClickListener(this,10));

        // These IDs carry the same names as in the fashion screen; findViewById resolves them
        // inside the fitness layout set above, so that layout must declare them.
        hashtagTextView1 = findViewById(R.id.AtlasVerifyFashionHashtagTextView1);
        hashtagTextView2 = findViewById(R.id.AtlasVerifyFashionHashtagTextView2);
        hashtagTextView3 = findViewById(R.id.AtlasVerifyFashionHashtagTextView3);
        hashtagTextView4 = findViewById(R.id.AtlasVerifyFashionHashtagTextView4);
        hashtagTextView5 = findViewById(R.id.AtlasVerifyFashionHashtagTextView5);
        hashtagTextView6 = findViewById(R.id.AtlasVerifyFashionHashtagTextView6);
        hashtagTextView7 = findViewById(R.id.AtlasVerifyFashionHashtagTextView7);
        hashtagTextView8 = findViewById(R.id.AtlasVerifyFashionHashtagTextView8);
        hashtagTextView9 = findViewById(R.id.AtlasVerifyFashionHashtagTextView9);
        hashtagTextView10 = findViewById(R.id.AtlasVerifyFashionHashtagTextView10);
        hashtagTextView11 = findViewById(R.id.AtlasVerifyFashionHashtagTextView11);
        hashtagTextView12 = findViewById(R.id.AtlasVerifyFashionHashtagTextView12);
        hashtagTextView13 = findViewById(R.id.AtlasVerifyFashionHashtagTextView13);
        hashtagTextView14 = findViewById(R.id.AtlasVerifyFashionHashtagTextView14);
        hashtagTextView15 = findViewById(R.id.AtlasVerifyFashionHashtagTextView15);

        //clipboard
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);


        // All 30 icons must be assigned before the wiring block, which calls setOnClickListener on
        // each of them.
        hashtagImageView9 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage9);
        hashtagImageView11 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage11);
        hashtagImageView12 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage12);
        hashtagImageView13 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage13);
        hashtagImageView14 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage14);
        hashtagImageView15 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage15);
        hashtagImageView16 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage16);
        hashtagImageView17 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage17);
        hashtagImageView18 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage18);
        hashtagImageView19 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage19);
        hashtagImageView20 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage20);
        hashtagImageView21 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage21);
        hashtagImageView22 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage22);
        hashtagImageView23 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage23);
        hashtagImageView24 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage24);

        hashtagImageView36 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage36);
        hashtagImageView37 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage37);
        hashtagImageView38 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage38);
        hashtagImageView39 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage39);
        hashtagImageView40 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage40);
        hashtagImageView41 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage41);
        hashtagImageView42 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage42);
        hashtagImageView43 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage43);
        hashtagImageView44 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage44);
        hashtagImageView45 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage45);
        hashtagImageView46 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage46);
        hashtagImageView47 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage47);
        hashtagImageView48 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage48);
        hashtagImageView49 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage49);
        hashtagImageView50 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage50);

        // Wiring table: FitnessHashtagClickListener receives codes 0 through 28, each exactly
        // once, with 10 on the back arrow, 21 on icon 9 and 24 to 28 on icons 11 to 15;
        // FitnessCopyClickListener receives only 0 and 1. Adding an icon needs a code not yet used
        // in its class.
        hashtagImageView9.setOnClickListener(new FitnessHashtagClickListener(this,21));
        // Icons 11 to 15 take 24 to 28, so icon N gets N plus 13.
        hashtagImageView11.setOnClickListener(new FitnessHashtagClickListener(this,24));
        hashtagImageView12.setOnClickListener(new FitnessHashtagClickListener(this,25));
        hashtagImageView13.setOnClickListener(new FitnessHashtagClickListener(this,26));
        hashtagImageView14.setOnClickListener(new FitnessHashtagClickListener(this,27));
        hashtagImageView15.setOnClickListener(new FitnessHashtagClickListener(this,28));
        // Icons 16 and 17 use FitnessCopyClickListener with codes in reverse of icon order: icon
        // 16 gets 1 and icon 17 gets 0.
        hashtagImageView16.setOnClickListener(new FitnessCopyClickListener(this,1));
        hashtagImageView17.setOnClickListener(new FitnessCopyClickListener(this,0));
        // Icons 18 to 24 take codes 0 to 6, so icon N gets N minus 18; the run continues on icons
        // 36 and 37 with 7 and 8.
        hashtagImageView18.setOnClickListener(new FitnessHashtagClickListener(this,0));
        hashtagImageView19.setOnClickListener(new FitnessHashtagClickListener(this,1));
        hashtagImageView20.setOnClickListener(new FitnessHashtagClickListener(this,2));
        hashtagImageView21.setOnClickListener(new FitnessHashtagClickListener(this,3));
        hashtagImageView22.setOnClickListener(new FitnessHashtagClickListener(this,4));

        hashtagImageView23.setOnClickListener(new FitnessHashtagClickListener(this,5));
        hashtagImageView24.setOnClickListener(new FitnessHashtagClickListener(this,6));
        hashtagImageView36.setOnClickListener(new FitnessHashtagClickListener(this,7));
        hashtagImageView37.setOnClickListener(new FitnessHashtagClickListener(this,8));

        // Icon 38 takes 9, then icons 39 to 48 take 11 to 20, skipping 10 for the back arrow; icon
        // N there gets N minus 28, so icon 44 gets 16.
        hashtagImageView38.setOnClickListener(new FitnessHashtagClickListener(this,9));
        hashtagImageView39.setOnClickListener(new FitnessHashtagClickListener(this,11));
        hashtagImageView40.setOnClickListener(new FitnessHashtagClickListener(this,12));
        hashtagImageView41.setOnClickListener(new FitnessHashtagClickListener(this,13));
        hashtagImageView42.setOnClickListener(new FitnessHashtagClickListener(this,14));
        hashtagImageView43.setOnClickListener(new FitnessHashtagClickListener(this,15));
        hashtagImageView44.setOnClickListener(new FitnessHashtagClickListener(this,16));
        hashtagImageView45.setOnClickListener(new FitnessHashtagClickListener(this,17));
        hashtagImageView46.setOnClickListener(new FitnessHashtagClickListener(this,18));
        hashtagImageView47.setOnClickListener(new FitnessHashtagClickListener(this,19));
        hashtagImageView48.setOnClickListener(new FitnessHashtagClickListener(this,20));
        // Icons 49 and 50 take 22 and 23, skipping 21, which icon 9 already holds.
        hashtagImageView49.setOnClickListener(new FitnessHashtagClickListener(this,22));
        hashtagImageView50.setOnClickListener(new FitnessHashtagClickListener(this,23));

    }
    @Override
    public final void onBackPressed() {
        finish();
    }
    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
