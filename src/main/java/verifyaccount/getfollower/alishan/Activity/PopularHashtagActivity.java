/*
 * Shows a fixed screen of popular hashtags with thirteen labels and twenty-six copy buttons. Each
 * button, and the back button, gets its own PopularHashtagClickListener built from this activity
 * and an int code. The codes run from 0 to 26 and each is used once: 10 by the back button and the
 * rest spread over the copy buttons out of order. All views and the clipboard manager are public
 * fields filled in onCreate, so they stay null until it runs. Back and up navigation both just
 * finish the activity.
 */
package verifyaccount.getfollower.alishan.Activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.click.PopularHashtagClickListener;

import verifyaccount.getfollower.alishan.R;

public class PopularHashtagActivity extends AppCompatActivity {
    public ClipboardManager clipboardManager;
    public ImageView copyButton1;
    public ImageView copyButton10;
    public ImageView copyButton11;
    public ImageView copyButton12;
    public ImageView copyButton13;
    public ImageView copyButton14;
    public ImageView copyButton15;
    public ImageView copyButton16;
    public ImageView copyButton17;
    public ImageView copyButton18;
    public ImageView copyButton19;
    public ImageView copyButton2;
    public ImageView copyButton20;
    public ImageView copyButton21;
    public ImageView copyButton22;
    /**
     * The button fields skip from copyButton23 to copyButton32, copyButton42 and copyButton52.
     * Those three hold the last three alternate buttons, not a thirty-second or later main one.
     */
    public ImageView copyButton23;
    public ImageView copyButton3;
    public ImageView copyButton32;
    public ImageView copyButton4;
    public ImageView copyButton42;
    public ImageView copyButton5;
    public ImageView copyButton52;
    public ImageView copyButton6;
    public ImageView copyButton7;
    public ImageView copyButton8;
    public ImageView copyButton9;
    /**
     * Labels 1 to 13 are bound to the layout ids with the same number, matching in count the
     * thirteen buttons taken from copyButton ids.
     */
    public TextView hashtagLabel1;
    public TextView hashtagLabel10;
    public TextView hashtagLabel11;
    public TextView hashtagLabel12;
    public TextView hashtagLabel13;
    public TextView hashtagLabel2;
    public TextView hashtagLabel3;
    public TextView hashtagLabel4;
    public TextView hashtagLabel5;
    public TextView hashtagLabel6;
    public TextView hashtagLabel7;
    public TextView hashtagLabel8;
    public TextView hashtagLabel9;

