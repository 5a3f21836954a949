/*
 * Shows a fixed screen of selfie hashtags. onCreate looks up five labels and ten copy buttons and
 * gives each button, and the back button, its own SelfieHashtagClickListener made from this
 * activity and an int code. Codes 0 to 10 are each used once, with 2 going to the back button.
 * Back and up navigation both just finish the activity.
 */
package verifyaccount.getfollower.alishan.Activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.click.SelfieHashtagClickListener;

import verifyaccount.getfollower.alishan.R;

public class SelfieHashtagActivity extends AppCompatActivity {
    /**
     * Fetched from the system clipboard service in onCreate, and null before that.
     */
    public ClipboardManager clipboardManager;
    public ImageView copyButton1;
    public ImageView copyButton10;
    public ImageView copyButton2;
    public ImageView copyButton3;
    public ImageView copyButton4;
    public ImageView copyButton5;
    public ImageView copyButton6;
    public ImageView copyButton7;
    public ImageView copyButton8;
    public ImageView copyButton9;
    public TextView hashtagLabel1;
    public TextView hashtagLabel2;
    public TextView hashtagLabel3;
    public TextView hashtagLabel4;
    public TextView hashtagLabel5;

    /**
     * Returning true tells AppCompat the up action was handled, so only finish takes effect.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.blue));
        // Must come before the lookups below. The back button wired next gets code 2.
        setContentView(R.layout.activity_selfie);
        ((ImageView) findViewById(R.id.backbutton)).setOnClickListener(new SelfieHashtagClickListener(this, 2));
        this.hashtagLabel1 = (TextView) findViewById(R.id.hashtagLabel1);
        this.hashtagLabel2 = (TextView) findViewById(R.id.hashtagLabel2);
        this.hashtagLabel3 = (TextView) findViewById(R.id.hashtagLabel3);
        this.hashtagLabel4 = (TextView) findViewById(R.id.hashtagLabel4);
        this.hashtagLabel5 = (TextView) findViewById(R.id.hashtagLabel5);
        this.clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        this.copyButton1 = (ImageView) findViewById(R.id.copyButton1);
        this.copyButton2 = (ImageView) findViewById(R.id.copyButton2);
        this.copyButton3 = (ImageView) findViewById(R.id.copyButton3);
        this.copyButton4 = (ImageView) findViewById(R.id.copyButton4);
        this.copyButton5 = (ImageView) findViewById(R.id.copyButton5);
        // Alternate ids start here: copyButton6 to copyButton10 take copyAltButton1 to
        // copyAltButton5.
        this.copyButton6 = (ImageView) findViewById(R.id.copyAltButton1);
        this.copyButton7 = (ImageView) findViewById(R.id.copyAltButton2);
        this.copyButton8 = (ImageView) findViewById(R.id.copyAltButton3);
        this.copyButton9 = (ImageView) findViewById(R.id.copyAltButton4);
        this.copyButton10 = (ImageView) findViewById(R.id.copyAltButton5);
        // copyButton1 to copyButton8 get codes 3 to 10, so copyButton1 holds 3, not 1.
        this.copyButton1.setOnClickListener(new SelfieHashtagClickListener(this, 3));
        this.copyButton2.setOnClickListener(new SelfieHashtagClickListener(this, 4));
        this.copyButton3.setOnClickListener(new SelfieHashtagClickListener(this, 5));
        this.copyButton4.setOnClickListener(new SelfieHashtagClickListener(this, 6));
        this.copyButton5.setOnClickListener(new SelfieHashtagClickListener(this, 7));
        this.copyButton6.setOnClickListener(new SelfieHashtagClickListener(this, 8));
        this.copyButton7.setOnClickListener(new SelfieHashtagClickListener(this, 9));
        this.copyButton8.setOnClickListener(new SelfieHashtagClickListener(this, 10));
        // The last two buttons wrap round to 0 and 1, completing the range without reusing 2.
        this.copyButton9.setOnClickListener(new SelfieHashtagClickListener(this, 0));
        this.copyButton10.setOnClickListener(new SelfieHashtagClickListener(this, 1));
    }
}
