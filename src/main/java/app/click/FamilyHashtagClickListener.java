/*
 * Handles the buttons of the family hashtag screen, with one listener instance per button and that
 * button's role fixed by action. Actions 0 to 5 share the text of hashtagTextView2 to 7, the
 * default shares hashtagTextView1, action 6 closes the screen, and actions 7 to 13 copy
 * hashtagTextView1 to 7 to the clipboard. Sharing sends plain text through a chooser; copying
 * writes through the activity's clipboardManager and confirms with a toast.
 */
package app.click;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import verifyaccount.getfollower.alishan.Activity.FamilyHashtagActivity;

public final class FamilyHashtagClickListener implements View.OnClickListener
{
    public final FamilyHashtagActivity activity;
    /**
     * Selects the branch in onClick; codes outside 0 to 13, negatives included, fall to the
     * default share of hashtagTextView1.
     */
    public final int action;
    public FamilyHashtagClickListener(FamilyHashtagActivity context, int action)
    {
        this.action = action;
        this.activity = context;

    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                // Share action n in 0 to 5 reads hashtagTextView n+2, so action 0 sends the second
                // text view's hashtags.
                String hashtags = activity.hashtagTextView2.getText().toString();
                // The intent from the factory gets the text as EXTRA_TEXT below, and createChooser
                // makes the user pick the target app on every share instead of going to a default.
                Intent shareIntent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                shareIntent.putExtra(Intent.EXTRA_TEXT,hashtags );
                activity.startActivity(Intent.createChooser(shareIntent, "Share text via"));
                break;
            }
            case 1: {
                // Action 1 reads hashtagTextView3, following the offset of two.
                String hashtags = activity.hashtagTextView3.getText().toString();
                Intent shareIntent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                shareIntent.putExtra(Intent.EXTRA_TEXT,hashtags );
                activity.startActivity(Intent.createChooser(shareIntent, "Share text via"));
                break;
            }
            case 2: {
                // Text is read at click time, so whatever the view shows then is shared, even if
                // it changed after this listener was made.
                String hashtags = activity.hashtagTextView4.getText().toString();
                Intent shareIntent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                shareIntent.putExtra(Intent.EXTRA_TEXT,hashtags );
                activity.startActivity(Intent.createChooser(shareIntent, "Share text via"));
                break;
            }
            case 3: {
                // Action 3 reads hashtagTextView5 (3 + 2).
                String hashtags = activity.hashtagTextView5.getText().toString();
                Intent shareIntent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                shareIntent.putExtra(Intent.EXTRA_TEXT,hashtags );
                activity.startActivity(Intent.createChooser(shareIntent, "Share text via"));
                break;
            }
            case 4: {
                // Action 4 reads hashtagTextView6 (4 + 2).
                String hashtags = activity.hashtagTextView6.getText().toString();
                Intent shareIntent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                shareIntent.putExtra(Intent.EXTRA_TEXT,hashtags );
                activity.startActivity(Intent.createChooser(shareIntent, "Share text via"));
                break;
            }
            case 5: {
                // Action 5 is the last share code and reads hashtagTextView7 (5 + 2).
                String hashtags = activity.hashtagTextView7.getText().toString();
                Intent shareIntent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                shareIntent.putExtra(Intent.EXTRA_TEXT,hashtags );
                activity.startActivity(Intent.createChooser(shareIntent, "Share text via"));
                break;
            }
            case 6: {
                // finish returns to whatever activity lies below this one on the back stack; this
                // listener keeps no state of its own.
                activity.finish();
                break;
            }
            case 7: {
                // Copy action n in 7 to 13 reads hashtagTextView n−6, so action 7 copies the first
                // view.
                String mytext = activity.hashtagTextView1.getText().toString();
                // Empty text is skipped entirely, with no clip and no toast, so the clipboard
                // keeps its previous content.
                if(!mytext.equals("")) {
                    // The label "text" only describes the clip; a paste yields mytext itself.
                    ClipData clip = ClipData.newPlainText("text", mytext);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 8: {
                // Action 8 copies hashtagTextView2 (8 − 6), the same view share action 0 sends.
                String mytext = activity.hashtagTextView2.getText().toString();
                if(!mytext.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", mytext);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 9: {
                // Action 9 copies hashtagTextView3 under the n−6 rule.
                String mytext = activity.hashtagTextView3.getText().toString();
                if(!mytext.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", mytext);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity,"Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 10: {
                // Action 10 copies hashtagTextView4 (10 − 6).
                String mytext = activity.hashtagTextView4.getText().toString();
                if(!mytext.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", mytext);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity,"Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 11: {
                String mytext = activity.hashtagTextView5.getText().toString();
                if(!mytext.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", mytext);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity,"Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 12: {
                // Action 12 copies hashtagTextView6 (12 − 6).
                String mytext = activity.hashtagTextView6.getText().toString();
                if(!mytext.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", mytext);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity,"Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 13: {
                // Action 13 is the last copy code and reads hashtagTextView7, the view share
                // action 5 also sends.
                String mytext = activity.hashtagTextView7.getText().toString();
                if(!mytext.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", mytext);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity,"Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default: {
                // The default branch shares hashtagTextView1, which no numbered share case covers.
                String hashtags = activity.hashtagTextView1.getText().toString();
                Intent shareIntent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                shareIntent.putExtra(Intent.EXTRA_TEXT,hashtags );
                activity.startActivity(Intent.createChooser(shareIntent, "Share text via"));
                break;
            }
        }
    }
}
