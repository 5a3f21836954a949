/*
 * Handles clicks on the fashion hashtag screen. Each button gets its own listener instance, and
 * the int given at construction chooses the branch in onClick. Each branch reads the current text
 * of one hashtagTextView field of the activity. It then either opens a share chooser with that
 * text as plain text, or copies it to the activity's clipboardManager and shows a short toast. The
 * share branches cover hashtagTextView11 through 26 and the copy branches cover hashtagTextView2
 * through 8, so a button's behaviour is fixed by the number it was built with. The listener keeps
 * no state beyond its two final fields.
 */
package app.click;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import verifyaccount.getfollower.alishan.Activity.FashionHashtagActivity;

/**
 * Holds nothing that changes after construction, so one instance can serve the same button for its
 * whole life. A button that needs a different branch needs a new instance with its own action
 * number.
 */
public final class FashionHashtagClickListener2 implements View.OnClickListener {
    /**
     * Branch selector for onClick: 0, 1, 3–12 and 14–17 share, while 2, 13 and 18–21 copy. Any
     * other value, negative ones included, falls to the default copy of hashtagTextView8.
     */
    public final int action;
    /**
     * Screen whose views, clipboard and startActivity are used. Text is read from it at click time
     * rather than captured here, so edits made after construction are what gets shared or copied.
     */
    public final FashionHashtagActivity activity;

    public FashionHashtagClickListener2(FashionHashtagActivity fashionHashtagActivity, int i) {
        this.action = i;
        this.activity = fashionHashtagActivity;
    }

