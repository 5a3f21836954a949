/*
 * Builds a bride-themed hashtag screen: it inflates the layout, binds twelve hashtag text views
 * and twenty-four icon views into public fields, gets the system clipboard service, and gives each
 * icon and the back button its own BrideHashtagClickListener built with this activity and an
 * integer code. Each listener is handed the activity itself, so its click handling can reach the
 * public text views, icons and clipboard field. All wiring happens once in onCreate, and back and
 * up navigation both just finish the activity.
 */
package verifyaccount.getfollower.alishan.Activity;

import android.content.ClipboardManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.click.BrideHashtagClickListener;

import verifyaccount.getfollower.alishan.R;

public class BrideHashtagActivity extends AppCompatActivity {

    // Hashtag Text Views for Bride
    public TextView hashtagTextView1;
    /**
     * The text views are public, so any code holding this activity, including each listener that
     * receives this, can read them directly; they stay null until onCreate binds them.
     */
    public TextView hashtagTextView2;
    public TextView hashtagTextView3;
    public TextView hashtagTextView4;
    public TextView hashtagTextView5;
    public TextView hashtagTextView6;
    public TextView hashtagTextView7;
    public TextView hashtagTextView8;
    public TextView hashtagTextView9;
    public TextView hashtagTextView10;
    public TextView hashtagTextView11;
    public TextView hashtagTextView12;

    // Image Icons for Bride
    public ImageView firstIcon1, firstIcon2, firstIcon3, firstIcon4, firstIcon5, firstIcon6, firstIcon7, firstIcon8, firstIcon9, firstIcon10, firstIcon11, firstIcon12, secondIcon1, secondIcon2, secondIcon3, secondIcon4, secondIcon5, secondIcon6, secondIcon7, secondIcon8, secondIcon9, secondIcon10, secondIcon11, secondIcon12;

    // Clipboard Manager
    public ClipboardManager clipboardManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window exists once super.onCreate has returned, so the status bar colour can be set
        // here, before the content view.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.ff5510));
        // The layout must be set before any findViewById call below; otherwise each lookup returns
        // null and the first setOnClickListener throws a NullPointerException.
        setContentView(R.layout.activity_bride_hashtag);

        // Bind Back Button
        ((ImageView) findViewById(R.id.back_button)).setOnClickListener(new BrideHashtagClickListener(this, 10));

        // Bind Text Views for Bride Hashtags
        hashtagTextView1 = findViewById(R.id.hashtag1);
        hashtagTextView2 = findViewById(R.id.hashtag2);
        hashtagTextView3 = findViewById(R.id.hashtag3);
        hashtagTextView4 = findViewById(R.id.hashtag4);
        hashtagTextView5 = findViewById(R.id.hashtag5);
        hashtagTextView6 = findViewById(R.id.hashtag6);
        hashtagTextView7 = findViewById(R.id.hashtag7);
        hashtagTextView8 = findViewById(R.id.hashtag8);
        hashtagTextView9 = findViewById(R.id.hashtag9);
        hashtagTextView10 = findViewById(R.id.hashtag10);
        hashtagTextView11 = findViewById(R.id.hashtag11);
        hashtagTextView12 = findViewById(R.id.hashtag12);

        // Initialize clipboard manager
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // Initialize Image Icons for Bride
        firstIcon1 = findViewById(R.id.firstIcon1);
        firstIcon2 = findViewById(R.id.firstIcon2);
        firstIcon3 = findViewById(R.id.firstIcon3);
        firstIcon4 = findViewById(R.id.firstIcon4);
        firstIcon5 = findViewById(R.id.firstIcon5);
        firstIcon6 = findViewById(R.id.firstIcon6);
        firstIcon7 = findViewById(R.id.firstIcon7);
        firstIcon8 = findViewById(R.id.firstIcon8);
        firstIcon9 = findViewById(R.id.firstIcon9);
        firstIcon10 = findViewById(R.id.firstIcon10);
        firstIcon11 = findViewById(R.id.firstIcon11);
        firstIcon12 = findViewById(R.id.firstIcon12);
        secondIcon1 = findViewById(R.id.secondIcon1);
        secondIcon2 = findViewById(R.id.secondIcon2);
        secondIcon3 = findViewById(R.id.secondIcon3);
        secondIcon4 = findViewById(R.id.secondIcon4);
        secondIcon5 = findViewById(R.id.secondIcon5);
        secondIcon6 = findViewById(R.id.secondIcon6);
        secondIcon7 = findViewById(R.id.secondIcon7);
        secondIcon8 = findViewById(R.id.secondIcon8);
        secondIcon9 = findViewById(R.id.secondIcon9);
        secondIcon10 = findViewById(R.id.secondIcon10);
        secondIcon11 = findViewById(R.id.secondIcon11);
        secondIcon12 = findViewById(R.id.secondIcon12);


        // Set click listeners for each image icon for Bride
        firstIcon1.setOnClickListener(new BrideHashtagClickListener(this, 17));
        // Codes do not follow icon order: firstIcon1 to 8 take 17 to 24, firstIcon9 to 12 take 0
        // to 3, secondIcon1 to 6 take 4 to 9, and secondIcon7 to 12 take 11 to 16, while 10 goes
        // to the back button. Codes 0 to 24 are therefore each used exactly once; for example
        // secondIcon7 gets 11, not 10. Changing a code changes which action the listener runs for
        // that icon.
        firstIcon2.setOnClickListener(new BrideHashtagClickListener(this, 18));
        firstIcon3.setOnClickListener(new BrideHashtagClickListener(this, 19));
        firstIcon4.setOnClickListener(new BrideHashtagClickListener(this, 20));
        firstIcon5.setOnClickListener(new BrideHashtagClickListener(this, 21));
        firstIcon6.setOnClickListener(new BrideHashtagClickListener(this, 22));
        firstIcon7.setOnClickListener(new BrideHashtagClickListener(this, 23));
        firstIcon8.setOnClickListener(new BrideHashtagClickListener(this, 24));
        firstIcon9.setOnClickListener(new BrideHashtagClickListener(this, 0));
        firstIcon10.setOnClickListener(new BrideHashtagClickListener(this, 1));
        firstIcon11.setOnClickListener(new BrideHashtagClickListener(this, 2));
        firstIcon12.setOnClickListener(new BrideHashtagClickListener(this, 3));
        secondIcon1.setOnClickListener(new BrideHashtagClickListener(this, 4));
        secondIcon2.setOnClickListener(new BrideHashtagClickListener(this, 5));
        secondIcon3.setOnClickListener(new BrideHashtagClickListener(this, 6));
        secondIcon4.setOnClickListener(new BrideHashtagClickListener(this, 7));
        secondIcon5.setOnClickListener(new BrideHashtagClickListener(this, 8));
        secondIcon6.setOnClickListener(new BrideHashtagClickListener(this, 9));
        secondIcon7.setOnClickListener(new BrideHashtagClickListener(this, 11));
        secondIcon8.setOnClickListener(new BrideHashtagClickListener(this, 12));
        secondIcon9.setOnClickListener(new BrideHashtagClickListener(this, 13));
        secondIcon10.setOnClickListener(new BrideHashtagClickListener(this, 14));
        secondIcon11.setOnClickListener(new BrideHashtagClickListener(this, 15));
        secondIcon12.setOnClickListener(new BrideHashtagClickListener(this, 16));
    }

    @Override
    public final void onBackPressed() {
        // Back closes the screen directly, with no ad step.
        finish();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Returning true reports the up action as handled after finishing.
        finish();
        return true;
    }
}
