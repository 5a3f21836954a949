/*
 * Handles the three taps on LikesHashtagActivity: close, copy the hashtag text to the clipboard,
 * and share it. A copy opens a confirmation dialog whose OK button hands that dialog to
 * RateDialogListener with index 0, which leads on to the rate prompt.
 */
package app.click;

import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import verifyaccount.getfollower.alishan.Activity.LikesHashtagActivity;
import verifyaccount.getfollower.alishan.R;

public final class LikesHashtagClickListener implements View.OnClickListener
{
    public final int index;
    public final LikesHashtagActivity activity;

    public LikesHashtagClickListener(LikesHashtagActivity screen, int id)
    {
        this.index = id;
        this.activity = screen;
    }

    @Override
    public final void onClick(View v)
    {
        switch (index)
        {
            case 0:
                activity.finish();
                break;
            case 1:
                String copytext = activity.hashtagText.getText().toString();

                // Empty text is neither copied nor confirmed, so the dialog only appears after an
                // actual clipboard write.
                if (!copytext.equals(""))
                {
                    ClipData clip = ClipData.newPlainText("text", copytext);
                    activity.clipboardManager.setPrimaryClip(clip);

                    // Showing dialogue confirming the copy
                    final Dialog dialog1 = new Dialog(activity);

                    dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog1.setContentView(R.layout.hashtag_copy_dialog);
                    dialog1.setCancelable(true);
                    // Copying the current window attributes keeps every other setting, so only
                    // width and height change to wrap content; they are applied to the window
                    // after show().
                    WindowManager.LayoutParams lWindowParams1 = new WindowManager.LayoutParams();
                    lWindowParams1.copyFrom(dialog1.getWindow().getAttributes());
                    lWindowParams1.width = WindowManager.LayoutParams.WRAP_CONTENT;
                    lWindowParams1.height = WindowManager.LayoutParams.WRAP_CONTENT;

                    View text1 = dialog1.findViewById(R.id.ok);
                    text1.setOnClickListener(new RateDialogListener(activity, dialog1, 0));

                    dialog1.show();
                    dialog1.getWindow().setAttributes(lWindowParams1);
                }
                break;
            // Any index other than 0 or 1 shares. Empty text is skipped here too, and
            // createChooser lets the user pick the target app.
            default:
                String sharetext = activity.hashtagText.getText().toString();

                if (!sharetext.equals(""))
                {
                    // code to share text
                    Intent sendIntent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, sharetext);
                    activity.startActivity(Intent.createChooser(sendIntent, "Share text via"));
                }
        }
    }
}
