/*
 * Handles taps on the buttons of TravelsHashtagActivity, with each listener given a fixed integer
 * at construction that selects its action. A tap reads the current text of one of twelve hashtag
 * labels. It either copies that text to the clipboard with a confirmation toast or hands it to a
 * system share chooser, and one id closes the activity instead. Labels and clipboardManager are
 * read afresh on every click, so the activity must have them ready before any listener fires.
 */
package app.click;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import verifyaccount.getfollower.alishan.Activity.TravelsHashtagActivity;

/**
 * Carries only the id and the activity, so many instances can share one activity and differ only
 * in actionId.
 */
public final class TravelsHashtagClickListener implements View.OnClickListener {
    // Selects which button of the activity this listener serves.
    public final int actionId;
    /**
     * Activity whose labels and clipboardManager the branches read, and on which the chooser is
     * started or finish is called.
     */
    public final TravelsHashtagActivity activity;

    /**
     * The id must follow the numbering in onClick: 0 to 23 are listed, and any other value takes
     * the default copy branch.
     */
    public TravelsHashtagClickListener(TravelsHashtagActivity travelsHashtagActivity, int id) {
        this.actionId = id;
        this.activity = travelsHashtagActivity;
    }

    /**
     * Ignores the clicked view and dispatches on actionId alone; every branch returns immediately,
     * so one action runs per tap.
     */
    @Override
    public final void onClick(View view) {
        // Ids map as: 0-3 copy labels 9-12, 4-9 share labels 1-6, 10 finishes, 11-16 share labels
        // 7-12, 17-23 copy labels 1-7, anything else copies label 8. For example, id 19 copies
        // hashtagLabel3 and id 6 shares it.
        switch (this.actionId) {
            // Id 0 copies the ninth label (id 13 shares it); the text is read at click time, so
            // the latest label content is what gets copied.
            case 0: {
                TravelsHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel9.getText().toString();
                // An empty label copies nothing and shows no toast, so the clipboard keeps its
                // previous content.
                if (!text.equals("")) {
                    // The fixed clip label "text" goes with the hashtag, and setPrimaryClip
                    // replaces whatever the clipboard held before.
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Id 1 copies the tenth label; id 14 shares it.
            case 1: {
                TravelsHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel10.getText().toString();
                if (!text.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Id 2 copies the eleventh label; id 15 shares it.
            case 2: {
                TravelsHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel11.getText().toString();
                if (!text.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Id 3 copies the twelfth label, ending the first copy block; id 16 shares it.
            case 3: {
                TravelsHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel12.getText().toString();
                if (!text.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Id 4 shares the first label (id 17 copies it); there is no empty check, so an empty
            // label still opens the chooser with empty text.
            case 4: {
                TravelsHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel1.getText().toString();
                // Only the action, MIME type, subject key and subject text go through
                // ShareIntentFactory.createIntent; the hashtag is attached next as EXTRA_TEXT, the
                // text ACTION_SEND carries.
                Intent intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT",
                        "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", text);
                // createChooser makes the system show its app picker titled "Share text via" each
                // time, rather than going straight to a remembered default app.
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            }
            // Id 5 shares the second label; id 18 copies it.
            case 5: {
                TravelsHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel2.getText().toString();
                Intent intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT",
                        "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            }
            // Id 6 shares the third label; id 19 copies it.
            case 6: {
                TravelsHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel3.getText().toString();
                Intent intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT",
                        "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            }
            // Id 7 shares the fourth label; id 20 copies it.
            case 7: {
                TravelsHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel4.getText().toString();
                Intent intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT",
                        "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            }
            // Id 8 shares the fifth label; id 21 copies it.
            case 8: {
                TravelsHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel5.getText().toString();
                Intent intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT",
                        "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            }
            // Id 9 shares the sixth label (id 22 copies it); id 10 then interrupts the share run
            // before it resumes with label 7 at id 11.
            case 9: {
                TravelsHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel6.getText().toString();
                Intent intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT",
                        "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            }
            // Id 10 is the only branch that leaves the screen, closing the activity directly with
            // finish() rather than through onBackPressed.
            case 10:
                this.activity.finish();
                return;
            // Id 11 shares the seventh label; id 23 copies it.
            case 11: {
                TravelsHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel7.getText().toString();
                Intent intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT",
                        "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            }
            // Id 12 shares the eighth label; its copy counterpart is the default branch, not a
            // numbered case.
            case 12: {
                TravelsHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel8.getText().toString();
                Intent intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT",
                        "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            }
            // Id 13 shares the ninth label; id 0 copies it.
            case 13: {
                TravelsHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel9.getText().toString();
                Intent intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT",
                        "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            }
            // Id 14 shares the tenth label; id 1 copies it.
            case 14: {
                TravelsHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel10.getText().toString();
                Intent intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT",
                        "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            }
            // Id 15 shares the eleventh label; id 2 copies it.
            case 15: {
                TravelsHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel11.getText().toString();
                Intent intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT",
                        "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            }
            // Id 16 shares the twelfth label, the last share branch; id 3 copies it.
            case 16: {
                TravelsHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel12.getText().toString();
                Intent intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT",
                        "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            }
            // Id 17 copies the first label, starting the copy block that runs through id 23 for
            // labels 1 to 7; id 4 shares it.
            case 17: {
                TravelsHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel1.getText().toString();
                if (!text.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Id 18 copies the second label; id 5 shares it.
            case 18: {
                TravelsHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel2.getText().toString();
                if (!text.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Id 19 copies the third label; id 6 shares it.
            case 19: {
                TravelsHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel3.getText().toString();
                if (!text.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Id 20 copies the fourth label; id 7 shares it.
            case 20: {
                TravelsHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel4.getText().toString();
                if (!text.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Id 21 copies the fifth label; id 8 shares it.
            case 21: {
                TravelsHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel5.getText().toString();
                if (!text.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Id 22 copies the sixth label; id 9 shares it.
            case 22: {
                TravelsHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel6.getText().toString();
                if (!text.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Id 23 copies the seventh label, the highest numbered case; id 11 shares it.
            case 23: {
                TravelsHashtagActivity activity = this.activity;
                String text = activity.hashtagLabel7.getText().toString();
                if (!text.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Covers id 24 and every unlisted value, negative ones included, so an out-of-range id
            // copies hashtagLabel8 (shared by id 12) instead of failing.
            default: {
                TravelsHashtagActivity activity = this.activity;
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
