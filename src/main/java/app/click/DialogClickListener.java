/*
 * Handles the buttons of a two-step dialog chain on the hashtag screen. Kind 0 replaces the
 * current dialog with a non-cancelable follow-up whose rate view reuses this class with kind 1 and
 * whose not-now view gets a DialogDismissListener. Any other kind tries to open this app's store
 * page and then dismisses its dialog.
 */
package app.click;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import verifyaccount.getfollower.alishan.Activity.FollowersHashtagActivity;
import verifyaccount.getfollower.alishan.R;

public final class DialogClickListener implements View.OnClickListener {
    // 0 opens the follow-up dialog, anything else opens the store page.
    public final int kind;
    public final FollowersHashtagActivity activity;
    public final Dialog dialog;

    public DialogClickListener(FollowersHashtagActivity followersHashtagActivity, Dialog dialog2, int i) {
        this.kind = i;
        this.activity = followersHashtagActivity;
        this.dialog = dialog2;
    }

    @Override
    public final void onClick(View view) {
        FollowersHashtagActivity followersHashtagActivity = this.activity;
        Dialog dialog2 = this.dialog;
        switch (this.kind) {
            case 0:
                // The first dialog is dismissed before the second is built, so only one of them is
                // on screen.
                dialog2.dismiss();
                Dialog dialog3 = new Dialog(followersHashtagActivity, android.R.style.Theme_Translucent_NoTitleBar);
                dialog3.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog3.setContentView(R.layout.copied_dialog);
                // Not cancelable, so the back key or an outside touch will not close it; one of
                // its two views must be tapped.
                dialog3.setCancelable(false);
                TextView textView = dialog3.findViewById(R.id.rate);
                View dismissView = dialog3.findViewById(R.id.notNow);
                textView.setOnClickListener(new DialogClickListener(followersHashtagActivity, dialog3, 1));
                dismissView.setOnClickListener(new DialogDismissListener(dialog3, 0));
                dialog3.show();
                return;
            default:
                try {
                    Uri uri = Uri.parse("market://details?id=" + followersHashtagActivity.getPackageName());
                    followersHashtagActivity.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Exception e) {
                    Toast.makeText(followersHashtagActivity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                } finally {
                    // The dialog is dismissed whether or not the store opened.
                    dialog2.dismiss();
                }
                return;
        }
    }
}
