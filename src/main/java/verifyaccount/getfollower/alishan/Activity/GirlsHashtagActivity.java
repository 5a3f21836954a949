/*
 * Binds a hashtag screen of six text views and twelve copy icons. Each icon and the back arrow
 * gets its own GirlsHashtagClickListener with a distinct int code. The thirteen codes cover 0 to
 * 12 once each, with 4 given to the back arrow. Views and the clipboard manager live in public
 * fields, so code holding the activity, such as those listeners, can reach them. Back and up both
 * finish directly.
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

import app.click.GirlsHashtagClickListener;

import verifyaccount.getfollower.alishan.R;

public class GirlsHashtagActivity extends AppCompatActivity {
    public TextView titleText, subtitleText, hashtagText1, hashtagText2, hashtagText3, hashtagText4;
     /**
      * Names do not follow id suffixes: copyButton3 is copy_button_8, copyButton7 is copy_button_4
      * and copyButton11 is copy_button_16.
      */
     public ImageView copyButton1, copyButton2, copyButton3, copyButton4, copyButton5, copyButton6, copyButton7,
            copyButton8, copyButton9, copyButton10, copyButton11, copyButton12;
    public ClipboardManager clipboardManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        int statusBarColor = ContextCompat.getColor(this, R.color.white);
        window.setStatusBarColor(statusBarColor);
        setContentView(R.layout.activity_girls_hashtag);

        // Initialize views
        ImageView backButton = findViewById(R.id.backbutton);

        // Code 4 belongs to back, so the copy buttons below use 5 to 12 and then 0 to 3.
        backButton.setOnClickListener(new GirlsHashtagClickListener(this,4));
        titleText = findViewById(R.id.title);
        subtitleText = findViewById(R.id.subtitle);
        hashtagText1 = findViewById(R.id.hashtag_text_1);
        hashtagText2 = findViewById(R.id.hashtag_text_2);
        hashtagText3 = findViewById(R.id.hashtag_text_3);
        hashtagText4 = findViewById(R.id.hashtag_text_4);

        // Stays null until onCreate reaches this line.
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        // Initialize copy buttons
        copyButton1 = findViewById(R.id.copy_button);
        copyButton2 = findViewById(R.id.copy_button_1);
        copyButton3 = findViewById(R.id.copy_button_8);
        copyButton4 = findViewById(R.id.copy_button_10);
        copyButton5 = findViewById(R.id.copy_button_11);
        copyButton6 = findViewById(R.id.copy_button_12);
        copyButton7 = findViewById(R.id.copy_button_4);
        copyButton8 = findViewById(R.id.copy_button_5);
        copyButton9 = findViewById(R.id.copy_button_6);
        copyButton10 = findViewById(R.id.copy_button_7);
        copyButton11 = findViewById(R.id.copy_button_16);
        copyButton12 = findViewById(R.id.copy_button_17);


        // Set OnClickListeners for copy buttons
        copyButton1.setOnClickListener(new GirlsHashtagClickListener(this,5));
        copyButton2.setOnClickListener(new GirlsHashtagClickListener(this,6));
        copyButton3.setOnClickListener(new GirlsHashtagClickListener(this,7));
        copyButton4.setOnClickListener(new GirlsHashtagClickListener(this,8));
        copyButton5.setOnClickListener(new GirlsHashtagClickListener(this,9));
        copyButton6.setOnClickListener(new GirlsHashtagClickListener(this,10));
        copyButton7.setOnClickListener(new GirlsHashtagClickListener(this,11));
        copyButton8.setOnClickListener(new GirlsHashtagClickListener(this,12));
        copyButton9.setOnClickListener(new GirlsHashtagClickListener(this,0));
        copyButton10.setOnClickListener(new GirlsHashtagClickListener(this,1));
        copyButton11.setOnClickListener(new GirlsHashtagClickListener(this,2));
       copyButton12.setOnClickListener(new GirlsHashtagClickListener(this,3));

    }

    @Override
    public final void onBackPressed() {
        // No ad step on leaving this screen.
        finish();
    }

  @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true ;
    }

}
