/*
 * Handles clicks on the fitness hashtag screen, where the action number fixed at construction
 * picks one of 29 branches in onClick. Most branches read one hashtagTextView of the activity at
 * click time. They then either share its text as plain text through a chooser, or copy it to the
 * activity's clipboardManager with a short toast. Every view from hashtagTextView1 to 15 has a
 * share action here. The copy actions cover 1 to 6 and 9 to 15, and FitnessCopyClickListener holds
 * the copy branches for 7 and 8. Action 10 is the only branch that reads no text; it closes the
 * screen.
 */
package app.click;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import verifyaccount.getfollower.alishan.Activity.FitnessHashtagActivity;

/**
 * Has no mutable state, so separate actions need separate instances.
 */
public final class FitnessHashtagClickListener implements View.OnClickListener {
    /**
     * Copy: 0–6 map to hashtagTextView9–15, 21 to 1, 24–27 to 2–5, and any unlisted value, such as
     * 28 or -1, to 6. Share: 7–9 map to 1–3, 11–20 to 4–13, and 22–23 to 14–15. Action 10 closes
     * the screen.
     */
    public final int action;
    /**
     * Views and clipboard are read from this activity on each click, so text changed after
     * construction is what gets used.
     */
    public final FitnessHashtagActivity activity;

    public FitnessHashtagClickListener(FitnessHashtagActivity fitnessHashtagActivity, int i) {
        this.action = i;
        this.activity = fitnessHashtagActivity;
    }

