/*
 * Handles taps on the buttons of PopularHashtagActivity, with each listener given a fixed integer
 * at construction that picks its action when clicked. A tap reads the current text of one of the
 * activity's hashtag labels, numbered 1 to 13. It then either copies that text to the clipboard
 * with a short confirmation toast or hands it to a system share chooser, and one id closes the
 * activity instead. Nothing is cached between clicks. The label text and the activity's
 * clipboardManager are read on every tap, so the activity must set both up before any listener
 * fires.
 */
package app.click;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import verifyaccount.getfollower.alishan.Activity.PopularHashtagActivity;

/**
 * Holds no state beyond its two final fields, so any number of instances can serve the same
 * activity and differ only in actionId, which cannot change after construction.
 */
public final class PopularHashtagClickListener implements View.OnClickListener {
    // Selects which button of the activity this listener serves.
    public final int actionId;
    /**
     * Activity whose labels and clipboardManager the branches read, and on which the chooser is
     * started or finish is called.
     */
    public final PopularHashtagActivity activity;

    /**
     * Takes the activity first and the action id second; the id has to match the numbering in
     * onClick's switch, where 0 to 25 are listed and any other value falls to the default branch.
     */
    public PopularHashtagClickListener(PopularHashtagActivity popularHashtagActivity, int id) {
        this.actionId = id;
        this.activity = popularHashtagActivity;
    }

    /**
     * Ignores the clicked view and dispatches on actionId alone, so the pressed button is known
     * only through the id given at construction; every branch returns at once, so exactly one
     * action runs per tap.
     */
    @Override
    public final void onClick(View view) {
        // Ids map as: 0-4 copy labels 9-13, 5-9 share labels 1-5, 10 finishes, 11-18 share labels
        // 6-13, 19-25 copy labels 1-7, anything else copies label 8. For example, id 21 copies
        // hashtagLabel3, and id 14 shares hashtagLabel9, the label that id 0 copies.
        switch (this.actionId) {
            // Id 0 copies the ninth label (id 14 shares it); the text is read at click time, so
            // whatever the activity last put in the label is what gets copied.
            case 0: {
                PopularHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel9.getText().toString();
                // An empty label copies nothing and shows no toast, so the clipboard keeps its
                // previous content; only non-empty text replaces the primary clip.
                if (!text.equals("")) {
                    // newPlainText pairs the fixed clip label "text" with the hashtag, and
                    // setPrimaryClip replaces whatever the system clipboard held before.
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    // Shown only after the clip is set, so the toast confirms a completed copy.
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Id 1 copies the tenth label; id 15 shares the same label.
            case 1: {
                PopularHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel10.getText().toString();
                if (!text.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Id 2 copies the eleventh label; id 16 shares it.
            case 2: {
                PopularHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel11.getText().toString();
                if (!text.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Id 3 copies the twelfth label; id 17 shares it.
            case 3: {
                PopularHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel12.getText().toString();
                if (!text.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Id 4 copies the thirteenth label, ending the first copy block; id 18 shares it.
            case 4: {
                PopularHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel13.getText().toString();
                if (!text.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Id 5 shares the first label (id 19 copies it); unlike the copy branches there is no
            // empty check, so an empty label still opens the chooser with empty text.
            case 5: {
                PopularHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel1.getText().toString();
                // Only the action, MIME type, subject key and subject text go through
                // ShareIntentFactory.createIntent; the hashtag is attached afterwards as
                // EXTRA_TEXT, which ACTION_SEND treats as the text being shared.
                Intent intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT",
                        "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", text);
                // createChooser makes the system show its app picker titled "Share text via" on
                // each tap, rather than going straight to a remembered default app.
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            }
            // Id 6 shares the second label; id 20 copies it.
            case 6: {
                PopularHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel2.getText().toString();
                Intent intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT",
                        "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            }
            // Id 7 shares the third label; id 21 copies it.
            case 7: {
                PopularHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel3.getText().toString();
                Intent intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT",
                        "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            }
            // Id 8 shares the fourth label; id 22 copies it.
            case 8: {
                PopularHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel4.getText().toString();
                Intent intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT",
                        "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            }
            // Id 9 shares the fifth label (id 23 copies it); the numbering then skips to the
            // finish action at 10 before sharing resumes with label 6 at id 11.
            case 9: {
                PopularHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel5.getText().toString();
                Intent intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT",
                        "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            }
            // Id 10 is the only branch that leaves the screen; finish() closes the activity
            // directly, without going through onBackPressed.
            case 10:
                this.activity.finish();
                return;
            // Id 11 shares the sixth label; id 24 copies it.
            case 11: {
                PopularHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel6.getText().toString();
                Intent intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT",
                        "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            }
            // Id 12 shares the seventh label; id 25 copies it.
            case 12: {
                PopularHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel7.getText().toString();
                Intent intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT",
                        "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            }
            // Id 13 shares the eighth label; its copy counterpart is the default branch rather
            // than a numbered case.
            case 13: {
                PopularHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel8.getText().toString();
                Intent intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT",
                        "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            }
            // Id 14 shares the ninth label; id 0 copies it.
            case 14: {
                PopularHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel9.getText().toString();
                Intent intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT",
                        "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            }
            // Id 15 shares the tenth label; id 1 copies it.
            case 15: {
                PopularHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel10.getText().toString();
                Intent intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT",
                        "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            }
            // Id 16 shares the eleventh label; id 2 copies it.
            case 16: {
                PopularHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel11.getText().toString();
                Intent intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT",
                        "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            }
            // Id 17 shares the twelfth label; id 3 copies it.
            case 17: {
                PopularHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel12.getText().toString();
                Intent intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT",
                        "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            }
            // Id 18 shares the thirteenth label, the last share branch; id 4 copies it.
            case 18: {
                PopularHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel13.getText().toString();
                Intent intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT",
                        "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            }
            // Id 19 copies the first label, starting the second copy block that runs through id 25
            // for labels 1 to 7; id 5 shares it.
            case 19: {
                PopularHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel1.getText().toString();
                if (!text.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Id 20 copies the second label; id 6 shares it.
            case 20: {
                PopularHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel2.getText().toString();
                if (!text.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Id 21 copies the third label; id 7 shares it.
            case 21: {
                PopularHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel3.getText().toString();
                if (!text.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Id 22 copies the fourth label; id 8 shares it.
            case 22: {
                PopularHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel4.getText().toString();
                if (!text.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Id 23 copies the fifth label; id 9 shares it.
            case 23: {
                PopularHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel5.getText().toString();
                if (!text.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Id 24 copies the sixth label; id 11 shares it.
            case 24: {
                PopularHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel6.getText().toString();
                if (!text.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Id 25 copies the seventh label, the highest numbered case; id 12 shares it.
            case 25: {
                PopularHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel7.getText().toString();
                if (!text.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Covers id 26 and every unlisted value, negative ones included, so an out-of-range id
            // copies hashtagLabel8 (shared by id 13) instead of failing.
            default: {
                PopularHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel8.getText().toString();
                if (!text.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
