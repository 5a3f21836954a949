/*
 * Turns a click on a button of the motivation hashtag screen into one of three actions, chosen
 * only by the integer index given at construction: copy a hashtag text view's string to the
 * clipboard, open the system share chooser with that string, or close the activity. One class
 * serves every button, so each button needs its own instance with its own index, and that index
 * alone decides which of the twelve hashtagText fields is read. The listener keeps no state beyond
 * the index and the activity. It reads the activity's text views and clipboardManager at click
 * time, so those must be set before any click arrives.
 */
package app.click;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import verifyaccount.getfollower.alishan.Activity.MotivationHashtagActivity;

/**
 * Index map: 0–3 copy hashtagText9–12, 4–9 share hashtagText1–6, 10 finishes the activity, 11–16
 * share hashtagText7–12, 17–23 copy hashtagText1–7, and every other value, 24 included, copies
 * hashtagText8. Indices 0 to 24 therefore give each of the twelve texts one copy action and one
 * share action, plus one close action. Giving a button the wrong index silently moves it to a
 * different text or action, with no error.
 */
public final class MotivationHashtagClickListener implements View.OnClickListener {
    /**
     * Set once and used only as the switch selector in onClick. Negative or out-of-range values
     * are not rejected; they reach the default branch and copy hashtagText8.
     */
    public final int index;
    /**
     * The screen whose text views and clipboardManager are read, and from which the chooser is
     * started and finish is called.
     */
    public final MotivationHashtagActivity activity;

