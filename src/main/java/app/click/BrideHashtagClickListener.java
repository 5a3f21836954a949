/*
 * Handles taps on the bride hashtag screen, which has twelve numbered hashtag text views; each
 * listener instance is fixed to one action code. Depending on the code, a tap copies a view's
 * current text into the activity's clipboardManager and shows a toast, sends it through a share
 * chooser, or finishes the activity. The codes are grouped: 0 to 3 copy views 9 to 12, 4 to 9 and
 * 11 to 16 share views 1 to 12, and 10 finishes. Codes 17 to 23 copy views 1 to 7, and anything
 * else copies view 8.
 */
package app.click;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import verifyaccount.getfollower.alishan.Activity.BrideHashtagActivity;

/**
 * Keeps only the two final fields set by the constructor, so repeated taps on one button repeat
 * the same action.
 */
public final class BrideHashtagClickListener implements View.OnClickListener {
    /**
     * Action code chosen when the listener is created. Values outside 0 to 23, including
     * negatives, are not rejected and reach the default copy of view 8.
     */
    public final int action;
    /**
     * Owner of hashtagTextView1 to hashtagTextView12 and of the clipboardManager that the copy
     * branches write to.
     */
    public final BrideHashtagActivity activity;

    /**
     * No checks are made here; any combination of activity and code is accepted and acted on only
     * when a click arrives.
     */
    public BrideHashtagClickListener(BrideHashtagActivity activity, int action) {
        this.action=action;
        this.activity=activity;
    }

