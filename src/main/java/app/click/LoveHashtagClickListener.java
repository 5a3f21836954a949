/*
 * Handles the copy, share and close taps on LoveHashtagActivity, which holds six hashtag text
 * views, hashtagText1 to hashtagText6. The index fixed at construction picks both the action and
 * the text view. Copy actions put the view's text on the clipboard and confirm with a short toast,
 * while share actions send it through a system chooser. Indices 0 to 3 share texts 3 to 6, 4
 * closes, 5 to 10 copy texts 1 to 6, 11 shares text 1, and any other index shares text 2.
 */
package app.click;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import verifyaccount.getfollower.alishan.Activity.LoveHashtagActivity;

public final class LoveHashtagClickListener implements View.OnClickListener
{
    /**
     * Must match the button the listener is attached to. An index above 11 or below 0 takes the
     * default and shares hashtagText2.
     */
    public final int index;
    public final LoveHashtagActivity activity;

    public LoveHashtagClickListener(LoveHashtagActivity screen, int id)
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
                String copytext = activity.hashtagText3.getText().toString();
                // Share intents come from ShareIntentFactory with a fixed subject. The hashtag
                // goes in EXTRA_TEXT, and createChooser makes the user pick a target app each
                // time. The share cases do not test for empty text, so an empty view is still
                // passed to the chooser.
                Intent sendIntent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent.putExtra(Intent.EXTRA_TEXT, copytext);
                activity.startActivity(Intent.createChooser(sendIntent, "Share text via"));
                break;
            case 1:
                String copytext1 = activity.hashtagText4.getText().toString();
                Intent sendIntent1 = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent1.putExtra(Intent.EXTRA_TEXT, copytext1);
                activity.startActivity(Intent.createChooser(sendIntent1, "Share text via"));
                break;
            case 2:
                String copytext2 = activity.hashtagText5.getText().toString();
                Intent sendIntent2 = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent2.putExtra(Intent.EXTRA_TEXT, copytext2);
                activity.startActivity(Intent.createChooser(sendIntent2, "Share text via"));
                break;
            case 3:
                String copytext3 = activity.hashtagText6.getText().toString();
                Intent sendIntent3 = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent3.putExtra(Intent.EXTRA_TEXT, copytext3);
                activity.startActivity(Intent.createChooser(sendIntent3, "Share text via"));
                break;
            case 4:
                // in close click
                activity.finish();
                break;
            case 5:
                String copytextCopy = activity.hashtagText1.getText().toString();

                // The copy cases skip empty text entirely, and then neither the clipboard nor the
                // toast changes. Otherwise the new clip replaces whatever was on the clipboard.
                if (!copytextCopy.equals(""))
                {
                    ClipData clip = ClipData.newPlainText("text", copytextCopy);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            case 6:
                String copytextCopy1 = activity.hashtagText2.getText().toString();

                if (!copytextCopy1.equals(""))
                {
                    ClipData clip1 = ClipData.newPlainText("text", copytextCopy1);
                    activity.clipboardManager.setPrimaryClip(clip1);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            // Cases 7 to 10 repeat the copy steps for hashtagText3 to hashtagText6; for example,
            // index 9 copies hashtagText5.
            case 7:
                String copytext5 = activity.hashtagText3.getText().toString();

                if (!copytext5.equals(""))
                {
                    ClipData clip5 = ClipData.newPlainText("text", copytext5);
                    activity.clipboardManager.setPrimaryClip(clip5);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            case 8:
                String copytext6 = activity.hashtagText4.getText().toString();

                if (!copytext6.equals(""))
                {
                    ClipData clip6 = ClipData.newPlainText("text", copytext6);
                    activity.clipboardManager.setPrimaryClip(clip6);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            case 9:
                String copytext7 = activity.hashtagText5.getText().toString();

                if (!copytext7.equals(""))
                {
                    ClipData clip7 = ClipData.newPlainText("text", copytext7);
                    activity.clipboardManager.setPrimaryClip(clip7);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            case 10:
                String copytext8 = activity.hashtagText6.getText().toString();

                if (!copytext8.equals(""))
                {
                    ClipData clip8 = ClipData.newPlainText("text", copytext8);
                    activity.clipboardManager.setPrimaryClip(clip8);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            // Case 11 and the default are the share counterparts of copy cases 5 and 6, for
            // hashtagText1 and hashtagText2.
            case 11:
                String sharetext = activity.hashtagText1.getText().toString();
                Intent sendIntent11 = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent11.putExtra(Intent.EXTRA_TEXT, sharetext);
                activity.startActivity(Intent.createChooser(sendIntent11, "Share text via"));
                break;
            default:
                String sharetext12 = activity.hashtagText2.getText().toString();
                Intent sendIntent12 = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent12.putExtra(Intent.EXTRA_TEXT, sharetext12);
                activity.startActivity(Intent.createChooser(sendIntent12, "Share text via"));
        }
    }
}
