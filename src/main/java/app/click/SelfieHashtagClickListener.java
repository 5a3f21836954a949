/*
 * Routes taps on SelfieHashtagActivity's buttons, each listener carrying a fixed integer that
 * picks one action at click time. Depending on the id, the current text of one of five hashtag
 * labels is copied to the clipboard with a toast or passed to a system share chooser, or the
 * activity is closed. The labels and clipboardManager are read on each tap, so the activity must
 * have them ready before any click.
 */
package app.click;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import verifyaccount.getfollower.alishan.Activity.SelfieHashtagActivity;

/**
 * Holds only the id and the activity, so several instances can serve one screen and differ just in
 * actionId.
 */
public final class SelfieHashtagClickListener implements View.OnClickListener {
    // Selects which button of the activity this listener serves.
    public final int actionId;
    public final SelfieHashtagActivity activity;

    /**
     * The id must follow the numbering in onClick: 0 to 9 are listed, and any other value takes
     * the default share branch.
     */
    public SelfieHashtagClickListener(SelfieHashtagActivity selfieHashtagActivity, int id) {
        this.actionId = id;
        this.activity = selfieHashtagActivity;
    }

    @Override
    public final void onClick(View view) {
        // Ids map as: 0 and 1 share labels 4 and 5, 2 finishes, 3-7 copy labels 1-5, 8 and 9 share
        // labels 1 and 2, and any other value, such as 10, shares label 3. Each label therefore
        // has one copy id and one share id; label 4, for example, is copied by id 6 and shared by
        // id 0.
        switch (this.actionId) {
            // Id 0 shares the fourth label; the subject goes through
            // ShareIntentFactory.createIntent, and the hashtag is added afterwards as EXTRA_TEXT.
            case 0: {
                SelfieHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel4.getText().toString();
                Intent intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT",
                        "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", text);
                // createChooser shows the system app picker titled "Share text via"; no empty
                // check is made, so an empty label is shared as empty text.
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            }
            // Id 1 shares the fifth label; id 7 copies it.
            case 1: {
                SelfieHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel5.getText().toString();
                Intent intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT",
                        "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            }
            // Id 2 closes the activity directly with finish(), without going through
            // onBackPressed.
            case 2:
                this.activity.finish();
                return;
            // Id 3 copies the first label (id 8 shares it); text is read at click time, and an
            // empty label leaves the clipboard untouched and shows no toast.
            case 3: {
                SelfieHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel1.getText().toString();
                if (!text.equals("")) {
                    // The fixed clip label "text" goes with the hashtag, and the new clip replaces
                    // the previous clipboard content.
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Id 4 copies the second label; id 9 shares it.
            case 4: {
                SelfieHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel2.getText().toString();
                if (!text.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Id 5 copies the third label; the default branch shares it.
            case 5: {
                SelfieHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel3.getText().toString();
                if (!text.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Id 6 copies the fourth label; id 0 shares it.
            case 6: {
                SelfieHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel4.getText().toString();
                if (!text.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Id 7 copies the fifth label; id 1 shares it.
            case 7: {
                SelfieHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel5.getText().toString();
                if (!text.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Id 8 shares the first label; id 3 copies it.
            case 8: {
                SelfieHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel1.getText().toString();
                Intent intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT",
                        "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            }
            // Id 9 shares the second label; id 4 copies it.
            case 9: {
                SelfieHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel2.getText().toString();
                Intent intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT",
                        "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            }
            // Catches id 10 and every unlisted value, negative ones included, so an unexpected id
            // shares hashtagLabel3 rather than failing.
            default: {
                SelfieHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel3.getText().toString();
                Intent intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT",
                        "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            }
        }
    }
}
