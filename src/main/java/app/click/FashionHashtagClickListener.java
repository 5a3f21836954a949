/*
 * Handles the buttons on the fashion hashtag screen through one class, each instance bound to a
 * single action code. Copy codes 0 to 9 read hashtagTextView9 to 18, code 10 closes the screen,
 * copy codes 11 to 18 read hashtagTextView19 to 26, and code 21 copies hashtagTextView1. Share
 * codes 19 and 20 send hashtagTextView1 and 2, codes 22 to 28 send hashtagTextView3 to 9, and the
 * default sends hashtagTextView10. Copying skips empty text and otherwise sets the activity's
 * clipboard and shows a toast; sharing wraps a plain-text send intent in a chooser.
 */
package app.click;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import verifyaccount.getfollower.alishan.Activity.FashionHashtagActivity;

public final class FashionHashtagClickListener implements View.OnClickListener
{
    public final FashionHashtagActivity activity;
    /**
     * Fixed for the listener's life; any code above 28 or below 0 lands in the default share of
     * hashtagTextView10.
     */
    public final int action;
    public FashionHashtagClickListener(FashionHashtagActivity context, int action)
    {
        this.action = action;
        this.activity = context;
    }

    @Override
    public final void onClick(View v) {
        switch (action){
            case 0:{
                // Copy codes 0 to 9 run at an offset of nine: code n reads hashtagTextView n+9, so
                // code 0 uses view 9.
                String mytext = activity.hashtagTextView9.getText().toString();
                // An empty view is skipped with no clip and no toast, leaving the clipboard as it
                // was.
                if (!mytext.equals("")) {
                    // newPlainText builds a single-item clip whose label "text" is only
                    // descriptive; a paste yields mytext itself.
                    ClipData clip = ClipData.newPlainText("text", mytext);
                    // setPrimaryClip replaces whatever the system clipboard held, for this app and
                    // every other.
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity,"Hashtag copied",Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 1:{
                // Code 1 reads hashtagTextView10, the same view the default branch shares.
                String mytext = activity.hashtagTextView10.getText().toString();
                if(!mytext.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", mytext);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity,"Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 2:{
                // Code 2 copies hashtagTextView11 by the n+9 rule.
                String mytext = activity.hashtagTextView11.getText().toString();
                if(!mytext.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", mytext);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity,"Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 3:{
                // Code 3 copies hashtagTextView12; the text is taken at click time, so later edits
                // to the view are what get copied.
                String mytext = activity.hashtagTextView12.getText().toString();
                if(!mytext.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", mytext);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity,"Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 4:{
                // Code 4 copies hashtagTextView13 (4 + 9).
                String mytext = activity.hashtagTextView13.getText().toString();
                if(!mytext.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", mytext);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity,"Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 5:{
                // Code 5 copies hashtagTextView14 (5 + 9).
                String mytext = activity.hashtagTextView14.getText().toString();
                if(!mytext.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", mytext);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity,"Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 6:{
                // Code 6 copies hashtagTextView15 (6 + 9).
                String mytext = activity.hashtagTextView15.getText().toString();
                if(!mytext.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", mytext);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity,"Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 7:{
                // Code 7 copies hashtagTextView16 (7 + 9).
                String mytext = activity.hashtagTextView16.getText().toString();
                if(!mytext.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", mytext);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity,"Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 8:{
                // Code 8 copies hashtagTextView17 (8 + 9).
                String mytext = activity.hashtagTextView17.getText().toString();
                if(!mytext.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", mytext);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity,"Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 9:{
                // Code 9 copies hashtagTextView18, the last view in the first copy run.
                String mytext = activity.hashtagTextView18.getText().toString();
                if(!mytext.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", mytext);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity,"Hashtag copied",Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 10:{
                // Code 10 breaks the copy sequence: it only finishes the activity, returning to
                // whatever lies below it on the back stack.
                activity.finish();
                break;
            }
            case 11:{
                // The second copy run restarts at code 11 with an offset of eight: code n reads
                // hashtagTextView n+8, so code 11 uses view 19.
                String mytext = activity.hashtagTextView19.getText().toString();
                if(!mytext.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", mytext);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity,"Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 12:{
                // Code 12 copies hashtagTextView20 (12 + 8).
                String mytext = activity.hashtagTextView20.getText().toString();
                if(!mytext.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", mytext);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity,"Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 13:{
                // Code 13 copies hashtagTextView21 (13 + 8).
                String mytext = activity.hashtagTextView21.getText().toString();
                if (!mytext.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", mytext);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity,"Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 14:{
                // Code 14 copies hashtagTextView22 (14 + 8).
                String mytext = activity.hashtagTextView22.getText().toString();
                if(!mytext.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", mytext);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity,"Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 15:{
                // Code 15 copies hashtagTextView23 (15 + 8).
                String mytext = activity.hashtagTextView23.getText().toString();
                if(!mytext.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", mytext);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity,"Hashtag copied",Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 16:{
                // Code 16 copies hashtagTextView24 (16 + 8).
                String mytext = activity.hashtagTextView24.getText().toString();
                if (!mytext.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", mytext);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 17: {
                // Code 17 copies hashtagTextView25 (17 + 8).
                String mytext = activity.hashtagTextView25.getText().toString();
                if (!mytext.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", mytext);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 18: {
                // Code 18 copies hashtagTextView26, the highest-numbered view any case reads.
                String mytext2 = activity.hashtagTextView26.getText().toString();
                if (!mytext2.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", mytext2);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 19: {
                // Codes 19 and 20 share the first two views, which neither copy run above reaches.
                String hashtags = activity.hashtagTextView1.getText().toString();
                // The hashtags travel as EXTRA_TEXT, and the chooser built from this intent makes
                // the user pick a target app each time.
                Intent shareIntent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                shareIntent.putExtra(Intent.EXTRA_TEXT,hashtags );
                activity.startActivity(Intent.createChooser(shareIntent, "Share text via"));
                break;
            }
            case 20:{
                // Code 20 sends hashtagTextView2.
                String hashtags = activity.hashtagTextView2.getText().toString();
                Intent shareIntent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                shareIntent.putExtra(Intent.EXTRA_TEXT,hashtags );
                activity.startActivity(Intent.createChooser(shareIntent, "Share text via"));
                break;
            }
            case 21: {
                // Code 21 is the only copy action for hashtagTextView1; it sits between share
                // codes, so it follows neither offset rule.
                String mytext = activity.hashtagTextView1.getText().toString();
                if(!mytext.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", mytext);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity,"Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 22: {
                // Share codes 22 to 28 use an offset of nineteen: code n sends hashtagTextView
                // n−19, so code 22 sends view 3.
                String hashtags = activity.hashtagTextView3.getText().toString();
                Intent shareIntent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                shareIntent.putExtra(Intent.EXTRA_TEXT,hashtags );
                activity.startActivity(Intent.createChooser(shareIntent, "Share text via"));
                break;
            }
            case 23: {
                // Code 23 sends hashtagTextView4 (23 − 19).
                String hashtags = activity.hashtagTextView4.getText().toString();
                Intent shareIntent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                shareIntent.putExtra(Intent.EXTRA_TEXT,hashtags );
                activity.startActivity(Intent.createChooser(shareIntent, "Share text via"));
                break;
            }
            case 24: {
                // Code 24 sends hashtagTextView5 (24 − 19).
                String hashtags = activity.hashtagTextView5.getText().toString();
                Intent shareIntent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                shareIntent.putExtra(Intent.EXTRA_TEXT,hashtags );
                activity.startActivity(Intent.createChooser(shareIntent, "Share text via"));
                break;
            }
            case 25: {
                // Code 25 sends hashtagTextView6 (25 − 19).
                String hashtags = activity.hashtagTextView6.getText().toString();
                Intent shareIntent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                shareIntent.putExtra(Intent.EXTRA_TEXT,hashtags );
                activity.startActivity(Intent.createChooser(shareIntent, "Share text via"));
                break;
            }
            case 26: {
                // Code 26 sends hashtagTextView7 (26 − 19).
                String hashtags = activity.hashtagTextView7.getText().toString();
                Intent shareIntent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                shareIntent.putExtra(Intent.EXTRA_TEXT,hashtags );
                activity.startActivity(Intent.createChooser(shareIntent, "Share text via"));
                break;
            }
            case 27: {
                // Code 27 sends hashtagTextView8 (27 − 19).
                String hashtags = activity.hashtagTextView8.getText().toString();
                Intent shareIntent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                shareIntent.putExtra(Intent.EXTRA_TEXT,hashtags );
                activity.startActivity(Intent.createChooser(shareIntent, "Share text via"));
                break;
            }
            case 28: {
                // Code 28 sends hashtagTextView9, the view copy code 0 also reads.
                String hashtags = activity.hashtagTextView9.getText().toString();
                Intent shareIntent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                shareIntent.putExtra(Intent.EXTRA_TEXT,hashtags );
                activity.startActivity(Intent.createChooser(shareIntent, "Share text via"));
                break;
            }
            default: {
                // Every code not listed, including 29 and negatives, shares hashtagTextView10,
                // which continues the n−19 run one step past 28.
                String hashtags = activity.hashtagTextView10.getText().toString();
                Intent shareIntent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                shareIntent.putExtra(Intent.EXTRA_TEXT,hashtags );
                activity.startActivity(Intent.createChooser(shareIntent, "Share text via"));
                break;
            }
        }
    }
}