    /**
     * Returning true after finish marks the up action as handled, so AppCompat starts no parent
     * activity.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Overrides back without calling super, so finishing is the whole action.
     */
    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // ContextCompat.getColor resolves the blue color resource to an ARGB int. The window call
        // needs API 21 or later.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.blue));
        // Inflates activity_popular, which must contain every id looked up below. A missing id
        // yields null, and the setOnClickListener calls later would then throw
        // NullPointerException.
        setContentView(R.layout.activity_popular);
        ((ImageView) findViewById(R.id.backbutton)).setOnClickListener(new PopularHashtagClickListener(this, 10));
        this.hashtagLabel1 = (TextView) findViewById(R.id.hashtagLabel1);
        this.hashtagLabel2 = (TextView) findViewById(R.id.hashtagLabel2);
        this.hashtagLabel3 = (TextView) findViewById(R.id.hashtagLabel3);
        this.hashtagLabel4 = (TextView) findViewById(R.id.hashtagLabel4);
        this.hashtagLabel5 = (TextView) findViewById(R.id.hashtagLabel5);
        this.hashtagLabel6 = (TextView) findViewById(R.id.hashtagLabel6);
        this.hashtagLabel7 = (TextView) findViewById(R.id.hashtagLabel7);
        this.hashtagLabel8 = (TextView) findViewById(R.id.hashtagLabel8);
        this.hashtagLabel9 = (TextView) findViewById(R.id.hashtagLabel9);
        this.hashtagLabel10 = (TextView) findViewById(R.id.hashtagLabel10);
        this.hashtagLabel11 = (TextView) findViewById(R.id.hashtagLabel11);
        this.hashtagLabel12 = (TextView) findViewById(R.id.hashtagLabel12);
        this.hashtagLabel13 = (TextView) findViewById(R.id.hashtagLabel13);
        // The clipboard manager is set during onCreate, before
        // any of the buttons below can receive a click.
        this.clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // copyButton1 to copyButton13 come from the thirteen copyButton ids, in matching order.
        this.copyButton1 = (ImageView) findViewById(R.id.copyButton1);
        this.copyButton2 = (ImageView) findViewById(R.id.copyButton2);
        this.copyButton3 = (ImageView) findViewById(R.id.copyButton3);
        this.copyButton4 = (ImageView) findViewById(R.id.copyButton4);
        this.copyButton5 = (ImageView) findViewById(R.id.copyButton5);
        this.copyButton6 = (ImageView) findViewById(R.id.copyButton6);
        this.copyButton7 = (ImageView) findViewById(R.id.copyButton7);
        this.copyButton8 = (ImageView) findViewById(R.id.copyButton8);
        this.copyButton9 = (ImageView) findViewById(R.id.copyButton9);
        this.copyButton10 = (ImageView) findViewById(R.id.copyButton10);
        this.copyButton11 = (ImageView) findViewById(R.id.copyButton11);
        this.copyButton12 = (ImageView) findViewById(R.id.copyButton12);
        this.copyButton13 = (ImageView) findViewById(R.id.copyButton13);
        // Alternate ids start here and the field number runs thirteen ahead: copyButton14 takes
        // copyAltButton1 and copyButton23 takes copyAltButton10.
        this.copyButton14 = (ImageView) findViewById(R.id.copyAltButton1);
        this.copyButton15 = (ImageView) findViewById(R.id.copyAltButton2);
        this.copyButton16 = (ImageView) findViewById(R.id.copyAltButton3);
        this.copyButton17 = (ImageView) findViewById(R.id.copyAltButton4);
        this.copyButton18 = (ImageView) findViewById(R.id.copyAltButton5);
        this.copyButton19 = (ImageView) findViewById(R.id.copyAltButton6);
        this.copyButton20 = (ImageView) findViewById(R.id.copyAltButton7);
        this.copyButton21 = (ImageView) findViewById(R.id.copyAltButton8);
        this.copyButton22 = (ImageView) findViewById(R.id.copyAltButton9);
        this.copyButton23 = (ImageView) findViewById(R.id.copyAltButton10);
        // The last three alternates, copyAltButton11 to copyAltButton13, go to copyButton32,
        // copyButton42 and copyButton52.
        this.copyButton32 = (ImageView) findViewById(R.id.copyAltButton11);
        this.copyButton42 = (ImageView) findViewById(R.id.copyAltButton12);
        this.copyButton52 = (ImageView) findViewById(R.id.copyAltButton13);
        // copyButton1 to copyButton8 take codes 19 to 26, the highest in use. For example,
        // copyButton5 gets 19 plus 4, which is 23.
        this.copyButton1.setOnClickListener(new PopularHashtagClickListener(this, 19));
        this.copyButton2.setOnClickListener(new PopularHashtagClickListener(this, 20));
        this.copyButton3.setOnClickListener(new PopularHashtagClickListener(this, 21));
        this.copyButton4.setOnClickListener(new PopularHashtagClickListener(this, 22));
        this.copyButton5.setOnClickListener(new PopularHashtagClickListener(this, 23));
        this.copyButton6.setOnClickListener(new PopularHashtagClickListener(this, 24));
        this.copyButton7.setOnClickListener(new PopularHashtagClickListener(this, 25));
        this.copyButton8.setOnClickListener(new PopularHashtagClickListener(this, 26));
        // copyButton9 to copyButton18 take 0 to 9, so the ninth main button holds code 0.
        this.copyButton9.setOnClickListener(new PopularHashtagClickListener(this, 0));
        this.copyButton10.setOnClickListener(new PopularHashtagClickListener(this, 1));
        this.copyButton11.setOnClickListener(new PopularHashtagClickListener(this, 2));
        this.copyButton12.setOnClickListener(new PopularHashtagClickListener(this, 3));
        this.copyButton13.setOnClickListener(new PopularHashtagClickListener(this, 4));
        this.copyButton14.setOnClickListener(new PopularHashtagClickListener(this, 5));
        this.copyButton15.setOnClickListener(new PopularHashtagClickListener(this, 6));
        this.copyButton16.setOnClickListener(new PopularHashtagClickListener(this, 7));
        this.copyButton17.setOnClickListener(new PopularHashtagClickListener(this, 8));
        this.copyButton18.setOnClickListener(new PopularHashtagClickListener(this, 9));
        // The codes jump from 9 to 11, leaving 10 with the back button, then continue 11 to 15 for
        // copyButton19 to copyButton23.
        this.copyButton19.setOnClickListener(new PopularHashtagClickListener(this, 11));
        this.copyButton20.setOnClickListener(new PopularHashtagClickListener(this, 12));
        this.copyButton21.setOnClickListener(new PopularHashtagClickListener(this, 13));
        this.copyButton22.setOnClickListener(new PopularHashtagClickListener(this, 14));
        this.copyButton23.setOnClickListener(new PopularHashtagClickListener(this, 15));
        // The three oddly numbered fields take 16, 17 and 18, closing the gap below 19. Any new
        // button needs a code outside 0 to 26.
        this.copyButton32.setOnClickListener(new PopularHashtagClickListener(this, 16));
        this.copyButton42.setOnClickListener(new PopularHashtagClickListener(this, 17));
        this.copyButton52.setOnClickListener(new PopularHashtagClickListener(this, 18));
    }
}
