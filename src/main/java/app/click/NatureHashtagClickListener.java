/*
 * Turns a click into one of three actions on a NatureHashtagActivity, picked by a position number
 * fixed when the listener is built: copy one hashtag label's text to the clipboard, share one
 * label's text through a system chooser, or close the activity. The listener keeps no state beyond
 * that number and the activity; it reads label text and the clipboardManager from the activity at
 * click time, so the activity must have set them up before any click. Positions 0–3 copy labels
 * 9–12, 4–9 share labels 1–6, 10 finishes, 11–16 share labels 7–12, 17–23 copy labels 1–7, and any
 * other value copies label 8.
 */
package app.click;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import verifyaccount.getfollower.alishan.Activity.NatureHashtagActivity;

/**
 * Both fields are final, so an instance always performs the same single action; the same class
 * serves copy, share and close buttons alike, told apart only by position.
 */
public final class NatureHashtagClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values outside 0–23 are not rejected but fall into the
     * default branch, which copies hashtagLabel8.
     */
    public final int position;
    /**
     * Held as a strong reference, so the activity stays reachable for as long as the view holding
     * this listener does.
     */
    public final NatureHashtagActivity activity;

    /**
     * Neither argument is checked; a null activity only fails on the first click, with a
     * NullPointerException when a field or method of it is used.
     */
    public NatureHashtagClickListener(NatureHashtagActivity activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns on its own, so no branch falls through into the next; the view
        // argument is never read, so the outcome depends only on position.
        switch (this.position) {
            case 0:
                NatureHashtagActivity text = this.activity;

                // The text is read at click time, not at construction, so whatever the label shows
                // when tapped is what gets copied.
                String hashtag = text.hashtagLabel9.getText().toString();
                // An empty label leaves the clipboard untouched and shows no toast; a label
                // holding only spaces is not empty and is copied as-is.
                if (!hashtag.equals("")) {
                    // The fixed string "text" is the clip's descriptive label for the system; the
                    // hashtag itself is the clip's content.
                    ClipData clip = ClipData.newPlainText("text", hashtag);
                    // Replaces whatever was on the primary clipboard; if the activity has not
                    // assigned clipboardManager yet, this throws a NullPointerException.
                    text.clipboardManager.setPrimaryClip(clip);
                    // Reached only after setPrimaryClip returns without throwing, so the toast
                    // follows a completed copy.
                    Toast.makeText(text, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }

                return;

            case 1:
                NatureHashtagActivity Block = this.activity;

                String hashtag1 = Block.hashtagLabel10.getText().toString();
                if (!hashtag1.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtag1);
                    Block.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(Block, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;

            case 2:
                NatureHashtagActivity nonEmptyBlock = this.activity;

                String hashtag2 = nonEmptyBlock.hashtagLabel11.getText().toString();
                if (!hashtag2.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtag2);
                    nonEmptyBlock.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(nonEmptyBlock, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;

            case 3:
                NatureHashtagActivity copyHandler = this.activity;

                String hashtagText = copyHandler.hashtagLabel12.getText().toString();
                if (!hashtagText.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagText);
                    copyHandler.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(copyHandler, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }

                return;

            case 4:
                NatureHashtagActivity branching = this.activity;

                // ShareIntentFactory.createIntent is given the send action, the plain-text MIME
                // type and a subject extra; the text to share is added next as its own extra.
                Intent intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                // Unlike the copy branches, sharing has no empty-text check, so an empty label
                // still opens the chooser with an empty EXTRA_TEXT.
                intent.putExtra(Intent.EXTRA_TEXT, branching.hashtagLabel1.getText().toString());
                // Wrapping the intent in a chooser titled "Share text via" makes the system ask
                // which app to use each time instead of going straight to a default handler.
                branching.startActivity(Intent.createChooser(intent, "Share text via"));
                return;

            case 5:
                NatureHashtagActivity text1 = this.activity;

                Intent intent1 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent1.putExtra(Intent.EXTRA_TEXT, text1.hashtagLabel2.getText().toString());
                text1.startActivity(Intent.createChooser(intent1, "Share text via"));
                return;

            case 6:
                NatureHashtagActivity text2 = this.activity;

                Intent intent2 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent2.putExtra(Intent.EXTRA_TEXT, text2.hashtagLabel3.getText().toString());
                text2.startActivity(Intent.createChooser(intent2, "Share text via"));
                return;

            case 7:
                NatureHashtagActivity text3 = this.activity;

                Intent intent3 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent3.putExtra(Intent.EXTRA_TEXT, text3.hashtagLabel4.getText().toString());
                text3.startActivity(Intent.createChooser(intent3, "Share text via"));
                return;

            case 8:
                NatureHashtagActivity text4 = this.activity;

                Intent intent4 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent4.putExtra(Intent.EXTRA_TEXT, text4.hashtagLabel5.getText().toString());
                text4.startActivity(Intent.createChooser(intent4, "Share text via"));

                return;

            case 9:
                NatureHashtagActivity input = this.activity;

                Intent intent5 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent5.putExtra(Intent.EXTRA_TEXT, input.hashtagLabel6.getText().toString());
                input.startActivity(Intent.createChooser(intent5, "Share text via"));
                return;

            // Position 10 sits between the two share ranges, so labels 1–6 are shared by positions
            // 4–9 and labels 7–12 by 11–16, one off from a straight count.
            case 10:
                NatureHashtagActivity text5 = this.activity;

                // The only branch that touches neither a label nor the clipboard; it closes the
                // activity rather than launching anything.
                text5.finish();
                return;

            case 11:
                NatureHashtagActivity whiteSpace = this.activity;

                Intent intent6 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent6.putExtra(Intent.EXTRA_TEXT, whiteSpace.hashtagLabel7.getText().toString());
                whiteSpace.startActivity(Intent.createChooser(intent6, "Share text via"));
                return;

            case 12:
                NatureHashtagActivity input1 = this.activity;

                Intent intent7 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent7.putExtra(Intent.EXTRA_TEXT, input1.hashtagLabel8.getText().toString());
                input1.startActivity(Intent.createChooser(intent7, "Share text via"));
                return;

            // Positions 13–16 share labels 9–12, the same labels positions 0–3 copy, so each of
            // those four labels has one copy position and one share position.
            case 13:
                NatureHashtagActivity text8 = this.activity;

                Intent intent8 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent8.putExtra(Intent.EXTRA_TEXT, text8.hashtagLabel9.getText().toString());
                text8.startActivity(Intent.createChooser(intent8, "Share text via"));
                return;

            case 14:
                NatureHashtagActivity context = this.activity;

                Intent intent9 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent9.putExtra(Intent.EXTRA_TEXT, context.hashtagLabel10.getText().toString());
                context.startActivity(Intent.createChooser(intent9, "Share text via"));
                return;

            case 15:
                NatureHashtagActivity text9 = this.activity;

                Intent intent10 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent10.putExtra(Intent.EXTRA_TEXT, text9.hashtagLabel11.getText().toString());
                text9.startActivity(Intent.createChooser(intent10, "Share text via"));
                return;

            case 16:
                NatureHashtagActivity path1 = this.activity;

                Intent intent11 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent11.putExtra(Intent.EXTRA_TEXT, path1.hashtagLabel12.getText().toString());
                path1.startActivity(Intent.createChooser(intent11, "Share text via"));
                return;

            // Positions 17–23 copy labels 1–7 in order, e.g. position 20 reads hashtagLabel4;
            // label 8 has no case of its own and is copied only through default.
            case 17:
                NatureHashtagActivity hashTagInput = this.activity;

                String path12 = hashTagInput.hashtagLabel1.getText().toString();
                if (!path12.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", path12);
                    hashTagInput.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(hashTagInput, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }

                return;

            case 18:
                NatureHashtagActivity handler = this.activity;

                String text11 = handler.hashtagLabel2.getText().toString();
                if (!text11.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", text11);
                    handler.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(handler, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;

            case 19:
                NatureHashtagActivity listener = this.activity;

                String text12 = listener.hashtagLabel3.getText().toString();
                if (!text12.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", text12);
                    listener.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(listener, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;

            case 20:
                NatureHashtagActivity context1 = this.activity;

                String text13 = context1.hashtagLabel4.getText().toString();
                if (!text13.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", text13);
                    context1.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(context1, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;

            case 21:
                NatureHashtagActivity term = this.activity;

                String text14 = term.hashtagLabel5.getText().toString();
                if (!text14.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", text14);
                    term.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(term, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;

            case 22:
                NatureHashtagActivity current = this.activity;

                String text15 = current.hashtagLabel6.getText().toString();
                if (!text15.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", text15);
                    current.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(current, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;

            case 23:
                NatureHashtagActivity hashtagInput = this.activity;

                String text16 = hashtagInput.hashtagLabel7.getText().toString();
                if (!text16.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", text16);
                    hashtagInput.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(hashtagInput, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;

            // Catches every position not listed, e.g. 24 or -1, besides the intended copy of
            // hashtagLabel8; the switch ends here, so no return is needed.
            default:
                NatureHashtagActivity activityContext = this.activity;

                String text17 = activityContext.hashtagLabel8.getText().toString();
                if (!text17.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", text17);
                    activityContext.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activityContext, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
        }
    }
}
