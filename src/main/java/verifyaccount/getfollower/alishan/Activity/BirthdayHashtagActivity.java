/*
 * Lays out twenty image buttons and ten text views for a birthday hashtag screen. Every button,
 * and the back arrow, gets a BirthdayHashtagClickListener built with this activity and a case
 * number. onCreate stores the views and the clipboard service in public fields, so code holding
 * this activity can reach them. The system back key and the toolbar up action finish the activity
 * directly, while the back arrow goes through the listener's case 10.
 */
package verifyaccount.getfollower.alishan.Activity;

import android.content.ClipboardManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.click.BirthdayHashtagClickListener;

import verifyaccount.getfollower.alishan.R;

public class BirthdayHashtagActivity extends AppCompatActivity {
    /**
     * System clipboard, looked up once in onCreate; nothing in this class writes to it.
     */
    public ClipboardManager clipboardManager;
    /**
     * Twenty buttons named only by index; onCreate sets the click case for each one separately.
     */
    public ImageView hashtagButton1, hashtagButton2, hashtagButton3, hashtagButton4, hashtagButton5,
            hashtagButton6, hashtagButton7, hashtagButton8, hashtagButton9, hashtagButton10,
            hashtagButton11, hashtagButton12, hashtagButton13, hashtagButton14, hashtagButton15,
            hashtagButton16, hashtagButton17, hashtagButton18, hashtagButton19, hashtagButton20;
    /**
     * Ten labels bound to ids your_name through cute; this class only assigns them.
     */
    public TextView hashtagTextView1, hashtagTextView2, hashtagTextView3, hashtagTextView4, hashtagTextView5,
            hashtagTextView6, hashtagTextView7, hashtagTextView8, hashtagTextView9, hashtagTextView10;

    @Override
    public void onBackPressed() {
        // Finishes at once, with no ad check of the kind the bio screens make.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.navy_blue));
        setContentView(R.layout.activity_birthday_hashtag);

        ImageView backarrowBirthdaytags = findViewById(R.id.backarrowBirthdaytags);
        // The back arrow takes case 10, which no hashtag button uses.
        backarrowBirthdaytags.setOnClickListener(new BirthdayHashtagClickListener(this, 10));

        // These ids match ones BioActivity binds, but here they resolve inside
        // activity_birthday_hashtag.
        hashtagTextView1 = (TextView) findViewById(R.id.your_name);
        hashtagTextView2 = (TextView) findViewById(R.id.your_phone);
        hashtagTextView3 = (TextView) findViewById(R.id.your_ids);
        hashtagTextView4 = (TextView) findViewById(R.id.your_flirt);
        hashtagTextView5 = (TextView) findViewById(R.id.your_word);
        hashtagTextView6 = (TextView) findViewById(R.id.our_sharewhatsapp);
        hashtagTextView7 = (TextView) findViewById(R.id.our_consider_what);
        hashtagTextView8 = (TextView) findViewById(R.id.your_personal_detail);
        hashtagTextView9 = (TextView) findViewById(R.id.our_personal_detail);
        hashtagTextView10 = (TextView) findViewById(R.id.cute);


        // The cast is needed because getSystemService returns Object.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        hashtagButton1 = (ImageView) findViewById(R.id.imgFamily);
        hashtagButton2 = (ImageView) findViewById(R.id.imgFriend);
        hashtagButton3 = (ImageView) findViewById(R.id.imgcousins);
        hashtagButton4 = (ImageView) findViewById(R.id.imgParent);
        hashtagButton5 = (ImageView) findViewById(R.id.imgSisters);
        hashtagButton6 = (ImageView) findViewById(R.id.imgBhabhi);
        hashtagButton7 = (ImageView) findViewById(R.id.imgBrothers);
        hashtagButton8 = (ImageView) findViewById(R.id.imgGrandparents);
        hashtagButton9 = (ImageView) findViewById(R.id.imgLover);
        hashtagButton10 = (ImageView) findViewById(R.id.imgHusband);
        hashtagButton11 = (ImageView) findViewById(R.id.imgWife);
        hashtagButton12 = (ImageView) findViewById(R.id.imgAunty);
        hashtagButton13 = (ImageView) findViewById(R.id.imgUncle);
        hashtagButton14 = (ImageView) findViewById(R.id.imgSwag);
        hashtagButton15 = (ImageView) findViewById(R.id.imgFriendship);
        hashtagButton16 = (ImageView) findViewById(R.id.imgSadness);
        hashtagButton17 = (ImageView) findViewById(R.id.imgAttitude);
        hashtagButton18 = (ImageView) findViewById(R.id.imgbrother);
        hashtagButton19 = (ImageView) findViewById(R.id.imgbae);
        hashtagButton20 = (ImageView) findViewById(R.id.imgHappy);

        // Cases are shifted: buttons 1 to 8 take 13 to 20, buttons 9 to 18 take 0 to 9, and
        // buttons 19 and 20 take 11 and 12. With the back arrow's 10, every case from 0 to 20 is
        // used exactly once. For example, imgFamily, the first button, runs case 13, and imgLover,
        // the ninth, runs case 0.
        hashtagButton1.setOnClickListener(new BirthdayHashtagClickListener(this, 13));
        hashtagButton2.setOnClickListener(new BirthdayHashtagClickListener(this, 14));
        hashtagButton3.setOnClickListener(new BirthdayHashtagClickListener(this, 15));
        hashtagButton4.setOnClickListener(new BirthdayHashtagClickListener(this, 16));
        hashtagButton5.setOnClickListener(new BirthdayHashtagClickListener(this, 17));
        hashtagButton6.setOnClickListener(new BirthdayHashtagClickListener(this, 18));
        hashtagButton7.setOnClickListener(new BirthdayHashtagClickListener(this, 19));
        hashtagButton8.setOnClickListener(new BirthdayHashtagClickListener(this, 20));
        hashtagButton9.setOnClickListener(new BirthdayHashtagClickListener(this, 0));
        hashtagButton10.setOnClickListener(new BirthdayHashtagClickListener(this, 1));
        hashtagButton11.setOnClickListener(new BirthdayHashtagClickListener(this, 2));
        hashtagButton12.setOnClickListener(new BirthdayHashtagClickListener(this, 3));
        hashtagButton13.setOnClickListener(new BirthdayHashtagClickListener(this, 4));
        hashtagButton14.setOnClickListener(new BirthdayHashtagClickListener(this, 5));
        hashtagButton15.setOnClickListener(new BirthdayHashtagClickListener(this, 6));
        hashtagButton16.setOnClickListener(new BirthdayHashtagClickListener(this, 7));
        hashtagButton17.setOnClickListener(new BirthdayHashtagClickListener(this, 8));
        hashtagButton18.setOnClickListener(new BirthdayHashtagClickListener(this, 9));
        hashtagButton19.setOnClickListener(new BirthdayHashtagClickListener(this, 11));
        hashtagButton20.setOnClickListener(new BirthdayHashtagClickListener(this, 12));

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Does the same as onBackPressed, then returns true to mark the up action handled.
        finish();
        return true;
    }
}