    /**
     * Reads the view text on every click, so the value used is whatever the view shows at that
     * moment. Every branch ends in return, so no case falls through into the next.
     */
    public final void onClick(View view) {
        FashionHashtagActivity fashionHashtagActivity = this.activity;
        String text;
        Intent intent;
        String title;
        // Share action to view: 0→11 and 1→12, then 3→13. After that, 4–12 map to 14–22 and 14–17
        // map to 23–26. For example, action 8 reads hashtagTextView18 and action 16 reads
        // hashtagTextView25.
        switch (this.action) {
            case 0:
                text = fashionHashtagActivity.hashtagTextView11.getText().toString();
                // The factory call supplies the send action, MIME type and subject, and the body
                // is added on the next line as EXTRA_TEXT. No empty check is made here, so an
                // empty view still opens the chooser with an empty body.
                intent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                title = "Share text via";
                // Wrapping the intent in createChooser makes the system show the app picker on
                // each click instead of going straight to a remembered default share target.
                fashionHashtagActivity.startActivity(Intent.createChooser(intent, title));
                return;
            case 1:
                text = fashionHashtagActivity.hashtagTextView12.getText().toString();
                intent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                title = "Share text via";
                fashionHashtagActivity.startActivity(Intent.createChooser(intent, title));
                return;
            case 2:
                // Copy actions map 2→hashtagTextView2, 13→3, 18→4, 19→5, 20→6 and 21→7, with the
                // default taking 8.
                text = fashionHashtagActivity.hashtagTextView2.getText().toString();
                // Only the exact empty string is skipped, so a view holding just spaces is still
                // copied and toasted. When it is skipped, nothing is shown to the user.
                if (!text.equals("")) {
                    // ClipData.newPlainText labels the clip "text", and setPrimaryClip replaces
                    // whatever the clipboard held before.
                    fashionHashtagActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    // The toast comes after setPrimaryClip, so it appears only once the clip has
                    // been set.
                    Toast.makeText(fashionHashtagActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Reached only for empty text; the click ends with the clipboard left as it was.
                return;
            case 3:
                text = fashionHashtagActivity.hashtagTextView13.getText().toString();
                intent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                title = "Share text via";
                fashionHashtagActivity.startActivity(Intent.createChooser(intent, title));
                return;
            case 4:
                text = fashionHashtagActivity.hashtagTextView14.getText().toString();
                intent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                title = "Share text via";
                fashionHashtagActivity.startActivity(Intent.createChooser(intent, title));
                return;
            case 5:
                text = fashionHashtagActivity.hashtagTextView15.getText().toString();
                intent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                title = "Share text via";
                fashionHashtagActivity.startActivity(Intent.createChooser(intent, title));
                return;
            case 6:
                text = fashionHashtagActivity.hashtagTextView16.getText().toString();
                intent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                title = "Share text via";
                fashionHashtagActivity.startActivity(Intent.createChooser(intent, title));
                return;
            case 7:
                text = fashionHashtagActivity.hashtagTextView17.getText().toString();
                intent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                title = "Share text via";
                fashionHashtagActivity.startActivity(Intent.createChooser(intent, title));
                return;
            case 8:
                text = fashionHashtagActivity.hashtagTextView18.getText().toString();
                intent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                title = "Share text via";
                fashionHashtagActivity.startActivity(Intent.createChooser(intent, title));
                return;
            case 9:
                text = fashionHashtagActivity.hashtagTextView19.getText().toString();
                intent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                title = "Share text via";
                fashionHashtagActivity.startActivity(Intent.createChooser(intent, title));
                return;
            case 10:
                text = fashionHashtagActivity.hashtagTextView20.getText().toString();
                intent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                title = "Share text via";
                fashionHashtagActivity.startActivity(Intent.createChooser(intent, title));
                return;
            case 11:
                text = fashionHashtagActivity.hashtagTextView21.getText().toString();
                intent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                title = "Share text via";
                fashionHashtagActivity.startActivity(Intent.createChooser(intent, title));
                return;
            case 12:
                text = fashionHashtagActivity.hashtagTextView22.getText().toString();
                intent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                title = "Share text via";
                fashionHashtagActivity.startActivity(Intent.createChooser(intent, title));
                return;
            case 13:
                // Action 13 copies rather than shares, breaking the run of share numbers. The next
                // share action, 14, resumes at hashtagTextView23.
                text = fashionHashtagActivity.hashtagTextView3.getText().toString();
                if (!text.equals("")) {
                    fashionHashtagActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(fashionHashtagActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 14:
                text = fashionHashtagActivity.hashtagTextView23.getText().toString();
                intent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                title = "Share text via";
                fashionHashtagActivity.startActivity(Intent.createChooser(intent, title));
                return;
            case 15:
                text = fashionHashtagActivity.hashtagTextView24.getText().toString();
                intent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                title = "Share text via";
                fashionHashtagActivity.startActivity(Intent.createChooser(intent, title));
                return;
            case 16:
                text = fashionHashtagActivity.hashtagTextView25.getText().toString();
                intent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                title = "Share text via";
                fashionHashtagActivity.startActivity(Intent.createChooser(intent, title));
                return;
            case 17:
                text = fashionHashtagActivity.hashtagTextView26.getText().toString();
                intent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                title = "Share text via";
                fashionHashtagActivity.startActivity(Intent.createChooser(intent, title));
                return;
            case 18:
                // Actions 18 to 21 copy hashtagTextView4 to 7 in order, and the default branch
                // takes hashtagTextView8.
                text = fashionHashtagActivity.hashtagTextView4.getText().toString();
                if (!text.equals("")) {
                    fashionHashtagActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(fashionHashtagActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 19:
                text = fashionHashtagActivity.hashtagTextView5.getText().toString();
                if (!text.equals("")) {
                    fashionHashtagActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(fashionHashtagActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 20:
                text = fashionHashtagActivity.hashtagTextView6.getText().toString();
                if (!text.equals("")) {
                    fashionHashtagActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(fashionHashtagActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 21:
                text = fashionHashtagActivity.hashtagTextView7.getText().toString();
                if (!text.equals("")) {
                    fashionHashtagActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(fashionHashtagActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            default:
                // The default catches every action number not listed above, so such a number
                // copies hashtagTextView8 rather than doing nothing or throwing.
                text = fashionHashtagActivity.hashtagTextView8.getText().toString();
                if (!text.equals("")) {
                    fashionHashtagActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(fashionHashtagActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
        }

    }
}
