/*
 * Copies one of two fitness hashtags to the clipboard: action 0 copies hashtagTextView8 and any
 * other value copies hashtagTextView7. Each branch shows a short toast only when the text is
 * non-empty. These are the two views for which FitnessHashtagClickListener has no copy branch.
 */
package app.click;

import android.content.ClipData;
import android.view.View;
import android.widget.Toast;

import verifyaccount.getfollower.alishan.Activity.FitnessHashtagActivity;

public final class FitnessCopyClickListener implements View.OnClickListener {
    public final int action;
    public final FitnessHashtagActivity activity;

    public FitnessCopyClickListener(FitnessHashtagActivity fitnessHashtagActivity, int action) {
        this.action = action;
        this.activity = fitnessHashtagActivity;
    }

    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                String str = this.activity.hashtagTextView8.getText().toString();
                if (!str.equals("")) {
                    this.activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", str));
                    Toast.makeText(this.activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;

            default:
                // str is declared in case 0 but is still in scope here because a switch body is
                // one block. The default branch assigns it before use.
                str = this.activity.hashtagTextView7.getText().toString();
                if (!str.equals("")) {
                    this.activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", str));
                    Toast.makeText(this.activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
        }

    }
}
