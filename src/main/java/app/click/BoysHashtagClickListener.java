/*
 * Handles taps on the boys hashtag screen; each listener instance is bound to one action code at
 * construction. A tap does one of three things: it shares the current text of a numbered hashtag
 * text view through a system chooser, copies that text to the activity's clipboardManager with a
 * toast, or finishes the activity. The default branch shares view 1, so any code outside 0 to 13
 * shares that view.
 */
package app.click;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import verifyaccount.getfollower.alishan.Activity.BoysHashtagActivity;

/**
 * Holds no mutable state beyond its two final fields, so one instance gives the same effect on
 * every click.
 */
public final class BoysHashtagClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 5 share views 2 to 7, code 6 finishes, and codes 7 to 13 copy views 1 to 7. Every
     * other value, for example 14 or -1, shares view 1.
     */
    public final int action;
    /**
     * Supplies the hashtag text views and the clipboardManager that onClick reads and writes.
     */
    public final BoysHashtagActivity activity;

    public BoysHashtagClickListener(BoysHashtagActivity activity, int action) {
        this.action=action;
        this.activity=activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action){
            case 0:
                // Read at click time. Share branches have no empty check, so an empty view still
                // opens the chooser.
                String hashtagsText11 = activity.hashtagTextView2.getText().toString();

                // The factory receives the send action, the text/plain type and a subject extra;
                // the hashtag is attached afterwards as EXTRA_TEXT.
                final Intent sendIntent1 = ShareIntentFactory
                        .createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent1.putExtra(Intent.EXTRA_TEXT, hashtagsText11);
                // createChooser makes the system picker titled Share text via appear on each tap
                // rather than reusing one default app.
                activity
                        .startActivity(Intent.createChooser(sendIntent1, "Share text via"));
                break;
            case 1:
                // Same steps as action 0; actions 1 to 5 step through views 3 to 7, so the view
                // number is the action plus 2.
                String hashtagsText112 = activity.hashtagTextView3.getText().toString();

                final Intent sendIntent12 = ShareIntentFactory
                        .createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent12.putExtra(Intent.EXTRA_TEXT, hashtagsText112);
                activity
                        .startActivity(Intent.createChooser(sendIntent12, "Share text via"));
                break;
            case 2:
                String hashtagsText113 = activity.hashtagTextView4.getText().toString();

                final Intent sendIntent13 = ShareIntentFactory
                        .createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent13.putExtra(Intent.EXTRA_TEXT, hashtagsText113);
                activity
                        .startActivity(Intent.createChooser(sendIntent13, "Share text via"));
                break;
            case 3:
                String hashtagsText114 = activity.hashtagTextView5.getText().toString();

                final Intent sendIntent14 = ShareIntentFactory
                        .createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent14.putExtra(Intent.EXTRA_TEXT, hashtagsText114);
                activity
                        .startActivity(Intent.createChooser(sendIntent14, "Share text via"));
                break;
            case 4:
                String hashtagsText115 = activity.hashtagTextView6.getText().toString();

                final Intent sendIntent15 = ShareIntentFactory
                        .createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent15.putExtra(Intent.EXTRA_TEXT, hashtagsText115);
                activity
                        .startActivity(Intent.createChooser(sendIntent15, "Share text via"));
                break;
            case 5:
                String hashtagsText116 = activity.hashtagTextView7.getText().toString();

                final Intent sendIntent16 = ShareIntentFactory
                        .createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent16.putExtra(Intent.EXTRA_TEXT, hashtagsText116);
                activity
                        .startActivity(Intent.createChooser(sendIntent16, "Share text via"));
                break;
            case 6:
                // Ends the boys screen without reading any view.
                activity.finish();
                break;
            case 7: {
                // In copy branches 7 to 13, the view number is the action minus 6, so action 9
                // copies view 3.
                String hashtagsText117 = activity.hashtagTextView1.getText().toString();
                // Empty text is skipped silently: no clip is set, no toast appears, and the
                // clipboard keeps what it held. Whitespace-only text still passes this test.
                if (!hashtagsText117.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagsText117);
                    // Replaces the current primary clip; the label is the fixed word text, and
                    // only the hashtag string is the content.
                    activity.clipboardManager.setPrimaryClip(clip);
                    // Shown only inside the empty check, so the message appears only when
                    // something was actually copied.
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT)
                            .show();
                }
            }
            break;
            case 8: {
                String hashtagsText118 = activity.hashtagTextView2.getText().toString();
                if (!hashtagsText118.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagsText118);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT)
                            .show();
                }
            }
            break;
            case 9: {
                String hashtagsText11ww = activity.hashtagTextView3.getText().toString();
                if (!hashtagsText11ww.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagsText11ww);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT)
                            .show();
                }
            }
            break;
            case 10: {
                String hashtagsText11we = activity.hashtagTextView4.getText().toString();
                if (!hashtagsText11we.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagsText11we);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT)
                            .show();
                }
            }
            break;
            case 11: {
                String hashtagsText11q = activity.hashtagTextView5.getText().toString();
                if (!hashtagsText11q.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagsText11q);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT)
                            .show();
                }
            }
            break;
            case 12: {
                String hashtagsText11nn = activity.hashtagTextView6.getText().toString();
                if (!hashtagsText11nn.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagsText11nn);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT)
                            .show();
                }
            }
            break;
            case 13: {
                String hashtagsText11yy = activity.hashtagTextView7.getText().toString();
                if (!hashtagsText11yy.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagsText11yy);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT)
                            .show();
                }
            }
            break;
            default:
                // Handles every unlisted code. View 1 is shared only through this branch, since
                // cases 0 to 5 start at view 2.
                String hashtagsText1155 = activity.hashtagTextView1.getText().toString();

                final Intent sendIntent11 = ShareIntentFactory
                        .createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent11.putExtra(Intent.EXTRA_TEXT, hashtagsText1155);
                activity
                        .startActivity(Intent.createChooser(sendIntent11, "Share text via"));
                break;
        }
    }
}
