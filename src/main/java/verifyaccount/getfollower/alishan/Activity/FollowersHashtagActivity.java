/*
 * Shows one block of hashtag text, chosen from the static FollowersActivity.followerType, with a
 * copy button and a share button. Copy, share and back each get a FollowersHashtagClickListener
 * carrying code 1, 2 and BACK (0). The clipboard manager and text view are public fields set here,
 * reachable by any code holding the activity, including those listeners. Back and up both finish
 * directly, with no ad step.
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

import app.click.FollowersHashtagClickListener;

import verifyaccount.getfollower.alishan.R;

/**
 * Shows one hashtag text chosen by FollowersActivity.followerType, with a copy button and a
 * share button.
 */
public class FollowersHashtagActivity extends AppCompatActivity {
    /**
     * Listener code for the back arrow; copy and share use the literals 1 and 2, so any new code
     * must avoid 0 to 2.
     */
    public static final int BACK = 0;
    public TextView hashtagText;
    public ClipboardManager clipboardManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        int statusBarColor = ContextCompat.getColor(this, R.color.white);
        window.setStatusBarColor(statusBarColor);
        setContentView(R.layout.activity_followers_hashtag);

        // Initialize views
        ImageView backButton = findViewById(R.id.backbutton);
        backButton.setOnClickListener(new FollowersHashtagClickListener(this,BACK));

        // Fetched once in onCreate; the field stays null until this line runs.
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        hashtagText = findViewById(R.id.hashtag_text);
        TextView copyButton = findViewById(R.id.instagram_followers_button);
        copyButton.setOnClickListener(new FollowersHashtagClickListener(this,1));
        TextView shareButton = findViewById(R.id.instagram_button);
        shareButton.setOnClickListener(new FollowersHashtagClickListener(this,2));

        // Set hashtag text based on follower type
        int followerType = FollowersActivity.followerType;

        if (followerType == 1) {
            hashtagText.setText(R.string.followers_traditional_text);
        } else if (followerType == 2) {
            hashtagText.setText(R.string.followers_haashtag_text);
        } else if (followerType == 3) {
            hashtagText.setText(R.string.followers_family_text);
        } else if (followerType == 4) {
            hashtagText.setText(R.string.followers_boyfriend_text);
        } else if (followerType == 5) {
            hashtagText.setText(R.string.followers_sisters_text);
        } else if (followerType == 6) {
            hashtagText.setText(R.string.followers_wife_text);
        } else if (followerType == 7) {
            hashtagText.setText(R.string.followers_car_text);
        } else if (followerType == 8) {
            hashtagText.setText(R.string.followers_pets_text);
        } else if (followerType == 9) {
            hashtagText.setText(R.string.followers_town_text);
        }
    }

    @Override
    public final void onBackPressed() {
        finish();
    }


    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
