/*
 * Handles clicks on a bio screen by reading the text of one of its labels and then either sharing
 * or copying that text. Each listener holds the screen and a fixed index, and onClick uses the
 * index to choose both the label and the action. Sharing builds a plain-text send intent through
 * ShareIntentFactory, adds the label text and launches it inside a system chooser. Copying puts
 * the text on the screen's clipboardManager and shows a short toast. The screen's label fields and
 * clipboardManager must be set before any click arrives, because every branch reads them directly.
 */
package app.click;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import verifyaccount.getfollower.alishan.Activity.BioActivity;

public final class BioActionClickListener implements android.view.View.OnClickListener {
    /**
     * Fixed at construction. Indexes 2, 13, 24, 27 and 28 copy, as does any value above 28 or
     * below 0, which falls to the default branch. All other indexes from 0 to 28 share.
     */
    public final int caseIndex;
    /**
     * Screen whose public label fields and clipboardManager are read on every click. The listener
     * keeps this reference for its whole lifetime.
     */
    public final BioActivity activity;

    /**
     * The screen comes first and the index second, the reverse of the field order. The same label
     * can be reached from more than one index: label 19 is shared by index 0 and copied by the
     * default branch.
     */
    public BioActionClickListener(BioActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // These locals are declared once and reused by every branch, so each case only assigns
        // them.
        BioActivity activity;
        String s;
        Intent intent;
        // The index-to-label mapping is not sequential. Indexes 0, 1 and 3 to 12 share labels 19
        // to 30 in order. Indexes 14 to 23 share labels 1 to 10, and 25 and 26 share labels 11 and
        // 12. Copies use labels 14, 15, 16, 17 and 18 for indexes 2, 13, 24, 27 and 28.
        switch (this.caseIndex) {
            case 0:
                activity = this.activity;
                // The label text is turned into a String at click time, so the shared text is
                // whatever the label shows at that moment.
                s = activity.hashtagLabel19.getText().toString();
                // The arguments pass the send action, the plain-text type and a fixed subject. The
                // label text is added as a separate extra on the next line.
                intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                // The text is sent even when it is empty; only the copy branches check for empty
                // text.
                intent.putExtra("android.intent.extra.TEXT", s);
                // Wrapping the intent in a chooser makes the system list the matching apps on each
                // share, titled with the given prompt.
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            case 1:
                activity = this.activity;
                // Same share flow as index 0, but reading label 20.
                s = activity.hashtagLabel20.getText().toString();
                intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", s);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            // Index 2 sits between two share runs and copies label 14 instead of sharing.
            case 2:
                activity = this.activity;
                s = activity.hashtagLabel14.getText().toString();
                // Empty text is skipped silently: nothing is copied and no toast appears, so the
                // clipboard keeps its previous content.
                if (!s.equals("")) {
                    // Replaces whatever is on the clipboard. The clip label is the fixed word
                    // text, and the content is the label string.
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                    // The toast appears only after a successful copy, never for empty text.
                    Toast.makeText(activity, "Bio copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            // Indexes 3 to 12 continue the share run with labels 21 to 30, so the label number is
            // the index plus 18. For example, index 7 shares label 25.
            case 3:
                activity = this.activity;
                s = activity.hashtagLabel21.getText().toString();
                intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", s);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            case 4:
                activity = this.activity;
                s = activity.hashtagLabel22.getText().toString();
                intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", s);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            // Index 5 shares label 23 (5 plus 18).
            case 5:
                activity = this.activity;
                s = activity.hashtagLabel23.getText().toString();
                intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", s);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            case 6:
                activity = this.activity;
                s = activity.hashtagLabel24.getText().toString();
                intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", s);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            // Index 7 shares label 25, matching the index-plus-18 rule.
            case 7:
                activity = this.activity;
                s = activity.hashtagLabel25.getText().toString();
                intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", s);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            case 8:
                activity = this.activity;
                s = activity.hashtagLabel26.getText().toString();
                intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", s);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            case 9:
                activity = this.activity;
                s = activity.hashtagLabel27.getText().toString();
                intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", s);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            // Index 10 shares label 28.
            case 10:
                activity = this.activity;
                s = activity.hashtagLabel28.getText().toString();
                intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", s);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            case 11:
                activity = this.activity;
                s = activity.hashtagLabel29.getText().toString();
                intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", s);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            // Index 12 is the last of this run and shares label 30, the highest label any branch
            // here reads.
            case 12:
                activity = this.activity;
                s = activity.hashtagLabel30.getText().toString();
                intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", s);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            // Copy flow like index 2, but for label 15, with the same empty-text check.
            case 13:
                activity = this.activity;
                s = activity.hashtagLabel15.getText().toString();
                if (!s.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                    Toast.makeText(activity, "Bio copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            // Indexes 14 to 23 share labels 1 to 10, so the label number is the index minus 13.
            // For example, index 18 gives label 5.
            case 14:
                activity = this.activity;
                s = activity.hashtagLabel1.getText().toString();
                intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", s);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            case 15:
                activity = this.activity;
                s = activity.hashtagLabel2.getText().toString();
                intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", s);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            // Index 16 shares label 3 (16 minus 13).
            case 16:
                activity = this.activity;
                s = activity.hashtagLabel3.getText().toString();
                intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", s);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            case 17:
                activity = this.activity;
                s = activity.hashtagLabel4.getText().toString();
                intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", s);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            // Index 18 shares label 5.
            case 18:
                activity = this.activity;
                s = activity.hashtagLabel5.getText().toString();
                intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", s);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            case 19:
                activity = this.activity;
                s = activity.hashtagLabel6.getText().toString();
                intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", s);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            // Index 20 shares label 7.
            case 20:
                activity = this.activity;
                s = activity.hashtagLabel7.getText().toString();
                intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", s);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            case 21:
                activity = this.activity;
                s = activity.hashtagLabel8.getText().toString();
                intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", s);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            case 22:
                activity = this.activity;
                s = activity.hashtagLabel9.getText().toString();
                intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", s);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            // Index 23 ends this run and shares label 10.
            case 23:
                activity = this.activity;
                s = activity.hashtagLabel10.getText().toString();
                intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", s);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            // Copy flow for label 16. It separates the share run for labels 1 to 10 from the one
            // for labels 11 and 12.
            case 24:
                activity = this.activity;
                s = activity.hashtagLabel16.getText().toString();
                if (!s.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                    Toast.makeText(activity, "Bio copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            // Indexes 25 and 26 resume sharing with labels 11 and 12, so the label number is the
            // index minus 14.
            case 25:
                activity = this.activity;
                s = activity.hashtagLabel11.getText().toString();
                intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", s);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            case 26:
                activity = this.activity;
                s = activity.hashtagLabel12.getText().toString();
                intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", s);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            // Indexes 27 and 28 copy labels 17 and 18, each skipping empty text like the other
            // copy branches.
            case 27:
                activity = this.activity;
                s = activity.hashtagLabel17.getText().toString();
                if (!s.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                    Toast.makeText(activity, "Bio copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 28:
                activity = this.activity;
                s = activity.hashtagLabel18.getText().toString();
                if (!s.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                    Toast.makeText(activity, "Bio copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            // Catches every index not listed above, including negatives and any value above 28. It
            // copies label 19, the same label that index 0 shares.
            default:
                activity = this.activity;
                // Reads the same label as index 0, so a screen can both share and copy label 19
                // through two listeners.
                s = activity.hashtagLabel19.getText().toString();
                if (!s.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                    Toast.makeText(activity, "Bio copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
        }
    }
}
