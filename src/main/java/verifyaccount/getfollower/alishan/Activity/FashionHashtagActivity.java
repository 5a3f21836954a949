/*
 * Builds a screen of hashtag entries with copy icons. It looks up 26 text views and 52 icons from
 * its layout and gives every icon, plus the back arrow, a click listener. Each listener receives
 * this activity and an integer code, so the listener classes can reach the public view and
 * clipboard fields through that reference; what each code triggers is decided inside those
 * classes. All lookups and the clipboard fetch happen in onCreate after setContentView, and
 * listeners are attached only once every field in this class has been assigned. Back and up
 * navigation both just finish the activity.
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

import app.click.FashionHashtagClickListener;
import app.click.FashionHashtagClickListener2;

import verifyaccount.getfollower.alishan.R;

/**
 * Every view field is public and is filled once in onCreate; until then each is null, so nothing
 * outside should touch them before the activity has been created.
 */
public class FashionHashtagActivity extends AppCompatActivity {
    /**
     * The 26 hashtag text views, numbered to match the TextView1 to TextView26 IDs in the layout;
     * this class only stores them and attaches no listeners to them.
     */
    public TextView hashtagTextView1, hashtagTextView2, hashtagTextView3, hashtagTextView4, hashtagTextView5, hashtagTextView6, hashtagTextView7,
            hashtagTextView8, hashtagTextView9, hashtagTextView10, hashtagTextView11, hashtagTextView12, hashtagTextView13, hashtagTextView14,
            hashtagTextView15, hashtagTextView16, hashtagTextView17, hashtagTextView18, hashtagTextView19, hashtagTextView20, hashtagTextView21,
            hashtagTextView22, hashtagTextView23, hashtagTextView24, hashtagTextView25, hashtagTextView26;
    /**
     * The 52 copy icons; field N holds the view with ID CopyImageN, but the code each icon's
     * listener receives does not follow N, so check the wiring block before reordering anything.
     */
    public ImageView hashtagImageView1, hashtagImageView2, hashtagImageView3, hashtagImageView4, hashtagImageView5, hashtagImageView6, hashtagImageView7,
            hashtagImageView8, hashtagImageView9, hashtagImageView10, hashtagImageView11, hashtagImageView12, hashtagImageView13, hashtagImageView14,
            hashtagImageView15, hashtagImageView16, hashtagImageView17, hashtagImageView18, hashtagImageView19, hashtagImageView20, hashtagImageView21,
            hashtagImageView22, hashtagImageView23, hashtagImageView24, hashtagImageView25, hashtagImageView26, hashtagImageView27, hashtagImageView28,
            hashtagImageView29, hashtagImageView30, hashtagImageView31, hashtagImageView32, hashtagImageView33, hashtagImageView34, hashtagImageView35,
            hashtagImageView36, hashtagImageView37, hashtagImageView38, hashtagImageView39, hashtagImageView40, hashtagImageView41, hashtagImageView42,
            hashtagImageView43, hashtagImageView44, hashtagImageView45, hashtagImageView46, hashtagImageView47, hashtagImageView48, hashtagImageView49,
            hashtagImageView50, hashtagImageView51, hashtagImageView52;
    /**
     * System clipboard service, fetched once in onCreate; as a public field it is reachable by any
     * object handed this activity.
     */
    public ClipboardManager clipboardManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The status bar color is applied through the window before the layout is set;
        // ContextCompat.getColor looks the color up from this activity's resources.
        Window window = getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this,R.color.backgroundtest));
        // Must come before every findViewById below: without an inflated layout each lookup
        // returns null and the first setOnClickListener call throws NullPointerException.
        setContentView(R.layout.activity_atlas_verify_fashionhashtag);

        ImageView backPressImageView = findViewById(R.id.back_press);

        // The back arrow shares the fashion listener class with the copy icons and takes code 10,
        // which is why that class's icon codes jump from 9 to 11.
        backPressImageView.setOnClickListener(new FashionHashtagClickListener(this,10));

        // IDs 1 to 26 map one to one onto fields 1 to 26; a layout missing any of these IDs leaves
        // that field null.
        hashtagTextView1  = findViewById(R.id.AtlasVerifyFashionHashtagTextView1);
        hashtagTextView2  = findViewById(R.id.AtlasVerifyFashionHashtagTextView2);
        hashtagTextView3  = findViewById(R.id.AtlasVerifyFashionHashtagTextView3);
        hashtagTextView4  = findViewById(R.id.AtlasVerifyFashionHashtagTextView4);
        hashtagTextView5  = findViewById(R.id.AtlasVerifyFashionHashtagTextView5);
        hashtagTextView6  = findViewById(R.id.AtlasVerifyFashionHashtagTextView6);
        hashtagTextView7  = findViewById(R.id.AtlasVerifyFashionHashtagTextView7);
        hashtagTextView8  = findViewById(R.id.AtlasVerifyFashionHashtagTextView8);
        hashtagTextView9  = findViewById(R.id.AtlasVerifyFashionHashtagTextView9);
        hashtagTextView10 = findViewById(R.id.AtlasVerifyFashionHashtagTextView10);
        hashtagTextView11 = findViewById(R.id.AtlasVerifyFashionHashtagTextView11);
        hashtagTextView12 = findViewById(R.id.AtlasVerifyFashionHashtagTextView12);
        hashtagTextView13 = findViewById(R.id.AtlasVerifyFashionHashtagTextView13);
        hashtagTextView14 = findViewById(R.id.AtlasVerifyFashionHashtagTextView14);
        hashtagTextView15 = findViewById(R.id.AtlasVerifyFashionHashtagTextView15);
        hashtagTextView16 = findViewById(R.id.AtlasVerifyFashionHashtagTextView16);
        hashtagTextView17 = findViewById(R.id.AtlasVerifyFashionHashtagTextView17);
        hashtagTextView18 = findViewById(R.id.AtlasVerifyFashionHashtagTextView18);
        hashtagTextView19 = findViewById(R.id.AtlasVerifyFashionHashtagTextView19);
        hashtagTextView20 = findViewById(R.id.AtlasVerifyFashionHashtagTextView20);
        hashtagTextView21 = findViewById(R.id.AtlasVerifyFashionHashtagTextView21);
        hashtagTextView22 = findViewById(R.id.AtlasVerifyFashionHashtagTextView22);
        hashtagTextView23 = findViewById(R.id.AtlasVerifyFashionHashtagTextView23);
        hashtagTextView24 = findViewById(R.id.AtlasVerifyFashionHashtagTextView24);
        hashtagTextView25 = findViewById(R.id.AtlasVerifyFashionHashtagTextView25);
        hashtagTextView26 = findViewById(R.id.AtlasVerifyFashionHashtagTextView26);

        // The cast is needed because getSystemService returns Object; CLIPBOARD_SERVICE yields a
        // ClipboardManager.
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        // Icons 9 and 11 to 52 are looked up first and 1 to 8 and 10 last; the order has no
        // effect, but all 52 must be assigned before the wiring block below, which dereferences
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
        hashtagImageView25 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage25);
        hashtagImageView26 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage26);
        hashtagImageView27 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage27);
        hashtagImageView28 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage28);
        hashtagImageView29 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage29);
        hashtagImageView30 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage30);
        hashtagImageView31 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage31);
        hashtagImageView32 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage32);
        hashtagImageView33 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage33);
        hashtagImageView34 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage34);
        hashtagImageView35 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage35);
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
        hashtagImageView51 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage51);
        hashtagImageView52 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage52);
        hashtagImageView1 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage1);
        hashtagImageView2 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage2);
        hashtagImageView3 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage3);
        hashtagImageView4 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage4);
        hashtagImageView5 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage5);
        hashtagImageView6 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage6);
        hashtagImageView7 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage7);
        hashtagImageView8 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage8);
        hashtagImageView10 = findViewById(R.id.AtlasVerifyFashionHashtagCopyImage10);

        // Wiring table: FashionHashtagClickListener receives codes 0 through 29, each exactly
        // once, with 10 on the back arrow and 21 on icon 9; FashionHashtagClickListener2 receives
        // codes 0 through 22, each exactly once. A new icon needs a code not already used within
        // its class, and changing a code changes what that icon's listener receives.
        hashtagImageView9.setOnClickListener(new FashionHashtagClickListener(this,21));
        // Icons 11 to 17 take Listener2 codes 2, 13 and 18 to 22; these fill the gaps left in the
        // runs assigned further down to icons 46 to 52, 1 to 8 and 10.
        hashtagImageView11.setOnClickListener(new FashionHashtagClickListener2(this,2));
        hashtagImageView12.setOnClickListener(new FashionHashtagClickListener2(this,13));
        hashtagImageView13.setOnClickListener(new FashionHashtagClickListener2(this,18));
        hashtagImageView14.setOnClickListener(new FashionHashtagClickListener2(this,19));
        hashtagImageView15.setOnClickListener(new FashionHashtagClickListener2(this,20));
        hashtagImageView16.setOnClickListener(new FashionHashtagClickListener2(this,21));
        hashtagImageView17.setOnClickListener(new FashionHashtagClickListener2(this,22));
        // Icons 18 to 27 take codes 0 to 9 in order, so icon N gets N minus 18; the run stops at 9
        // because 10 belongs to the back arrow.
        hashtagImageView18.setOnClickListener(new FashionHashtagClickListener(this,0));
        hashtagImageView19.setOnClickListener(new FashionHashtagClickListener(this,1));
        hashtagImageView20.setOnClickListener(new FashionHashtagClickListener(this,2));
        hashtagImageView21.setOnClickListener(new FashionHashtagClickListener(this,3));
        hashtagImageView22.setOnClickListener(new FashionHashtagClickListener(this,4));
        hashtagImageView23.setOnClickListener(new FashionHashtagClickListener(this,5));
        hashtagImageView24.setOnClickListener(new FashionHashtagClickListener(this,6));
        hashtagImageView25.setOnClickListener(new FashionHashtagClickListener(this,7));
        hashtagImageView26.setOnClickListener(new FashionHashtagClickListener(this,8));
        hashtagImageView27.setOnClickListener(new FashionHashtagClickListener(this,9));
        // Icons 28 to 37 take codes 11 to 20, so icon N gets N minus 17; for example icon 30 gets
        // 13.
        hashtagImageView28.setOnClickListener(new FashionHashtagClickListener(this,11));
        hashtagImageView29.setOnClickListener(new FashionHashtagClickListener(this,12));
        hashtagImageView30.setOnClickListener(new FashionHashtagClickListener(this,13));
        hashtagImageView31.setOnClickListener(new FashionHashtagClickListener(this,14));
        hashtagImageView32.setOnClickListener(new FashionHashtagClickListener(this,15));
        hashtagImageView33.setOnClickListener(new FashionHashtagClickListener(this,16));
        hashtagImageView34.setOnClickListener(new FashionHashtagClickListener(this,17));
        hashtagImageView35.setOnClickListener(new FashionHashtagClickListener(this,18));
        hashtagImageView36.setOnClickListener(new FashionHashtagClickListener(this,19));
        hashtagImageView37.setOnClickListener(new FashionHashtagClickListener(this,20));
        // Icons 38 to 45 resume at 22, skipping 21, which icon 9 already holds; here icon N gets N
        // minus 16, so icon 45 gets 29, the highest code for this class.
        hashtagImageView38.setOnClickListener(new FashionHashtagClickListener(this,22));
        hashtagImageView39.setOnClickListener(new FashionHashtagClickListener(this,23));
        hashtagImageView40.setOnClickListener(new FashionHashtagClickListener(this,24));
        hashtagImageView41.setOnClickListener(new FashionHashtagClickListener(this,25));
        hashtagImageView42.setOnClickListener(new FashionHashtagClickListener(this,26));
        hashtagImageView43.setOnClickListener(new FashionHashtagClickListener(this,27));
        hashtagImageView44.setOnClickListener(new FashionHashtagClickListener(this,28));
        hashtagImageView45.setOnClickListener(new FashionHashtagClickListener(this,29));
        // Icons 46 to 52 switch to FashionHashtagClickListener2 and take 0, 1, then 3 to 7,
        // skipping 2 because icon 11 holds it.
        hashtagImageView46.setOnClickListener(new FashionHashtagClickListener2(this,0));
        hashtagImageView47.setOnClickListener(new FashionHashtagClickListener2(this,1));
        hashtagImageView48.setOnClickListener(new FashionHashtagClickListener2(this,3));
        hashtagImageView49.setOnClickListener(new FashionHashtagClickListener2(this,4));
        hashtagImageView50.setOnClickListener(new FashionHashtagClickListener2(this,5));
        hashtagImageView51.setOnClickListener(new FashionHashtagClickListener2(this,6));
        hashtagImageView52.setOnClickListener(new FashionHashtagClickListener2(this,7));
        // Icons 1 to 5 take Listener2 codes 8 to 12, so icon N gets N plus 7.
        hashtagImageView1.setOnClickListener(new FashionHashtagClickListener2(this,8));
        hashtagImageView2.setOnClickListener(new FashionHashtagClickListener2(this,9));
        hashtagImageView3.setOnClickListener(new FashionHashtagClickListener2(this,10));
        hashtagImageView4.setOnClickListener(new FashionHashtagClickListener2(this,11));
        hashtagImageView5.setOnClickListener(new FashionHashtagClickListener2(this,12));
        // Icons 6 to 8 take 14 to 16, skipping 13, which icon 12 holds; icon 10 then takes 17, and
        // 18 onward belong to icons 13 to 17.
        hashtagImageView6.setOnClickListener(new FashionHashtagClickListener2(this,14));
        hashtagImageView7.setOnClickListener(new FashionHashtagClickListener2(this,15));
        hashtagImageView8.setOnClickListener(new FashionHashtagClickListener2(this,16));
        hashtagImageView10.setOnClickListener(new FashionHashtagClickListener2(this,17));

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