    @Override
   public final void onClick(View view) {
        // Copy and share codes sit in separate blocks, so the same view appears under several
        // codes: view 9 is copied by action 0 and shared by action 13.
        switch (action){
            case 0:
                // The text is read on each tap, so the clipboard receives what the view shows now,
                // not what it showed when the listener was attached.
                String hashtagsText9 = activity.hashtagTextView9.getText().toString();
                // An empty string is skipped with no clip and no toast. Only exact emptiness is
                // tested, so whitespace-only text is still copied.
                if (!hashtagsText9.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagsText9);
                    // Overwrites the existing primary clip; the label is the fixed word text, and
                    // the hashtag string is the content.
                    activity.clipboardManager.setPrimaryClip(clip);
                    // The toast is inside the empty check, so it confirms only copies that placed
                    // text on the clipboard.
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT)
                            .show();
                }
                break;
            case 1:
                // Same copy steps as action 0; actions 1 to 3 cover views 10, 11 and 12, so the
                // view number is the action plus 9.
                String hashtagsText10 = activity.hashtagTextView10.getText().toString();
                if (!hashtagsText10.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagsText10);
                    activity.clipboardManager.setPrimaryClip(clip);

                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT)
                            .show();
                }
                break;
            case 2:
                String hashtagsText11 = activity.hashtagTextView11.getText().toString();
                if (!hashtagsText11.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagsText11);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT)
                            .show();
                }
                break;
            case 3:
                String hashtagsText12 = activity.hashtagTextView12.getText().toString();
                if (!hashtagsText12.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagsText12);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT)
                            .show();
                }
                break;
            case 4:
                // Share branches do not test for empty text, so a blank view still opens the
                // chooser with an empty EXTRA_TEXT.
                String hashtagsText1 = activity.hashtagTextView1.getText().toString();

                // The factory is called with the send action, the text/plain type and a subject
                // extra; the hashtag text is put in separately as EXTRA_TEXT.
                final Intent sendIntent1 = ShareIntentFactory
                        .createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent1.putExtra(Intent.EXTRA_TEXT, hashtagsText1);
                // createChooser makes the system show its app picker, titled Share text via, every
                // time rather than sending straight to a remembered default app.
                activity
                        .startActivity(Intent.createChooser(sendIntent1, "Share text via"));
                break;
            case 5:
                // Actions 5 to 9 follow the same share steps for views 2 to 6, so the view number
                // is the action minus 3.
                String hashtagsText2 = activity.hashtagTextView2.getText().toString();

                final Intent sendIntent2 = ShareIntentFactory
                        .createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent2.putExtra(Intent.EXTRA_TEXT, hashtagsText2);
                activity
                        .startActivity(Intent.createChooser(sendIntent2, "Share text via"));
                break;
            case 6:
                String hashtagsText3 = activity.hashtagTextView3.getText().toString();

                final Intent sendIntent3 = ShareIntentFactory
                        .createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent3.putExtra(Intent.EXTRA_TEXT, hashtagsText3);
                activity
                        .startActivity(Intent.createChooser(sendIntent3, "Share text via"));
                break;
            case 7:
                String hashtagsText4 = activity.hashtagTextView4.getText().toString();

                final Intent sendIntent4 = ShareIntentFactory
                        .createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent4.putExtra(Intent.EXTRA_TEXT, hashtagsText4);
                activity
                        .startActivity(Intent.createChooser(sendIntent4, "Share text via"));
                break;
            case 8:
                String hashtagsText5 = activity.hashtagTextView5.getText().toString();

                final Intent sendIntent5 = ShareIntentFactory
                        .createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent5.putExtra(Intent.EXTRA_TEXT, hashtagsText5);
                activity
                        .startActivity(Intent.createChooser(sendIntent5, "Share text via"));
                break;
            case 9:
                String hashtagsText6 = activity.hashtagTextView6.getText().toString();

                final Intent sendIntent6 = ShareIntentFactory
                        .createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent6.putExtra(Intent.EXTRA_TEXT, hashtagsText6);
                activity
                        .startActivity(Intent.createChooser(sendIntent6, "Share text via"));
                break;
            case 10:
                // Finishes the bride screen; it is the only branch that reads no view.
                activity.finish();
                break;
            case 11:
                // Sharing resumes after the finish code: actions 11 to 16 share views 7 to 12, so
                // the view number is the action minus 4.
                String hashtagsText7 = activity.hashtagTextView7.getText().toString();

                final Intent sendIntent7 = ShareIntentFactory
                        .createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent7.putExtra(Intent.EXTRA_TEXT, hashtagsText7);
                activity
                        .startActivity(Intent.createChooser(sendIntent7, "Share text via"));
                break;
            case 12:
                String hashtagsText8 = activity.hashtagTextView8.getText().toString();

                final Intent sendIntent8 = ShareIntentFactory
                        .createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent8.putExtra(Intent.EXTRA_TEXT, hashtagsText8);
                activity
                        .startActivity(Intent.createChooser(sendIntent8, "Share text via"));
                break;
            case 13:
                // Action 13 shares the same view that action 0 copies; likewise, 14 to 16 share
                // the views that 1 to 3 copy.
                String hashtagsText9x = activity.hashtagTextView9.getText().toString();

                final Intent sendIntent9x = ShareIntentFactory
                        .createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent9x.putExtra(Intent.EXTRA_TEXT, hashtagsText9x);
                activity
                        .startActivity(Intent.createChooser(sendIntent9x, "Share text via"));
                break;
            case 14:
                String hashtagsText10x = activity.hashtagTextView10.getText().toString();

                final Intent sendIntent10x = ShareIntentFactory
                        .createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent10x.putExtra(Intent.EXTRA_TEXT, hashtagsText10x);
                activity
                        .startActivity(Intent.createChooser(sendIntent10x, "Share text via"));
                break;
            case 15:
                String hashtagsText11x = activity.hashtagTextView11.getText().toString();

                final Intent sendIntent11x = ShareIntentFactory
                        .createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent11x.putExtra(Intent.EXTRA_TEXT, hashtagsText11x);
                activity
                        .startActivity(Intent.createChooser(sendIntent11x, "Share text via"));
                break;
            case 16:
                String hashtagsText12x = activity.hashtagTextView12.getText().toString();

                final Intent sendIntent12x = ShareIntentFactory
                        .createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent12x.putExtra(Intent.EXTRA_TEXT, hashtagsText12x);
                activity
                        .startActivity(Intent.createChooser(sendIntent12x, "Share text via"));
                break;
            case 17:
                // Actions 17 to 23 copy views 1 to 7 with the same empty check as actions 0 to 3.
                // The view number is the action minus 16, so action 20 copies view 4.
                String hashtagsText11xcx = activity.hashtagTextView1.getText().toString();
                if (!hashtagsText11xcx.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagsText11xcx);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT)
                            .show();
                }
                break;
            case 18:
                String hashtagsText117x = activity.hashtagTextView2.getText().toString();
                if (!hashtagsText117x.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagsText117x);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT)
                            .show();
                }
                break;
            case 19:
                String hashtagsText116hj = activity.hashtagTextView3.getText().toString();
                if (!hashtagsText116hj.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagsText116hj);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT)
                            .show();
                }
                break;
            case 20:
                String hashtagsText115mo = activity.hashtagTextView4.getText().toString();
                if (!hashtagsText115mo.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagsText115mo);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT)
                            .show();
                }
                break;
            case 21:
                String hashtagsText114ti = activity.hashtagTextView5.getText().toString();
                if (!hashtagsText114ti.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagsText114ti);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT)
                            .show();
                }
                break;
            case 22:
                String hashtagsText113k = activity.hashtagTextView6.getText().toString();
                if (!hashtagsText113k.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagsText113k);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT)
                            .show();
                }
                break;
            case 23:
                String hashtagsText112ld = activity.hashtagTextView7.getText().toString();
                if (!hashtagsText112ld.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagsText112ld);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT)
                            .show();
                }
                break;
            default:
                // Every code not listed above lands here, and this is the only branch that copies
                // view 8.
                String hashtagsText111hj = activity.hashtagTextView8.getText().toString();
                if (!hashtagsText111hj.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagsText111hj);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT)
                            .show();
                }
                break;

        }

    }
}
