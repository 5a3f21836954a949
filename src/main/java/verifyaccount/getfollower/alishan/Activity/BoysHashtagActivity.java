/*
 * Sets up a boys hashtag screen of fourteen image buttons and seven text views. Each button, and
 * the back arrow, is wired to a BoysHashtagClickListener that receives this activity and a case
 * number. onCreate stores the views and the clipboard service in public fields that code holding
 * this activity can reach. The back key and the toolbar up action finish directly; only the back
 * arrow goes through the listener.
 */
package verifyaccount.getfollower.alishan.Activity;

import android.content.ClipboardManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.click.BoysHashtagClickListener;

import verifyaccount.getfollower.alishan.R;

public class BoysHashtagActivity extends AppCompatActivity {
    /**
     * Looked up once in onCreate; nothing inside this class uses it.
     */
    public ClipboardManager clipboardManager;
    /**
     * Fourteen buttons; onCreate assigns their case numbers separately, and the cases do not
     * follow these indices.
     */
    public ImageView hashtagButton1, hashtagButton2, hashtagButton3, hashtagButton4, hashtagButton5,
            hashtagButton6, hashtagButton7, hashtagButton8, hashtagButton9, hashtagButton10,
            hashtagButton11, hashtagButton12, hashtagButton13, hashtagButton14;
    /**
     * Seven labels bound to ids your_name through our_consider_what; this class only assigns them.
     */
    public TextView hashtagTextView1, hashtagTextView2, hashtagTextView3, hashtagTextView4, hashtagTextView5,
            hashtagTextView6, hashtagTextView7;

    @Override
    public void onBackPressed() {
        // No ad step here: the activity simply finishes.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.navy_blue));
        setContentView(R.layout.activity_boys_hashtag);

        ImageView backarrowBoys = findViewById(R.id.backarrowBoyshashtags);
        // The back arrow takes case 6, so the buttons use 0 to 5 and 7 to 14.
        backarrowBoys.setOnClickListener(new BoysHashtagClickListener(this, 6));

        hashtagTextView1 = (TextView) findViewById(R.id.your_name);
        hashtagTextView2 = (TextView) findViewById(R.id.your_phone);
        hashtagTextView3 = (TextView) findViewById(R.id.your_ids);
        hashtagTextView4 = (TextView) findViewById(R.id.your_flirt);
        hashtagTextView5 = (TextView) findViewById(R.id.your_word);
        hashtagTextView6 = (TextView) findViewById(R.id.our_sharewhatsapp);
        hashtagTextView7 = (TextView) findViewById(R.id.our_consider_what);

        // The cast is needed because getSystemService returns Object.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        hashtagButton1 = (ImageView) findViewById(R.id.imgFamilys);
        hashtagButton2 = (ImageView) findViewById(R.id.imgFriends);
        hashtagButton3 = (ImageView) findViewById(R.id.imgcousinss);
        hashtagButton4 = (ImageView) findViewById(R.id.imgParents);
        hashtagButton5 = (ImageView) findViewById(R.id.imgSiters);
        hashtagButton6 = (ImageView) findViewById(R.id.imgBhaibhis);
        hashtagButton7 = (ImageView) findViewById(R.id.imgBrotherss);

        hashtagButton8 = (ImageView) findViewById(R.id.imgHusbands);
        hashtagButton9 = (ImageView) findViewById(R.id.imgWifes);
        hashtagButton10 = (ImageView) findViewById(R.id.imgAuntys);
        hashtagButton11 = (ImageView) findViewById(R.id.imgUncles);
        hashtagButton12 = (ImageView) findViewById(R.id.imgSwags);
        hashtagButton13 = (ImageView) findViewById(R.id.imgFriendscat);
        hashtagButton14 = (ImageView) findViewById(R.id.imgSadnesss);

        // Buttons 1 to 8 take cases 7 to 14, and buttons 9 to 14 take 0 to 5; with the back
        // arrow's 6, that covers 0 to 14, each exactly once. For example, imgFamilys runs case 7,
        // and imgWifes, the ninth button, runs case 0.
        hashtagButton1.setOnClickListener(new BoysHashtagClickListener(this, 7));
        hashtagButton2.setOnClickListener(new BoysHashtagClickListener(this, 8));
        hashtagButton3.setOnClickListener(new BoysHashtagClickListener(this, 9));
        hashtagButton4.setOnClickListener(new BoysHashtagClickListener(this, 10));
        hashtagButton5.setOnClickListener(new BoysHashtagClickListener(this, 11));
        hashtagButton6.setOnClickListener(new BoysHashtagClickListener(this, 12));
        hashtagButton7.setOnClickListener(new BoysHashtagClickListener(this, 13));
        hashtagButton8.setOnClickListener(new BoysHashtagClickListener(this, 14));
        hashtagButton9.setOnClickListener(new BoysHashtagClickListener(this, 0));
        hashtagButton10.setOnClickListener(new BoysHashtagClickListener(this, 1));
        hashtagButton11.setOnClickListener(new BoysHashtagClickListener(this, 2));
        hashtagButton12.setOnClickListener(new BoysHashtagClickListener(this, 3));
        hashtagButton13.setOnClickListener(new BoysHashtagClickListener(this, 4));
        hashtagButton14.setOnClickListener(new BoysHashtagClickListener(this, 5));

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishes directly without calling onBackPressed; returning true marks the up action as
        // handled.
        finish();
        return true;
    }
}
