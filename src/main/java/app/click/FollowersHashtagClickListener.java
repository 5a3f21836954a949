/*
 * Handles the buttons on the hashtag screen that act on the text in hashtagText. Kind 0 closes the
 * screen, kind 1 copies the text to the clipboard and shows a confirmation dialog, and any other
 * kind sends the text through a share chooser. Both text actions do nothing when the field is
 * empty.
 */
package app.click;

import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import verifyaccount.getfollower.alishan.Activity.FollowersHashtagActivity;
import verifyaccount.getfollower.alishan.R;

public final class FollowersHashtagClickListener implements View.OnClickListener {
    // Selects which button of the hashtag screen this listener handles.
    public final int kind;
    public final FollowersHashtagActivity activity;

    public FollowersHashtagClickListener(FollowersHashtagActivity followersHashtagActivity, int i) {
        this.kind = i;
        this.activity = followersHashtagActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.finish();
                return;
            case 1:
                String text = activity.hashtagText.getText().toString();
                // Only an exactly empty string is skipped; text made only of spaces is still
                // copied.
                if (!text.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Dialog dialog = new Dialog(activity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.hashtag_copy_dialog);
                    dialog.setCancelable(true);
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    // Starts from the dialog window's current attributes, so only the width and
                    // height change.
                    layoutParams.copyFrom(dialog.getWindow().getAttributes());
                    // The dialog sizes to its layout in both directions.
                    layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                    layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    // The ok button hands off to DialogClickListener kind 0, which dismisses this
                    // dialog and opens the rating prompt.
                    dialog.findViewById(R.id.ok).setOnClickListener(new DialogClickListener(activity, dialog, 0));
                    dialog.show();
                    // The size is applied after show, once the dialog window is on screen.
                    dialog.getWindow().setAttributes(layoutParams);
                    return;
                }
                return;
            default:
                String text2 = activity.hashtagText.getText().toString();
                if (!text2.equals("")) {
                    // The action SEND, the type text/plain and a fixed subject extra are passed to
                    // ShareIntentFactory.createIntent. The text goes in EXTRA_TEXT, and the
                    // chooser lets the user pick the receiving app.
                    Intent intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                    intent.putExtra("android.intent.extra.TEXT", text2);
                    activity.startActivity(Intent.createChooser(intent, "Share text via"));
                    return;
                }
                return;
        }
    }
}