    /**
     * Stores both arguments without checking them. A null activity fails only later, when onClick
     * dereferences it in any branch.
     */
    public MotivationHashtagClickListener(MotivationHashtagActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    /**
     * The clicked View is ignored; the action comes entirely from the index, so attaching the same
     * instance to a different view gives the same effect.
     */
    @Override
    public final void onClick(View view) {
        // Each branch ends in return, so no case falls into the next. A new case written without a
        // return or break would also run the branch below it.
        switch (this.index) {
            case 0:
                // Copy branch. The text view's content is turned into a String so that the empty
                // check and ClipData work on a plain value.
                String text = this.activity.hashtagText9.getText().toString();
                // An empty hashtag leaves the clipboard untouched and shows no toast. Any
                // non-empty string, including one of only spaces, is copied.
                if (!text.equals("")) {
                    // Replaces the current primary clip with a plain-text clip labelled "text".
                    // The label is only metadata; the pasted content is the hashtag string.
                    this.activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    // Shown only after the clip is set, so the toast confirms a copy that actually
                    // took place.
                    Toast.makeText(this.activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            case 1:
                String text2 = this.activity.hashtagText10.getText().toString();
                if (!text2.equals("")) {
                    this.activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text2));
                    Toast.makeText(this.activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            case 2:
                String text3 = this.activity.hashtagText11.getText().toString();
                if (!text3.equals("")) {
                    this.activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text3));
                    Toast.makeText(this.activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            case 3:
                String text4 = this.activity.hashtagText12.getText().toString();
                if (!text4.equals("")) {
                    this.activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text4));
                    Toast.makeText(this.activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            case 4:
                String charSequence = this.activity.hashtagText1.getText().toString();
                // Share branch. The intent comes from ShareIntentFactory.createIntent, called with
                // the SEND action, the text/plain type and a subject extra key with its value; the
                // hashtag is attached afterwards under EXTRA_TEXT.
                Intent intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                // There is no empty check here, unlike the copy branches, so an empty hashtag
                // still opens the chooser with empty text.
                intent.putExtra("android.intent.extra.TEXT", charSequence);
                // Intent.createChooser makes the system show its app picker with this title each
                // time, so no default app takes the SEND intent directly.
                this.activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            case 5:
                String charSequence2 = this.activity.hashtagText2.getText().toString();
                // Worked example: index 5 reads hashtagText2 and shares it by the same steps as
                // index 4. The share cases differ only in which text view they read.
                Intent intent2 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent2.putExtra("android.intent.extra.TEXT", charSequence2);
                this.activity.startActivity(Intent.createChooser(intent2, "Share text via"));
                return;
            case 6:
                String charSequence3 = this.activity.hashtagText3.getText().toString();
                Intent intent3 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent3.putExtra("android.intent.extra.TEXT", charSequence3);
                this.activity.startActivity(Intent.createChooser(intent3, "Share text via"));
                return;
            case 7:
                String charSequence4 = this.activity.hashtagText4.getText().toString();
                Intent intent4 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent4.putExtra("android.intent.extra.TEXT", charSequence4);
                this.activity.startActivity(Intent.createChooser(intent4, "Share text via"));
                return;
            case 8:
                String charSequence5 = this.activity.hashtagText5.getText().toString();
                Intent intent5 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent5.putExtra("android.intent.extra.TEXT", charSequence5);
                this.activity.startActivity(Intent.createChooser(intent5, "Share text via"));
                return;
            case 9:
                String charSequence6 = this.activity.hashtagText6.getText().toString();
                Intent intent6 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent6.putExtra("android.intent.extra.TEXT", charSequence6);
                this.activity.startActivity(Intent.createChooser(intent6, "Share text via"));
                return;
            case 10:
                // The only action not tied to a hashtag: it closes the screen, so this listener
                // also serves a button that leaves the activity.
                this.activity.finish();
                return;
            case 11:
                String charSequence7 = this.activity.hashtagText7.getText().toString();
                // Share numbering resumes after the close case. Index 11 shares hashtagText7, so
                // 4–9 and 11–16 together cover texts 1–12, with 10 between them.
                Intent intent7 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent7.putExtra("android.intent.extra.TEXT", charSequence7);
                this.activity.startActivity(Intent.createChooser(intent7, "Share text via"));
                return;
            case 12:
                String charSequence8 = this.activity.hashtagText8.getText().toString();
                Intent intent8 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent8.putExtra("android.intent.extra.TEXT", charSequence8);
                this.activity.startActivity(Intent.createChooser(intent8, "Share text via"));
                return;
            case 13:
                // Index 13 shares hashtagText9, the same text that index 0 copies. Copy and share
                // indices for one text are not a fixed distance apart: text9 is copy 0 and share
                // 13, while text1 is copy 17 and share 4.
                String charSequence9 = this.activity.hashtagText9.getText().toString();
                Intent intent9 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent9.putExtra("android.intent.extra.TEXT", charSequence9);
                this.activity.startActivity(Intent.createChooser(intent9, "Share text via"));
                return;
            case 14:
                String charSequence10 = this.activity.hashtagText10.getText().toString();
                Intent intent10 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent10.putExtra("android.intent.extra.TEXT", charSequence10);
                this.activity.startActivity(Intent.createChooser(intent10, "Share text via"));
                return;
            case 15:
                String charSequence11 = this.activity.hashtagText11.getText().toString();
                Intent intent11 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent11.putExtra("android.intent.extra.TEXT", charSequence11);
                this.activity.startActivity(Intent.createChooser(intent11, "Share text via"));
                return;
            case 16:
                String charSequence12 = this.activity.hashtagText12.getText().toString();
                Intent intent12 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent12.putExtra("android.intent.extra.TEXT", charSequence12);
                this.activity.startActivity(Intent.createChooser(intent12, "Share text via"));
                return;
            case 17:
                // Copies of texts 1–7 sit at 17–23. Text8's copy has no case of its own and is
                // reached only through default.
                String text5 = this.activity.hashtagText1.getText().toString();
                if (!text5.equals("")) {
                    this.activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text5));
                    Toast.makeText(this.activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            case 18:
                String text6 = this.activity.hashtagText2.getText().toString();
                if (!text6.equals("")) {
                    this.activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text6));
                    Toast.makeText(this.activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            case 19:
                String text7 = this.activity.hashtagText3.getText().toString();
                if (!text7.equals("")) {
                    this.activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text7));
                    Toast.makeText(this.activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            case 20:
                String text8 = this.activity.hashtagText4.getText().toString();
                if (!text8.equals("")) {
                    this.activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text8));
                    Toast.makeText(this.activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            case 21:
                String text9 = this.activity.hashtagText5.getText().toString();
                if (!text9.equals("")) {
                    this.activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text9));
                    Toast.makeText(this.activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            case 22:
                String text10 = this.activity.hashtagText6.getText().toString();
                if (!text10.equals("")) {
                    this.activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text10));
                    Toast.makeText(this.activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            case 23:
                String text11 = this.activity.hashtagText7.getText().toString();
                if (!text11.equals("")) {
                    this.activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text11));
                    Toast.makeText(this.activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                // Catch-all: index 24, and any negative or larger index, copies hashtagText8 when
                // it is non-empty. A wrong index therefore still leads to a copy, not to doing
                // nothing.
                String text12 = this.activity.hashtagText8.getText().toString();
                if (!text12.equals("")) {
                    this.activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text12));
                    Toast.makeText(this.activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }
}
