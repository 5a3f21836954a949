/*
 * Shows one hashtag block, picked from the static LikesActivity.likesType when the screen is
 * created. The back, copy and share buttons go to LikesHashtagClickListener with codes 0, 1 and 2.
 * The clipboard service and the text view are kept in public fields, and back and up navigation
 * both finish the activity.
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

import app.click.LikesHashtagClickListener;

import verifyaccount.getfollower.alishan.R;

/**
 * Shows one hashtag text chosen by LikesActivity.likesType, with a copy button and a share button.
 */
public class LikesHashtagActivity extends AppCompatActivity {
    public TextView hashtagText;
    /**
     * Set in onCreate before the copy button gets its listener, so it is ready by the first click.
     */
    public ClipboardManager clipboardManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        setContentView(R.layout.activity_likes_hashtag);

        ImageView backButton = findViewById(R.id.backbutton);
        backButton.setOnClickListener(new LikesHashtagClickListener(this, 0));

        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        hashtagText = findViewById(R.id.hashtag_text);
        TextView copyButton = findViewById(R.id.instagram_followers_button);
        copyButton.setOnClickListener(new LikesHashtagClickListener(this, 1));
        TextView shareButton = findViewById(R.id.instagram_button);
        shareButton.setOnClickListener(new LikesHashtagClickListener(this, 2));

        // Types 1 to 9, in the order of FollowersHashtagActivity; any other value keeps the layout's text.
        int likesType = LikesActivity.likesType;
        // likesType is read only once, here, so a later change to it does not update the shown
        // text. For example, 5 sets likes_sisters_text, while 0 or 10 leave the layout's own text.
        if (likesType == 1) {
            hashtagText.setText(R.string.likes_traditional_text);
        } else if (likesType == 2) {
            hashtagText.setText(R.string.likes_hashtag_text);
        } else if (likesType == 3) {
            hashtagText.setText(R.string.likes_family_text);
        } else if (likesType == 4) {
            hashtagText.setText(R.string.likes_boyfriend_text);
        } else if (likesType == 5) {
            hashtagText.setText(R.string.likes_sisters_text);
        } else if (likesType == 6) {
            hashtagText.setText(R.string.likes_wife_text);
        } else if (likesType == 7) {
            hashtagText.setText(R.string.likes_car_text);
        } else if (likesType == 8) {
            hashtagText.setText(R.string.likes_pets_text);
        } else if (likesType == 9) {
            hashtagText.setText(R.string.likes_town_text);
        }
    }

    @Override
    public final void onBackPressed() {
        // finish closes the screen; onSupportNavigateUp below does the same for the up arrow and
        // returns true to mark it handled.
        finish();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
