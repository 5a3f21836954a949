/*
 * Handles taps on the birthday hashtag screen. Each listener instance is created with an action
 * code, and that code decides what a tap does. A tap reads the current text of one of the
 * activity's numbered hashtag text views. It then either copies the text into the activity's
 * clipboardManager, offers it to other apps through a system share chooser, or, for one code,
 * closes the screen. Nothing is cached between taps, so the text copied or shared is whatever the
 * view shows at the moment of the click.
 */
package app.click;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import verifyaccount.getfollower.alishan.Activity.BirthdayHashtagActivity;

/**
 * Keeps only the two final fields set by the constructor, so repeated taps on the same button
 * repeat the same action.
 */
public final class BirthdayHashtagClickListener implements View.OnClickListener {
    /**
     * Branch selector read by onClick: 0, 1 and 13 to 19 copy; 2 to 9, 11 and 12 share; 10
     * finishes. Any other value, such as 20 or -1, falls to the default branch, which copies view
     * 8.
     */
    public final int action;
    /**
     * Screen that owns the hashtag text views and the clipboardManager used by the branches; the
     * listener holds this reference for its own lifetime.
     */
    public final BirthdayHashtagActivity activity;

    /**
     * Neither argument is checked here; an out-of-range action is not an error and simply reaches
     * the default branch when clicked.
     */
    public BirthdayHashtagClickListener(BirthdayHashtagActivity activity, int action) {
        this.action=action;
        this.activity=activity;
    }