    /**
     * Every branch returns, so none falls through, and which view is read depends only on action.
     */
    public final void onClick(View view) {
        FitnessHashtagActivity fitnessHashtagActivity = this.activity;
        String text;
        Intent intent;
        String title;
        switch (this.action) {
            case 0:
                // The 0–6 copy run is offset by 9. For example, action 3 reads hashtagTextView12
                // (3 + 9) and copies it.
                text = fitnessHashtagActivity.hashtagTextView9.getText().toString();
                // Only an exact empty string is skipped, silently and with no toast;
                // whitespace-only text is still copied.
                if (!text.equals("")) {
                    // The clip is labelled "text" and replaces the current primary clip.
                    fitnessHashtagActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(fitnessHashtagActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 1:
                text = fitnessHashtagActivity.hashtagTextView10.getText().toString();
                if (!text.equals("")) {
                    fitnessHashtagActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(fitnessHashtagActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 2:
                text = fitnessHashtagActivity.hashtagTextView11.getText().toString();
                if (!text.equals("")) {
                    fitnessHashtagActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(fitnessHashtagActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 3:
                text = fitnessHashtagActivity.hashtagTextView12.getText().toString();
                if (!text.equals("")) {
                    fitnessHashtagActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(fitnessHashtagActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 4:
                text = fitnessHashtagActivity.hashtagTextView13.getText().toString();
                if (!text.equals("")) {
                    fitnessHashtagActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(fitnessHashtagActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 5:
                text = fitnessHashtagActivity.hashtagTextView14.getText().toString();
                if (!text.equals("")) {
                    fitnessHashtagActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(fitnessHashtagActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 6:
                text = fitnessHashtagActivity.hashtagTextView15.getText().toString();
                if (!text.equals("")) {
                    fitnessHashtagActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(fitnessHashtagActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 7:
                // Share numbering starts here: 7–9 read hashtagTextView1–3. After the gap at 10,
                // the run resumes at 11 with hashtagTextView4, so an action n from 11 to 20 reads
                // view n − 7; for example, 15 reads hashtagTextView8.
                text = fitnessHashtagActivity.hashtagTextView1.getText().toString();
                // The factory call supplies the send action, MIME type and subject, and the body
                // is added next. Empty text is not checked, so the chooser opens even when the
                // body is empty.
                intent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                title = "Share text via";
                // createChooser makes the system show the app picker on each click instead of
                // using a remembered default app.
                fitnessHashtagActivity.startActivity(Intent.createChooser(intent, title));
                return;
            case 8:
                text = fitnessHashtagActivity.hashtagTextView2.getText().toString();
                intent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                title = "Share text via";
                fitnessHashtagActivity.startActivity(Intent.createChooser(intent, title));
                return;
            case 9:
                text = fitnessHashtagActivity.hashtagTextView3.getText().toString();
                intent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                title = "Share text via";
                fitnessHashtagActivity.startActivity(Intent.createChooser(intent, title));
                return;
            case 10:
                // Closes the activity with finish directly, whereas FbVerifyClickListener's back
                // action goes through onBackPressed.
                fitnessHashtagActivity.finish();
                return;
            case 11:
                text = fitnessHashtagActivity.hashtagTextView4.getText().toString();
                intent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                title = "Share text via";
                fitnessHashtagActivity.startActivity(Intent.createChooser(intent, title));
                return;
            case 12:
                text = fitnessHashtagActivity.hashtagTextView5.getText().toString();
                intent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                title = "Share text via";
                fitnessHashtagActivity.startActivity(Intent.createChooser(intent, title));
                return;
            case 13:
                text = fitnessHashtagActivity.hashtagTextView6.getText().toString();
                intent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                title = "Share text via";
                fitnessHashtagActivity.startActivity(Intent.createChooser(intent, title));
                return;
            case 14:
                text = fitnessHashtagActivity.hashtagTextView7.getText().toString();
                intent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                title = "Share text via";
                fitnessHashtagActivity.startActivity(Intent.createChooser(intent, title));
                return;
            case 15:
                text = fitnessHashtagActivity.hashtagTextView8.getText().toString();
                intent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                title = "Share text via";
                fitnessHashtagActivity.startActivity(Intent.createChooser(intent, title));
                return;
            case 16:
                text = fitnessHashtagActivity.hashtagTextView9.getText().toString();
                intent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                title = "Share text via";
                fitnessHashtagActivity.startActivity(Intent.createChooser(intent, title));
                return;
            case 17:
                text = fitnessHashtagActivity.hashtagTextView10.getText().toString();
                intent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                title = "Share text via";
                fitnessHashtagActivity.startActivity(Intent.createChooser(intent, title));
                return;
            case 18:
                text = fitnessHashtagActivity.hashtagTextView11.getText().toString();
                intent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                title = "Share text via";
                fitnessHashtagActivity.startActivity(Intent.createChooser(intent, title));
                return;
            case 19:
                text = fitnessHashtagActivity.hashtagTextView12.getText().toString();
                intent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                title = "Share text via";
                fitnessHashtagActivity.startActivity(Intent.createChooser(intent, title));
                return;
            case 20:
                text = fitnessHashtagActivity.hashtagTextView13.getText().toString();
                intent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                title = "Share text via";
                fitnessHashtagActivity.startActivity(Intent.createChooser(intent, title));
                return;
            case 21:
                // Action 21 copies hashtagTextView1, the view that action 7 shares. Copy actions
                // for views 1–6 sit at 21, at 24–27 and in the default branch.
                text = fitnessHashtagActivity.hashtagTextView1.getText().toString();
                if (!text.equals("")) {
                    fitnessHashtagActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(fitnessHashtagActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 22:
                // Actions 22 and 23 share hashtagTextView14 and 15, the end of the share run, so
                // the view is n − 8 here.
                text = fitnessHashtagActivity.hashtagTextView14.getText().toString();
                intent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                title = "Share text via";
                fitnessHashtagActivity.startActivity(Intent.createChooser(intent, title));
                return;
            case 23:
                text = fitnessHashtagActivity.hashtagTextView15.getText().toString();
                intent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                title = "Share text via";
                fitnessHashtagActivity.startActivity(Intent.createChooser(intent, title));
                return;
            case 24:
                // Actions 24–27 copy hashtagTextView2–5, so the view number is action − 22; for
                // example, 26 copies hashtagTextView4.
                text = fitnessHashtagActivity.hashtagTextView2.getText().toString();
                if (!text.equals("")) {
                    fitnessHashtagActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(fitnessHashtagActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 25:
                text = fitnessHashtagActivity.hashtagTextView3.getText().toString();
                if (!text.equals("")) {
                    fitnessHashtagActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(fitnessHashtagActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 26:
                text = fitnessHashtagActivity.hashtagTextView4.getText().toString();
                if (!text.equals("")) {
                    fitnessHashtagActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(fitnessHashtagActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 27:
                text = fitnessHashtagActivity.hashtagTextView5.getText().toString();
                if (!text.equals("")) {
                    fitnessHashtagActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(fitnessHashtagActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            default:
                // The default copies hashtagTextView6 for 28 or any other unlisted number,
                // negatives included.
                text = fitnessHashtagActivity.hashtagTextView6.getText().toString();
                if (!text.equals("")) {
                    fitnessHashtagActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(fitnessHashtagActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
        }

    }
}
