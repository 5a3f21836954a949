/*
 * Builds a family-themed hashtag screen. After setting the status bar colour and layout, it binds
 * seven hashtag text views and fourteen icon views into public fields, gets the system clipboard,
 * and attaches to each icon and to the back button a FamilyHashtagClickListener carrying this
 * activity and an integer code. Because each listener receives the activity itself, its click
 * handling can reach these public fields. Everything is wired once in onCreate, and back and up
 * navigation both finish the activity without any ad step.
 */
package verifyaccount.getfollower.alishan.Activity;

import android.content.ClipboardManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.click.FamilyHashtagClickListener;

import verifyaccount.getfollower.alishan.R;

public class FamilyHashtagActivity extends AppCompatActivity {

    // Hashtag Text Views for Family
    public TextView hashtagTextView1;
    /**
     * Public so that code holding this activity, including each listener built with this, can read
     * them; they stay null until onCreate binds them.
     */
    public TextView hashtagTextView2;
    public TextView hashtagTextView3;
    public TextView hashtagTextView4;
    public TextView hashtagTextView5;
    public TextView hashtagTextView6;
    public TextView hashtagTextView7;

    // Image Icons for Family
    public ImageView firstIcon1, firstIcon2, firstIcon3, firstIcon4, firstIcon5, firstIcon6, firstIcon7, secondIcon1, secondIcon2, secondIcon3, secondIcon4, secondIcon5, secondIcon6, secondIcon7;

    // Clipboard Manager
    public ClipboardManager clipboardManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.ff5510));
        // Set before the lookups below, which would otherwise return null and make the first
        // setOnClickListener throw.
        setContentView(R.layout.activity_family_hashtag);

        // Bind Back Button
        ((ImageView) findViewById(R.id.back_button)).setOnClickListener(new FamilyHashtagClickListener(this, 6));

        // Bind Text Views for Family Hashtags
        hashtagTextView1 = findViewById(R.id.hashtag1);
        hashtagTextView2 = findViewById(R.id.hashtag2);
        hashtagTextView3 = findViewById(R.id.hashtag3);
        hashtagTextView4 = findViewById(R.id.hashtag4);
        hashtagTextView5 = findViewById(R.id.hashtag5);
        hashtagTextView6 = findViewById(R.id.hashtag6);
        hashtagTextView7 = findViewById(R.id.hashtag7);

        // Initialize clipboard manager
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // Initialize Image Icons for Family
        firstIcon1 = findViewById(R.id.firstIcon1);
        firstIcon2 = findViewById(R.id.firstIcon2);
        firstIcon3 = findViewById(R.id.firstIcon3);
        firstIcon4 = findViewById(R.id.firstIcon4);
        firstIcon5 = findViewById(R.id.firstIcon5);
        firstIcon6 = findViewById(R.id.firstIcon6);
        firstIcon7 = findViewById(R.id.firstIcon7);
        secondIcon1 = findViewById(R.id.secondIcon1);
        secondIcon2 = findViewById(R.id.secondIcon2);
        secondIcon3 = findViewById(R.id.secondIcon3);
        secondIcon4 = findViewById(R.id.secondIcon4);
        secondIcon5 = findViewById(R.id.secondIcon5);
        secondIcon6 = findViewById(R.id.secondIcon6);
        secondIcon7 = findViewById(R.id.secondIcon7);

        // Set click listeners for each image icon for Family
        firstIcon1.setOnClickListener(new FamilyHashtagClickListener(this, 7));
        // Codes run 7 to 13 for firstIcon1 to 7 and 14 for secondIcon1, then wrap to 0 to 5 for
        // secondIcon2 to 7. Together with the back button's 6, codes 0 to 14 are each used exactly
        // once; for example secondIcon4 gets 2. Editing one code changes which action that icon's
        // listener runs.
        firstIcon2.setOnClickListener(new FamilyHashtagClickListener(this, 8));
        firstIcon3.setOnClickListener(new FamilyHashtagClickListener(this, 9));
        firstIcon4.setOnClickListener(new FamilyHashtagClickListener(this, 10));
        firstIcon5.setOnClickListener(new FamilyHashtagClickListener(this, 11));
        firstIcon6.setOnClickListener(new FamilyHashtagClickListener(this, 12));
        firstIcon7.setOnClickListener(new FamilyHashtagClickListener(this, 13));
        secondIcon1.setOnClickListener(new FamilyHashtagClickListener(this, 14));
        secondIcon2.setOnClickListener(new FamilyHashtagClickListener(this, 0));
        secondIcon3.setOnClickListener(new FamilyHashtagClickListener(this, 1));
        secondIcon4.setOnClickListener(new FamilyHashtagClickListener(this, 2));
        secondIcon5.setOnClickListener(new FamilyHashtagClickListener(this, 3));
        secondIcon6.setOnClickListener(new FamilyHashtagClickListener(this, 4));
        secondIcon7.setOnClickListener(new FamilyHashtagClickListener(this, 5));
    }

    @Override
    public final void onBackPressed() {
        // Back closes the screen directly; unlike the caption screens, there is no PrefsHelper
        // check.
        finish();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Finishes directly rather than going through onBackPressed, and returns true to report
        // the up action as handled.
        finish();
        return true;
    }
}
