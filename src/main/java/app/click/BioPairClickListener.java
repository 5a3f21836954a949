/*
 * Two-way listener for the bio screen. Index 0 copies label 20's text to the clipboard and shows a
 * toast when the text is not empty. Every other index shares label 18's text through a plain-text
 * chooser.
 */
package app.click;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import verifyaccount.getfollower.alishan.Activity.BioActivity;

public final class BioPairClickListener implements android.view.View.OnClickListener {
    /**
     * Only 0 selects copying. Any other value, negative or large, takes the share path.
     */
    public final int caseIndex;
    public final BioActivity activity;

    public BioPairClickListener(BioActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BioActivity activity;
        String s;
        Intent intent;
        switch (this.caseIndex) {
            case 0:
                activity = this.activity;
                s = activity.hashtagLabel20.getText().toString();
                // Empty text leaves the clipboard untouched and shows no toast.
                if (!s.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                    Toast.makeText(activity, "Bio copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            default:
                activity = this.activity;
                s = activity.hashtagLabel18.getText().toString();
                // The share path has no empty check, so an empty label still opens the chooser.
                intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", s);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
        }
    }
}
