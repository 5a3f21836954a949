/*
 * Binds a food hashtag screen: eleven text views and twenty-two copy icons are looked up and kept
 * in public fields. Every icon plus the back arrow gets its own FoodHashtagClickListener carrying
 * a distinct int code. The twenty-three codes cover 0 to 22 exactly once, with 10 given to the
 * back arrow. The fields and the clipboard manager are public, so code holding this activity,
 * including these listeners, can reach them after onCreate. Leaving by back or up finishes at
 * once, with no ad step.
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

import app.click.FoodHashtagClickListener;

import verifyaccount.getfollower.alishan.R;

public class FoodHashtagActivity extends AppCompatActivity {
    /**
     * Filled only in onCreate; the last two are bound to place_text and place_topic_text rather
     * than to hashtag_text ids.
     */
    public TextView titleText, subtitleText, hashtagText1, hashtagText2, hashtagText3, hashtagText4,
            hashtagText5, hashtagText6, hashtagText7, hashtagText8, hashtagText9;
    /**
     * Field numbers do not follow the view id suffixes: copyButton3 is copy_button_8 and
     * copyButton10 is copy_button_2, so check the assignments below before relying on a name.
     */
    public ImageView copyButton1, copyButton2, copyButton3, copyButton4, copyButton5, copyButton6, copyButton7,
            copyButton8, copyButton9, copyButton10, copyButton11, copyButton12, copyButton13, copyButton14,
            copyButton15, copyButton16, copyButton17, copyButton18, copyButton19, copyButton20, copyButton21,
            copyButton22;
    public ClipboardManager clipboardManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        Window window = getWindow();
        int statusBarColor = ContextCompat.getColor(this, R.color.white);
        window.setStatusBarColor(statusBarColor);
        setContentView(R.layout.activity_food_hashtag);

        // Initialize views
        ImageView backButton = findViewById(R.id.backbutton);
        // Code 10 is reserved for back and fills the gap left in the copy-button sequence below.
        backButton.setOnClickListener(new FoodHashtagClickListener(this,10));

        titleText = findViewById(R.id.title);
        subtitleText = findViewById(R.id.subtitle);
        hashtagText1 = findViewById(R.id.hashtag_text_1);
        hashtagText2 = findViewById(R.id.hashtag_text_2);
        hashtagText3 = findViewById(R.id.hashtag_text_3);
        hashtagText4 = findViewById(R.id.hashtag_text_4);
        hashtagText5 = findViewById(R.id.hashtag_text_5);
        hashtagText6 = findViewById(R.id.hashtag_text_6);
        hashtagText7 = findViewById(R.id.hashtag_text_7);
        hashtagText8 = findViewById(R.id.place_text);
        hashtagText9 = findViewById(R.id.place_topic_text);

        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        // Initialize copy buttons
        copyButton1 = findViewById(R.id.copy_button);
        copyButton2 = findViewById(R.id.copy_button_1);
        copyButton3 = findViewById(R.id.copy_button_8);
        copyButton4 = findViewById(R.id.copy_button_10);
        copyButton5 = findViewById(R.id.copy_button_11);
        copyButton6 = findViewById(R.id.copy_button_12);
        copyButton7 = findViewById(R.id.copy_button_13);
        copyButton8 = findViewById(R.id.copy_button_14);
        copyButton9 = findViewById(R.id.copy_button_15);
        copyButton10 = findViewById(R.id.copy_button_2);
        copyButton11 = findViewById(R.id.copy_button_3);
        copyButton12 = findViewById(R.id.copy_button_4);
        copyButton13 = findViewById(R.id.copy_button_5);
        copyButton14 = findViewById(R.id.copy_button_6);
        copyButton15 = findViewById(R.id.copy_button_7);
        copyButton16 = findViewById(R.id.copy_button_16);
        copyButton17 = findViewById(R.id.copy_button_17);
        copyButton18 = findViewById(R.id.copy_button_18);
        copyButton19 = findViewById(R.id.copy_button_19);
        copyButton20 = findViewById(R.id.copy_button_20);
        copyButton21 = findViewById(R.id.copy_button_21);
        copyButton22 = findViewById(R.id.copy_button_22);

        // Set OnClickListeners for copy buttons
        copyButton1.setOnClickListener(new FoodHashtagClickListener(this,15));
        copyButton2.setOnClickListener(new FoodHashtagClickListener(this,16));
        copyButton3.setOnClickListener(new FoodHashtagClickListener(this,17));
        copyButton4.setOnClickListener(new FoodHashtagClickListener(this,18));
        copyButton5.setOnClickListener(new FoodHashtagClickListener(this,19));
        copyButton6.setOnClickListener(new FoodHashtagClickListener(this,20));
        copyButton7.setOnClickListener(new FoodHashtagClickListener(this,21));
        copyButton8.setOnClickListener(new FoodHashtagClickListener(this,22));
        copyButton9.setOnClickListener(new FoodHashtagClickListener(this,0));
        copyButton10.setOnClickListener(new FoodHashtagClickListener(this,1));
        copyButton11.setOnClickListener(new FoodHashtagClickListener(this,2));
        copyButton12.setOnClickListener(new FoodHashtagClickListener(this,3));
        copyButton13.setOnClickListener(new FoodHashtagClickListener(this,4));
        copyButton14.setOnClickListener(new FoodHashtagClickListener(this,5));
        copyButton15.setOnClickListener(new FoodHashtagClickListener(this,6));
        copyButton16.setOnClickListener(new FoodHashtagClickListener(this,7));
        copyButton17.setOnClickListener(new FoodHashtagClickListener(this,8));
        copyButton18.setOnClickListener(new FoodHashtagClickListener(this,9));
        copyButton19.setOnClickListener(new FoodHashtagClickListener(this,11));
        copyButton20.setOnClickListener(new FoodHashtagClickListener(this,12));
        copyButton21.setOnClickListener(new FoodHashtagClickListener(this,13));
        copyButton22.setOnClickListener(new FoodHashtagClickListener(this,14));


    }


    @Override
    public final void onBackPressed() {
        // A plain finish, so unlike the category list screens no exit ad is offered here.
        finish();
    }

        @Override
    public final boolean onSupportNavigateUp() {
        // Returning true marks the up action handled.
        finish();
        return true ;
    }
}
