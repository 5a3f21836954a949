/*
 * Sets up the love hashtag screen: onCreate keeps the six block text views and the clipboard
 * service in public fields and gives each button a LoveHashtagClickListener with its own int code.
 * The codes 0 to 12 are each used once: 4 for back, 5 to 10 for copy buttons 1 to 6, and 11, 12
 * then 0 to 3 for share buttons 1 to 6. Back and up navigation both just finish the activity.
 */
package verifyaccount.getfollower.alishan.Activity;

import android.content.ClipboardManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.click.LoveHashtagClickListener;

import verifyaccount.getfollower.alishan.R;

/**
 * Screen of 6 love hashtag blocks, each with a copy and a share button. All clicks go to
 * LoveHashtagClickListener, told apart by the code passed with this activity.
 */
public class LoveHashtagActivity extends AppCompatActivity {
    /**
     * Null until onCreate sets them; hashtagTextN belongs to block N, the same block as
     * copyButtonN and copyAltButtonN.
     */
    public TextView hashtagText1;
    public TextView hashtagText2;
    public TextView hashtagText3;
    public TextView hashtagText4;
    public TextView hashtagText5;
    public TextView hashtagText6;
    public ClipboardManager clipboardManager;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        setContentView(R.layout.activity_love_hashtag);
        // Back uses code 4 here, while the other hashtag screens give it 10, so a code only has
        // meaning for this activity's own listener.
        findViewById(R.id.backbutton).setOnClickListener(new LoveHashtagClickListener(this, 4));
        this.hashtagText1 = findViewById(R.id.hashtagText1);
        this.hashtagText2 = findViewById(R.id.hashtagText2);
        this.hashtagText3 = findViewById(R.id.hashtagText3);
        this.hashtagText4 = findViewById(R.id.hashtagText4);
        this.hashtagText5 = findViewById(R.id.hashtagText5);
        this.hashtagText6 = findViewById(R.id.hashtagText6);
        // Fetched before the copy and share listeners are attached, so it is set by the time any
        // of them runs.
        this.clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // copyButtonN copies block N and copyAltButtonN shares it; the codes follow the listener's cases.
        findViewById(R.id.copyButton1).setOnClickListener(new LoveHashtagClickListener(this, 5));
        findViewById(R.id.copyButton2).setOnClickListener(new LoveHashtagClickListener(this, 6));
        findViewById(R.id.copyButton3).setOnClickListener(new LoveHashtagClickListener(this, 7));
        findViewById(R.id.copyButton4).setOnClickListener(new LoveHashtagClickListener(this, 8));
        findViewById(R.id.copyButton5).setOnClickListener(new LoveHashtagClickListener(this, 9));
        findViewById(R.id.copyButton6).setOnClickListener(new LoveHashtagClickListener(this, 10));
        findViewById(R.id.copyAltButton1).setOnClickListener(new LoveHashtagClickListener(this, 11));
        findViewById(R.id.copyAltButton2).setOnClickListener(new LoveHashtagClickListener(this, 12));
        // The share codes wrap after 12: blocks 3 to 6 take 0 to 3, so block 5 gets 2. A new
        // button needs a code not used on this screen and a matching listener case.
        findViewById(R.id.copyAltButton3).setOnClickListener(new LoveHashtagClickListener(this, 0));
        findViewById(R.id.copyAltButton4).setOnClickListener(new LoveHashtagClickListener(this, 1));
        findViewById(R.id.copyAltButton5).setOnClickListener(new LoveHashtagClickListener(this, 2));
        findViewById(R.id.copyAltButton6).setOnClickListener(new LoveHashtagClickListener(this, 3));
    }

    @Override
    public final void onBackPressed() {
        // Closes this screen directly with finish instead of going through the default back
        // handling.
        finish();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up from the app bar also finishes the screen, and returning true marks it handled.
        finish();
        return true;
    }
}