    @Override
    public final void onClick(View view) {
        // Copy and share branches are interleaved by code, so the view number is not the action
        // number: action 2 shares view 1, while action 13 copies the same view.
        switch (action){
            case 0:
                // The text is read at click time, so changes made to the view after the listener
                // was attached are picked up.
                String hashtagsText = activity.hashtagTextView9.getText().toString();
                // An empty view copies nothing and shows no toast, so the clipboard keeps its
                // previous content. Only exact emptiness is tested, so a view holding just spaces
                // is still copied.
                if (!hashtagsText.equals("")) {
                    // The clip label is the fixed word text; only the hashtag string itself is the
                    // clipboard content.
                    ClipData clip = ClipData.newPlainText("text", hashtagsText);
                    // Setting the primary clip replaces whatever the clipboard held before.
                    activity.clipboardManager.setPrimaryClip(clip);
                    // The toast sits inside the empty check, so it appears only when non-empty
                    // text was actually placed on the clipboard.
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT)
                            .show();
                }
                break;
            case 1:
                // Same copy steps as action 0, applied to view 10.
                String hashtagsText1 = activity.hashtagTextView10.getText().toString();
                if (!hashtagsText1.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagsText1);
                    activity.clipboardManager.setPrimaryClip(clip);

                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT)
                            .show();
                }
                break;
            case 2: {
                // Share branches have no empty-text check, unlike the copy branches, so an empty
                // view still opens the chooser with an empty EXTRA_TEXT.
                String hashtagsText111 = activity.hashtagTextView1.getText().toString();

                // ShareIntentFactory.createIntent is given the send action, the text/plain type
                // and a subject extra; the hashtag text is attached separately on the next line as
                // EXTRA_TEXT.
                final Intent sendIntent11 = ShareIntentFactory
                        .createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent11.putExtra(Intent.EXTRA_TEXT, hashtagsText111);
                // Wrapping the intent in createChooser makes the system show its app picker,
                // titled Share text via, on every tap instead of sending straight to a remembered
                // default app.
                activity
                        .startActivity(Intent.createChooser(sendIntent11, "Share text via"));
            }
            break;
            case 3: {
                // Same share steps as action 2, for view 2; actions 4 to 9 continue this pattern
                // for views 3 to 8, so the view number is the action minus 1.
                String hashtagsText11 = activity.hashtagTextView2.getText().toString();

                final Intent sendIntent1 = ShareIntentFactory
                        .createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent1.putExtra(Intent.EXTRA_TEXT, hashtagsText11);
                activity
                        .startActivity(Intent.createChooser(sendIntent1, "Share text via"));
            }
            break;
            case 4: {
                String hashtagsText112 = activity.hashtagTextView3.getText().toString();

                final Intent sendIntent12 = ShareIntentFactory
                        .createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent12.putExtra(Intent.EXTRA_TEXT, hashtagsText112);
                activity
                        .startActivity(Intent.createChooser(sendIntent12, "Share text via"));
            }
            break;
            case 5: {
                String hashtagsText113 = activity.hashtagTextView4.getText().toString();

                final Intent sendIntent13 = ShareIntentFactory
                        .createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent13.putExtra(Intent.EXTRA_TEXT, hashtagsText113);
                activity
                        .startActivity(Intent.createChooser(sendIntent13, "Share text via"));
            }
            break;
            case 6: {
                String hashtagsText114 = activity.hashtagTextView5.getText().toString();

                final Intent sendIntent14 = ShareIntentFactory
                        .createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent14.putExtra(Intent.EXTRA_TEXT, hashtagsText114);
                activity
                        .startActivity(Intent.createChooser(sendIntent14, "Share text via"));
            }
            break;
            case 7: {
                String hashtagsText115 = activity.hashtagTextView6.getText().toString();

                final Intent sendIntent15 = ShareIntentFactory
                        .createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent15.putExtra(Intent.EXTRA_TEXT, hashtagsText115);
                activity
                        .startActivity(Intent.createChooser(sendIntent15, "Share text via"));
            }
            break;
            case 8: {
                String hashtagsText116 = activity.hashtagTextView7.getText().toString();

                final Intent sendIntent16 = ShareIntentFactory
                        .createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent16.putExtra(Intent.EXTRA_TEXT, hashtagsText116);
                activity
                        .startActivity(Intent.createChooser(sendIntent16, "Share text via"));
            }
            break;
            case 9: {
                String hashtagsText117 = activity.hashtagTextView8.getText().toString();

                final Intent sendIntent17 = ShareIntentFactory
                        .createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent17.putExtra(Intent.EXTRA_TEXT, hashtagsText117);
                activity
                        .startActivity(Intent.createChooser(sendIntent17, "Share text via"));
            }
            break;
            case 10:
                // Closes the birthday screen; this is the only branch that reads no text view.
                activity.finish();
                break;
            case 11: {
                // Views 9 and 10 are shared by actions 11 and 12, which come after the finish code
                // rather than directly after action 9.
                String hashtagsText118 = activity.hashtagTextView9.getText().toString();

                final Intent sendIntent18 = ShareIntentFactory
                        .createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent18.putExtra(Intent.EXTRA_TEXT, hashtagsText118);
                activity
                        .startActivity(Intent.createChooser(sendIntent18, "Share text via"));
            }
            break;
            case 12: {
                String hashtagsText11134 = activity.hashtagTextView10.getText().toString();

                final Intent sendIntent114444 = ShareIntentFactory
                        .createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent114444.putExtra(Intent.EXTRA_TEXT, hashtagsText11134);
                activity
                        .startActivity(Intent.createChooser(sendIntent114444, "Share text via"));
            }
            break;
            case 13: {
                // Actions 13 to 19 copy views 1 to 7 with the same empty check as actions 0 and 1.
                // The view number is the action minus 12, so action 16 copies view 4.
                String hashtagsText1134 = activity.hashtagTextView1.getText().toString();
                if (!hashtagsText1134.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagsText1134);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT)
                            .show();
                }
            }
            break;
            case 14: {
                String hashtagsText1135 = activity.hashtagTextView2.getText().toString();
                if (!hashtagsText1135.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagsText1135);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT)
                            .show();
                }
            }
            break;
            case 15: {
                String hashtagsText1136 = activity.hashtagTextView3.getText().toString();
                if (!hashtagsText1136.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagsText1136);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT)
                            .show();
                }
            }
            break;
            case 16: {
                String hashtagsText1137 = activity.hashtagTextView4.getText().toString();
                if (!hashtagsText1137.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagsText1137);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT)
                            .show();
                }
            }
            break;
            case 17: {
                String hashtagsText1138 = activity.hashtagTextView5.getText().toString();
                if (!hashtagsText1138.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagsText1138);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT)
                            .show();
                }
            }
            break;
            case 18: {
                String hashtagsText11456 = activity.hashtagTextView6.getText().toString();
                if (!hashtagsText11456.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagsText11456);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT)
                            .show();
                }
            }
            break;
            case 19: {
                String hashtagsText1139 = activity.hashtagTextView7.getText().toString();
                if (!hashtagsText1139.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagsText1139);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT)
                            .show();
                }
            }
            break;
            default:
                // Reached by every action value not listed above, so an unexpected code copies
                // view 8 rather than doing nothing; this is the only branch that copies view 8.
                String hashtagsText11kh = activity.hashtagTextView8.getText().toString();
                if (!hashtagsText11kh.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagsText11kh);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT)
                            .show();
                }
                break;
        }
    }
}
