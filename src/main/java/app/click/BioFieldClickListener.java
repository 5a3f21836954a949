/*
 * Companion listener for the same bio screen: its index picks a label and either copies the
 * label's text with a toast, shares it through a plain-text chooser, or, for index 10 alone, goes
 * back. Indexes 0 to 9 and 11 to 23 copy. Indexes 24 to 27 share, and so does any other value
 * through the default branch. The only screen state it touches is the label fields, the
 * clipboardManager and onBackPressed, and these must be ready before a click.
 */
package app.click;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import verifyaccount.getfollower.alishan.Activity.BioActivity;

public final class BioFieldClickListener implements android.view.View.OnClickListener {
    /**
     * Indexes 0 to 9 copy labels 21 to 30, indexes 11 to 20 copy labels 1 to 10, and indexes 21 to
     * 23 copy labels 13, 11 and 12. Index 10 navigates back.
     */
    public final int caseIndex;
    /**
     * Screen read on each click. It is also the object whose onBackPressed runs for index 10.
     */
    public final BioActivity activity;

    /**
     * The screen comes first and the index second, the same order the other bio listeners use.
     */
    public BioFieldClickListener(BioActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // These locals are shared by all branches. The back branch uses none of them.
        BioActivity activity;
        String s;
        Intent intent;
        // No index is range-checked: every unmatched value, negatives included, shares label 17.
        switch (this.caseIndex) {
            case 0:
                activity = this.activity;
                // For indexes 0 to 9 the label number is the index plus 21. For example, index 4
                // reads label 25.
                s = activity.hashtagLabel21.getText().toString();
                // Empty text is ignored: the clipboard keeps its previous content and no toast is
                // shown.
                if (!s.equals("")) {
                    // Overwrites the primary clip with a plain-text clip labelled with the fixed
                    // word text.
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                    // Shown only after the copy has been made.
                    Toast.makeText(activity, "Bio copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 1:
                activity = this.activity;
                // Index 1 copies label 22 (1 plus 21).
                s = activity.hashtagLabel22.getText().toString();
                if (!s.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                    Toast.makeText(activity, "Bio copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 2:
                activity = this.activity;
                s = activity.hashtagLabel23.getText().toString();
                if (!s.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                    Toast.makeText(activity, "Bio copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 3:
                activity = this.activity;
                // Index 3 copies label 24.
                s = activity.hashtagLabel24.getText().toString();
                if (!s.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                    Toast.makeText(activity, "Bio copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 4:
                activity = this.activity;
                s = activity.hashtagLabel25.getText().toString();
                if (!s.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                    Toast.makeText(activity, "Bio copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 5:
                activity = this.activity;
                // Index 5 copies label 26.
                s = activity.hashtagLabel26.getText().toString();
                if (!s.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                    Toast.makeText(activity, "Bio copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 6:
                activity = this.activity;
                s = activity.hashtagLabel27.getText().toString();
                if (!s.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                    Toast.makeText(activity, "Bio copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 7:
                activity = this.activity;
                // Index 7 copies label 28.
                s = activity.hashtagLabel28.getText().toString();
                if (!s.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                    Toast.makeText(activity, "Bio copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 8:
                activity = this.activity;
                s = activity.hashtagLabel29.getText().toString();
                if (!s.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                    Toast.makeText(activity, "Bio copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 9:
                activity = this.activity;
                // Index 9 copies label 30, the last label in this run.
                s = activity.hashtagLabel30.getText().toString();
                if (!s.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                    Toast.makeText(activity, "Bio copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 10:
                // The only branch that reads no label. It hands the click to the screen's own back
                // handling.
                this.activity.onBackPressed();
                return;
            case 11:
                activity = this.activity;
                // Indexes 11 to 20 read labels 1 to 10, so the label number is the index minus 10.
                // For example, index 15 reads label 5.
                s = activity.hashtagLabel1.getText().toString();
                if (!s.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                    Toast.makeText(activity, "Bio copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 12:
                activity = this.activity;
                s = activity.hashtagLabel2.getText().toString();
                if (!s.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                    Toast.makeText(activity, "Bio copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 13:
                activity = this.activity;
                // Index 13 copies label 3.
                s = activity.hashtagLabel3.getText().toString();
                if (!s.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                    Toast.makeText(activity, "Bio copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 14:
                activity = this.activity;
                s = activity.hashtagLabel4.getText().toString();
                if (!s.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                    Toast.makeText(activity, "Bio copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 15:
                activity = this.activity;
                // Index 15 copies label 5.
                s = activity.hashtagLabel5.getText().toString();
                if (!s.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                    Toast.makeText(activity, "Bio copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 16:
                activity = this.activity;
                s = activity.hashtagLabel6.getText().toString();
                if (!s.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                    Toast.makeText(activity, "Bio copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 17:
                activity = this.activity;
                // Index 17 copies label 7.
                s = activity.hashtagLabel7.getText().toString();
                if (!s.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                    Toast.makeText(activity, "Bio copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 18:
                activity = this.activity;
                s = activity.hashtagLabel8.getText().toString();
                if (!s.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                    Toast.makeText(activity, "Bio copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 19:
                activity = this.activity;
                // Index 19 copies label 9.
                s = activity.hashtagLabel9.getText().toString();
                if (!s.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                    Toast.makeText(activity, "Bio copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 20:
                activity = this.activity;
                s = activity.hashtagLabel10.getText().toString();
                if (!s.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                    Toast.makeText(activity, "Bio copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 21:
                activity = this.activity;
                // Label 13 breaks the sequence: index 21 copies it, and index 24 later shares the
                // same label.
                s = activity.hashtagLabel13.getText().toString();
                if (!s.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                    Toast.makeText(activity, "Bio copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 22:
                activity = this.activity;
                // Indexes 22 and 23 copy labels 11 and 12, after label 13 has taken index 21.
                s = activity.hashtagLabel11.getText().toString();
                if (!s.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                    Toast.makeText(activity, "Bio copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 23:
                activity = this.activity;
                s = activity.hashtagLabel12.getText().toString();
                if (!s.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                    Toast.makeText(activity, "Bio copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 24:
                activity = this.activity;
                // From here on the branches share instead of copy. They have no empty check, so
                // empty text still opens the chooser.
                s = activity.hashtagLabel13.getText().toString();
                // Passes the send action, the plain-text type and a fixed subject. The label text
                // is added separately on the next line.
                intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", s);
                // Launches through a system chooser with the given title, so the user picks the
                // target app on each share.
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            case 25:
                activity = this.activity;
                // Indexes 25 to 27 share labels 14 to 16, so the label number is the index minus
                // 11.
                s = activity.hashtagLabel14.getText().toString();
                intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", s);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            case 26:
                activity = this.activity;
                s = activity.hashtagLabel15.getText().toString();
                intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", s);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            case 27:
                activity = this.activity;
                // Index 27 shares label 16, the last explicit share case.
                s = activity.hashtagLabel16.getText().toString();
                intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", s);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            // Every index not matched above ends here and shares label 17, negatives and values
            // above 27 included.
            default:
                activity = this.activity;
                s = activity.hashtagLabel17.getText().toString();
                intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", s);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
        }
    }
}
