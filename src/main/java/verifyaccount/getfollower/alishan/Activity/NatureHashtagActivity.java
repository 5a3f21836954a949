/*
 * Builds a screen of twelve hashtag text blocks and wires 25 buttons to their own
 * NatureHashtagClickListener: the back button, plus a copy and a share button for each block.
 * Every listener is handed this activity and an int code from 0 to 24, and each code is used
 * exactly once, so the code alone tells the buttons apart while the activity gives access to the
 * label fields and the clipboard stored here. onCreate has to inflate the layout before any
 * lookup, and it fills the labels and the clipboard before any click can arrive. Back and up both
 * just finish the activity.
 */
package verifyaccount.getfollower.alishan.Activity;

import android.content.ClipboardManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.click.NatureHashtagClickListener;

import verifyaccount.getfollower.alishan.R;

/**
 * Screen of 12 nature hashtag blocks, each with a copy and a share button. All clicks go to
 * NatureHashtagClickListener, told apart by the code passed with this activity.
 */
public class NatureHashtagActivity extends AppCompatActivity {
    /**
     * Filled from the layout in onCreate and kept public on the activity that each listener is
     * handed; they stay null until onCreate has run.
     */
    public TextView hashtagLabel1;
    public TextView hashtagLabel2;
    public TextView hashtagLabel3;
    public TextView hashtagLabel4;
    public TextView hashtagLabel5;
    public TextView hashtagLabel6;
    public TextView hashtagLabel7;
    public TextView hashtagLabel8;
    public TextView hashtagLabel9;
    public TextView hashtagLabel10;
    public TextView hashtagLabel11;
    public TextView hashtagLabel12;
    /**
     * System clipboard service, fetched once in onCreate.
     */
    public ClipboardManager clipboardManager;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.blue));
        // Must come before every findViewById below, which would return null without the inflated
        // layout.
        setContentView(R.layout.activity_nature_hashtag);
        // Code 10 belongs to the back button, which is why the share buttons jump from 9 to 11.
        findViewById(R.id.backbutton).setOnClickListener(new NatureHashtagClickListener(this, 10));
        this.hashtagLabel1 = findViewById(R.id.hashtagLabel1);
        this.hashtagLabel2 = findViewById(R.id.hashtagLabel2);
        this.hashtagLabel3 = findViewById(R.id.hashtagLabel3);
        this.hashtagLabel4 = findViewById(R.id.hashtagLabel4);
        this.hashtagLabel5 = findViewById(R.id.hashtagLabel5);
        this.hashtagLabel6 = findViewById(R.id.hashtagLabel6);
        this.hashtagLabel7 = findViewById(R.id.hashtagLabel7);
        this.hashtagLabel8 = findViewById(R.id.hashtagLabel8);
        this.hashtagLabel9 = findViewById(R.id.hashtagLabel9);
        this.hashtagLabel10 = findViewById(R.id.hashtagLabel10);
        this.hashtagLabel11 = findViewById(R.id.hashtagLabel11);
        this.hashtagLabel12 = findViewById(R.id.hashtagLabel12);
        this.clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // copyButtonN copies block N and copyAltButtonN shares it; the codes follow the listener's cases.
        findViewById(R.id.copyButton1).setOnClickListener(new NatureHashtagClickListener(this, 17));
        findViewById(R.id.copyButton2).setOnClickListener(new NatureHashtagClickListener(this, 18));
        findViewById(R.id.copyButton3).setOnClickListener(new NatureHashtagClickListener(this, 19));
        findViewById(R.id.copyButton4).setOnClickListener(new NatureHashtagClickListener(this, 20));
        findViewById(R.id.copyButton5).setOnClickListener(new NatureHashtagClickListener(this, 21));
        findViewById(R.id.copyButton6).setOnClickListener(new NatureHashtagClickListener(this, 22));
        findViewById(R.id.copyButton7).setOnClickListener(new NatureHashtagClickListener(this, 23));
        findViewById(R.id.copyButton8).setOnClickListener(new NatureHashtagClickListener(this, 24));
        // Copy buttons 9 to 12 use codes 0 to 3, and share buttons 1 to 6 go on with 4 to 9; every
        // code from 0 to 24 is taken, so a new button needs one outside that range.
        findViewById(R.id.copyButton9).setOnClickListener(new NatureHashtagClickListener(this, 0));
        findViewById(R.id.copyButton10).setOnClickListener(new NatureHashtagClickListener(this, 1));
        findViewById(R.id.copyButton11).setOnClickListener(new NatureHashtagClickListener(this, 2));
        findViewById(R.id.copyButton12).setOnClickListener(new NatureHashtagClickListener(this, 3));
        findViewById(R.id.copyAltButton1).setOnClickListener(new NatureHashtagClickListener(this, 4));
        findViewById(R.id.copyAltButton2).setOnClickListener(new NatureHashtagClickListener(this, 5));
        findViewById(R.id.copyAltButton3).setOnClickListener(new NatureHashtagClickListener(this, 6));
        findViewById(R.id.copyAltButton4).setOnClickListener(new NatureHashtagClickListener(this, 7));
        findViewById(R.id.copyAltButton5).setOnClickListener(new NatureHashtagClickListener(this, 8));
        findViewById(R.id.copyAltButton6).setOnClickListener(new NatureHashtagClickListener(this, 9));
        findViewById(R.id.copyAltButton7).setOnClickListener(new NatureHashtagClickListener(this, 11));
        findViewById(R.id.copyAltButton8).setOnClickListener(new NatureHashtagClickListener(this, 12));
        findViewById(R.id.copyAltButton9).setOnClickListener(new NatureHashtagClickListener(this, 13));
        findViewById(R.id.copyAltButton10).setOnClickListener(new NatureHashtagClickListener(this, 14));
        findViewById(R.id.copyAltButton11).setOnClickListener(new NatureHashtagClickListener(this, 15));
        findViewById(R.id.copyAltButton12).setOnClickListener(new NatureHashtagClickListener(this, 16));
    }

    @Override
    public final void onBackPressed() {
        // Closes the screen directly instead of passing back to the default handling.
        finish();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Returning true tells AppCompat that the up press was handled here.
        finish();
        return true;
    }
}
