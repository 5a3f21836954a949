/*
 * Sets up the animal hashtag screen: onCreate inflates the layout, keeps the 14 block text views
 * and the clipboard service in public fields, and gives every button its own
 * AnimalHashtagClickListener carrying an int code. The codes 0 to 28 are each used once: 10 for
 * back, 21 to 28 then 0 to 5 for the copy buttons, and 6 to 9 then 11 to 20 for the share buttons.
 * Back and up navigation both just finish the activity.
 */
package verifyaccount.getfollower.alishan.Activity;

import android.content.ClipboardManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.click.AnimalHashtagClickListener;

import verifyaccount.getfollower.alishan.R;

/**
 * Screen of 14 animal hashtag blocks, each with a copy and a share button. All clicks go to
 * AnimalHashtagClickListener, told apart by the code passed with this activity.
 */
public class AnimalHashtagActivity extends AppCompatActivity {
    /**
     * Public and set only in onCreate, so they are null until it runs; hashtagTextN holds block N,
     * the same block as copyButtonN and copyAltButtonN.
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
    public TextView hashtagText11;
    public TextView hashtagText12;
    public TextView hashtagText13;
    public TextView hashtagText14;
    /**
     * Set in onCreate before any copy or share listener is attached, so a click handler finds it
     * in place.
     */
    public ClipboardManager clipboardManager;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.blue));
        setContentView(R.layout.activity_animal_hashtag);
        // Code 10 is reserved for the back button, which is why the share codes below jump from 9
        // to 11.
        findViewById(R.id.backbutton).setOnClickListener(new AnimalHashtagClickListener(this, 10));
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
        this.hashtagText11 = findViewById(R.id.hashtagText11);
        this.hashtagText12 = findViewById(R.id.hashtagText12);
        this.hashtagText13 = findViewById(R.id.hashtagText13);
        this.hashtagText14 = findViewById(R.id.hashtagText14);
        // Fetched after setContentView but before the copy and share buttons get their listeners,
        // so the clipboard is ready by the first copy click.
        this.clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // copyButtonN copies block N and copyAltButtonN shares it; the codes follow the listener's cases.
        findViewById(R.id.copyButton1).setOnClickListener(new AnimalHashtagClickListener(this, 21));
        findViewById(R.id.copyButton2).setOnClickListener(new AnimalHashtagClickListener(this, 22));
        findViewById(R.id.copyButton3).setOnClickListener(new AnimalHashtagClickListener(this, 23));
        findViewById(R.id.copyButton4).setOnClickListener(new AnimalHashtagClickListener(this, 24));
        findViewById(R.id.copyButton5).setOnClickListener(new AnimalHashtagClickListener(this, 25));
        findViewById(R.id.copyButton6).setOnClickListener(new AnimalHashtagClickListener(this, 26));
        findViewById(R.id.copyButton7).setOnClickListener(new AnimalHashtagClickListener(this, 27));
        findViewById(R.id.copyButton8).setOnClickListener(new AnimalHashtagClickListener(this, 28));
        // The copy codes wrap here: blocks 1 to 8 took 21 to 28, and blocks 9 to 14 take 0 to 5,
        // so block 12 gets code 3.
        findViewById(R.id.copyButton9).setOnClickListener(new AnimalHashtagClickListener(this, 0));
        findViewById(R.id.copyButton10).setOnClickListener(new AnimalHashtagClickListener(this, 1));
        findViewById(R.id.copyButton11).setOnClickListener(new AnimalHashtagClickListener(this, 2));
        findViewById(R.id.copyButton12).setOnClickListener(new AnimalHashtagClickListener(this, 3));
        findViewById(R.id.copyButton13).setOnClickListener(new AnimalHashtagClickListener(this, 4));
        findViewById(R.id.copyButton14).setOnClickListener(new AnimalHashtagClickListener(this, 5));
        // Share codes continue where the copy codes stopped: block 1 gets 6 and block 4 gets 9.
        findViewById(R.id.copyAltButton1).setOnClickListener(new AnimalHashtagClickListener(this, 6));
        findViewById(R.id.copyAltButton2).setOnClickListener(new AnimalHashtagClickListener(this, 7));
        findViewById(R.id.copyAltButton3).setOnClickListener(new AnimalHashtagClickListener(this, 8));
        findViewById(R.id.copyAltButton4).setOnClickListener(new AnimalHashtagClickListener(this, 9));
        // Skips 10, which the back button holds: blocks 5 to 14 take 11 to 20, so block 14 gets
        // 20. A new block needs codes no other button here uses, plus matching cases in the
        // listener.
        findViewById(R.id.copyAltButton5).setOnClickListener(new AnimalHashtagClickListener(this, 11));
        findViewById(R.id.copyAltButton6).setOnClickListener(new AnimalHashtagClickListener(this, 12));
        findViewById(R.id.copyAltButton7).setOnClickListener(new AnimalHashtagClickListener(this, 13));
        findViewById(R.id.copyAltButton8).setOnClickListener(new AnimalHashtagClickListener(this, 14));
        findViewById(R.id.copyAltButton9).setOnClickListener(new AnimalHashtagClickListener(this, 15));
        findViewById(R.id.copyAltButton10).setOnClickListener(new AnimalHashtagClickListener(this, 16));
        findViewById(R.id.copyAltButton11).setOnClickListener(new AnimalHashtagClickListener(this, 17));
        findViewById(R.id.copyAltButton12).setOnClickListener(new AnimalHashtagClickListener(this, 18));
        findViewById(R.id.copyAltButton13).setOnClickListener(new AnimalHashtagClickListener(this, 19));
        findViewById(R.id.copyAltButton14).setOnClickListener(new AnimalHashtagClickListener(this, 20));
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
