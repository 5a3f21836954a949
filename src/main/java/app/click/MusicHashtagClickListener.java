/*
 * Dispatches clicks on the music hashtag screen in the same way, over ten hashtagText fields: each
 * instance's constructor index picks copy to clipboard, share through the system chooser, or
 * finishing the activity. Copy branches skip empty text and confirm with a toast. Share branches
 * build a SEND intent through ShareIntentFactory, add the text and start a chooser. Everything is
 * read from the activity when the click happens.
 */
package app.click;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import verifyaccount.getfollower.alishan.Activity.MusicHashtagActivity;

/**
 * Index map: 0–1 copy hashtagText9–10, 2–9 share hashtagText1–8, 10 finishes the activity, 11–12
 * share hashtagText9–10, 13–19 copy hashtagText1–7, and every other value, 20 included, copies
 * hashtagText8. Indices 0 to 20 give each text one copy and one share. These positions differ from
 * the motivation listener's map, so an index cannot be carried from one screen to the other.
 */
public final class MusicHashtagClickListener implements View.OnClickListener {
    /**
     * Fixed per instance and used only as the switch selector. Out-of-range values fall to the
     * default copy of hashtagText8.
     */
    public final int index;
    /**
     * Source of the text views and clipboardManager, and the context the toasts and chooser are
     * started from.
     */
    public final MusicHashtagActivity activity;

    /**
     * No argument checks: a null activity surfaces only as a failure inside onClick.
     */
    public MusicHashtagClickListener(MusicHashtagActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    /**
     * The view argument is unused; two instances with the same index behave identically wherever
     * they are attached.
     */
    @Override
    public final void onClick(View view) {
        // Every case returns at once, so adding a case without a return or break would let it run
        // into the next one.
        switch (this.index) {
            case 0:
                // An empty hashtag copies nothing and shows no toast. Otherwise the string
                // replaces the primary clip under the label "text".
                String text = this.activity.hashtagText9.getText().toString();
                if (!text.equals("")) {
                    this.activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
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
                String charSequence = this.activity.hashtagText1.getText().toString();
                // The SEND intent with text/plain type and subject comes from ShareIntentFactory.
                // The hashtag goes in as EXTRA_TEXT even when empty, and createChooser forces the
                // app picker.
                Intent intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", charSequence);
                this.activity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
            case 3:
                // Worked example: index 3 shares hashtagText2. Shares 2–9 read texts 1–8 in order,
                // so a share index is the text number plus one.
                String charSequence2 = this.activity.hashtagText2.getText().toString();
                Intent intent2 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent2.putExtra("android.intent.extra.TEXT", charSequence2);
                this.activity.startActivity(Intent.createChooser(intent2, "Share text via"));
                return;
            case 4:
                String charSequence3 = this.activity.hashtagText3.getText().toString();
                Intent intent3 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent3.putExtra("android.intent.extra.TEXT", charSequence3);
                this.activity.startActivity(Intent.createChooser(intent3, "Share text via"));
                return;
            case 5:
                String charSequence4 = this.activity.hashtagText4.getText().toString();
                Intent intent4 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent4.putExtra("android.intent.extra.TEXT", charSequence4);
                this.activity.startActivity(Intent.createChooser(intent4, "Share text via"));
                return;
            case 6:
                String charSequence5 = this.activity.hashtagText5.getText().toString();
                Intent intent5 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent5.putExtra("android.intent.extra.TEXT", charSequence5);
                this.activity.startActivity(Intent.createChooser(intent5, "Share text via"));
                return;
            case 7:
                String charSequence6 = this.activity.hashtagText6.getText().toString();
                Intent intent6 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent6.putExtra("android.intent.extra.TEXT", charSequence6);
                this.activity.startActivity(Intent.createChooser(intent6, "Share text via"));
                return;
            case 8:
                String charSequence7 = this.activity.hashtagText7.getText().toString();
                Intent intent7 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent7.putExtra("android.intent.extra.TEXT", charSequence7);
                this.activity.startActivity(Intent.createChooser(intent7, "Share text via"));
                return;
            case 9:
                String charSequence8 = this.activity.hashtagText8.getText().toString();
                Intent intent8 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent8.putExtra("android.intent.extra.TEXT", charSequence8);
                this.activity.startActivity(Intent.createChooser(intent8, "Share text via"));
                return;
            case 10:
                // Index 10 closes the screen; it is the only case that touches neither a text view
                // nor the clipboard.
                this.activity.finish();
                return;
            case 11:
                String charSequence9 = this.activity.hashtagText9.getText().toString();
                // After the close case, shares continue with the last two texts: 11 shares
                // hashtagText9 and 12 shares hashtagText10.
                Intent intent9 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent9.putExtra("android.intent.extra.TEXT", charSequence9);
                this.activity.startActivity(Intent.createChooser(intent9, "Share text via"));
                return;
            case 12:
                String charSequence10 = this.activity.hashtagText10.getText().toString();
                Intent intent10 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent10.putExtra("android.intent.extra.TEXT", charSequence10);
                this.activity.startActivity(Intent.createChooser(intent10, "Share text via"));
                return;
            case 13:
                // Copies for texts 1–7 sit at 13–19. Index 16, for example, reads hashtagText4 and
                // copies it only if it is non-empty.
                String text3 = this.activity.hashtagText1.getText().toString();
                if (!text3.equals("")) {
                    this.activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text3));
                    Toast.makeText(this.activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            case 14:
                String text4 = this.activity.hashtagText2.getText().toString();
                if (!text4.equals("")) {
                    this.activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text4));
                    Toast.makeText(this.activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            case 15:
                String text5 = this.activity.hashtagText3.getText().toString();
                if (!text5.equals("")) {
                    this.activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text5));
                    Toast.makeText(this.activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            case 16:
                String text6 = this.activity.hashtagText4.getText().toString();
                if (!text6.equals("")) {
                    this.activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text6));
                    Toast.makeText(this.activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            case 17:
                String text7 = this.activity.hashtagText5.getText().toString();
                if (!text7.equals("")) {
                    this.activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text7));
                    Toast.makeText(this.activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            case 18:
                String text8 = this.activity.hashtagText6.getText().toString();
                if (!text8.equals("")) {
                    this.activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text8));
                    Toast.makeText(this.activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            case 19:
                String text9 = this.activity.hashtagText7.getText().toString();
                if (!text9.equals("")) {
                    this.activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text9));
                    Toast.makeText(this.activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                // Catch-all: index 20, and any negative or larger value, copies hashtagText8. This
                // is the only route to copying that text.
                String text10 = this.activity.hashtagText8.getText().toString();
                if (!text10.equals("")) {
                    this.activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text10));
                    Toast.makeText(this.activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }
}
