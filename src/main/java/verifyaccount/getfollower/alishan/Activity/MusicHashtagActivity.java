/*
 * Sets up the music hashtag screen: onCreate keeps the 10 block text views and the clipboard
 * service in public fields and gives each button a MusicHashtagClickListener with its own int
 * code. The codes 0 to 20 are each used once: 10 for back, 13 to 20 then 0 and 1 for the copy
 * buttons, and 2 to 9 then 11 and 12 for the share buttons. Back and up navigation both just
 * finish the activity.
 */
package verifyaccount.getfollower.alishan.Activity;

import android.content.ClipboardManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.click.MusicHashtagClickListener;

import verifyaccount.getfollower.alishan.R;

/**
 * Screen of 10 music hashtag blocks, each with a copy and a share button. All clicks go to
 * MusicHashtagClickListener, told apart by the code passed with this activity.
 */
public class MusicHashtagActivity extends AppCompatActivity {
    /**
     * Null until onCreate sets them; hashtagTextN holds block N, the block of copyButtonN and
     * copyAltButtonN.
     */
    public TextView hashtagText1;
    public TextView hashtagText2;
    public TextView hashtagText3;
    public TextView hashtagText4;
    public TextView hashtagText5;
    public TextView hashtagText6;
    public TextView hashtagText7;
    public TextView hashtagText8;
    public TextView hashtagText9;
    public TextView hashtagText10;
    /**
     * Set in onCreate before the copy and share listeners are attached, so a click finds it in
     * place.
     */
    public ClipboardManager clipboardManager;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.navy_blue));
        setContentView(R.layout.activity_music_hashtag);
        // Back takes code 10, which the copy and share codes below skip.
        findViewById(R.id.backbutton).setOnClickListener(new MusicHashtagClickListener(this, 10));
        this.hashtagText1 = findViewById(R.id.hashtagText1);
        this.hashtagText2 = findViewById(R.id.hashtagText2);
        this.hashtagText3 = findViewById(R.id.hashtagText3);
        this.hashtagText4 = findViewById(R.id.hashtagText4);
        this.hashtagText5 = findViewById(R.id.hashtagText5);
        this.hashtagText6 = findViewById(R.id.hashtagText6);
        this.hashtagText7 = findViewById(R.id.hashtagText7);
        this.hashtagText8 = findViewById(R.id.hashtagText8);
        this.hashtagText9 = findViewById(R.id.hashtagText9);
        this.hashtagText10 = findViewById(R.id.hashtagText10);
        this.clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // copyButtonN copies block N and copyAltButtonN shares it; the codes follow the listener's cases.
        findViewById(R.id.copyButton1).setOnClickListener(new MusicHashtagClickListener(this, 13));
        findViewById(R.id.copyButton2).setOnClickListener(new MusicHashtagClickListener(this, 14));
        findViewById(R.id.copyButton3).setOnClickListener(new MusicHashtagClickListener(this, 15));
        findViewById(R.id.copyButton4).setOnClickListener(new MusicHashtagClickListener(this, 16));
        findViewById(R.id.copyButton5).setOnClickListener(new MusicHashtagClickListener(this, 17));
        findViewById(R.id.copyButton6).setOnClickListener(new MusicHashtagClickListener(this, 18));
        findViewById(R.id.copyButton7).setOnClickListener(new MusicHashtagClickListener(this, 19));
        findViewById(R.id.copyButton8).setOnClickListener(new MusicHashtagClickListener(this, 20));
        // Copy codes wrap after 20: block 9 gets 0 and block 10 gets 1.
        findViewById(R.id.copyButton9).setOnClickListener(new MusicHashtagClickListener(this, 0));
        findViewById(R.id.copyButton10).setOnClickListener(new MusicHashtagClickListener(this, 1));
        // Share codes pick up after the last copy code: blocks 1 to 8 take 2 to 9.
        findViewById(R.id.copyAltButton1).setOnClickListener(new MusicHashtagClickListener(this, 2));
        findViewById(R.id.copyAltButton2).setOnClickListener(new MusicHashtagClickListener(this, 3));
        findViewById(R.id.copyAltButton3).setOnClickListener(new MusicHashtagClickListener(this, 4));
        findViewById(R.id.copyAltButton4).setOnClickListener(new MusicHashtagClickListener(this, 5));
        findViewById(R.id.copyAltButton5).setOnClickListener(new MusicHashtagClickListener(this, 6));
        findViewById(R.id.copyAltButton6).setOnClickListener(new MusicHashtagClickListener(this, 7));
        findViewById(R.id.copyAltButton7).setOnClickListener(new MusicHashtagClickListener(this, 8));
        findViewById(R.id.copyAltButton8).setOnClickListener(new MusicHashtagClickListener(this, 9));
        // Skips 10, the back code: block 9 gets 11 and block 10 gets 12. A new block needs codes
        // unused on this screen and matching listener cases.
        findViewById(R.id.copyAltButton9).setOnClickListener(new MusicHashtagClickListener(this, 11));
        findViewById(R.id.copyAltButton10).setOnClickListener(new MusicHashtagClickListener(this, 12));
    }

    @Override
    public final void onBackPressed() {
        // Closes this screen directly with finish instead of going through the default back
        // handling.
        finish();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Returning true tells the app bar that the up action was handled once the screen is
        // finished.
        finish();
        return true;
    }
}
