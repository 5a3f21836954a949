/*
 * Maps a fixed position number to one action on a PhotographyHashtagActivity when a view is
 * clicked: copy a hashtag label's text to the clipboard, share a label's text through a system
 * chooser, or close the activity. Label text and the clipboardManager are taken from the activity
 * at click time, so they must be ready before the first click. Positions 0–2 copy labels 9–11, 3–9
 * share labels 1–7, 10 finishes, 11–14 share labels 8–11, 15–21 copy labels 1–7, and any other
 * value copies label 8.
 */
package app.click;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import verifyaccount.getfollower.alishan.Activity.PhotographyHashtagActivity;

/**
 * With both fields final, each instance is bound to one action for its lifetime; copy, share and
 * close buttons all use this class and differ only in position.
 */
public final class PhotographyHashtagClickListener implements View.OnClickListener {
    /**
     * Any value outside 0–21 is accepted and ends up in default, so e.g. 22 or -5 copies
     * hashtagLabel8.
     */
    public final int position;
    /**
     * Strong reference to the activity; the listener keeps it reachable for as long as the clicked
     * view keeps the listener.
     */
    public final PhotographyHashtagActivity activity;

    /**
     * No validation happens here; a null activity surfaces as a NullPointerException only when the
     * listener is first clicked.
     */
    public PhotographyHashtagClickListener(PhotographyHashtagActivity activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Every case ends in return, so branches never fall through; the clicked view is ignored
        // and only position decides the action.
        switch (this.position) {
            case 0:
                PhotographyHashtagActivity text = this.activity;


                // Read when clicked rather than when the listener was created, so the current
                // label text is what gets copied.
                String hashtag = text.hashtagLabel9.getText().toString();
                // Empty text skips both the clipboard write and the toast; whitespace-only text
                // still counts as non-empty and is copied unchanged.
                if (!hashtag.equals("")) {
                    // "text" is only the clip's descriptive label; the hashtag is stored as the
                    // clip's plain-text content.
                    ClipData clip = ClipData.newPlainText("text", hashtag);
                    // Overwrites the current primary clip; the activity's clipboardManager must
                    // already be assigned or this throws a NullPointerException.
                    text.clipboardManager.setPrimaryClip(clip);
                    // Shown only once setPrimaryClip has returned, so it confirms a finished copy.
                    Toast.makeText(text, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;

            case 1:
                PhotographyHashtagActivity onClickListener = this.activity;

                String hashtag1 = onClickListener.hashtagLabel10.getText().toString();
                if (!hashtag1.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtag1);
                    onClickListener.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(onClickListener, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }

                return;

            case 2:
                PhotographyHashtagActivity valueProvider = this.activity;

                String hashtag2 = valueProvider.hashtagLabel11.getText().toString();
                if (!hashtag2.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtag2);
                    valueProvider.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(valueProvider, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }

                return;

            case 3:
                PhotographyHashtagActivity shareContent1 = this.activity;

                // The factory is handed the send action, the plain-text MIME type and a subject
                // extra; the shared text is attached in the next step.
                Intent intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                // No empty check on this path, so sharing an empty label still opens the chooser
                // with an empty EXTRA_TEXT.
                intent.putExtra(Intent.EXTRA_TEXT, shareContent1.hashtagLabel1.getText().toString());
                // A chooser titled "Share text via" makes the system prompt for the target app on
                // every share instead of going straight to a default handler.
                shareContent1.startActivity(Intent.createChooser(intent, "Share text via"));
                return;

            case 4:
                PhotographyHashtagActivity text1 = this.activity;

                Intent intent1 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent1.putExtra(Intent.EXTRA_TEXT, text1.hashtagLabel2.getText().toString());
                text1.startActivity(Intent.createChooser(intent1, "Share text via"));
                return;

            case 5:
                PhotographyHashtagActivity text2 = this.activity;

                Intent intent2 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent2.putExtra(Intent.EXTRA_TEXT, text2.hashtagLabel3.getText().toString());
                text2.startActivity(Intent.createChooser(intent2, "Share text via"));
                return;

            case 6:
                PhotographyHashtagActivity text3 = this.activity;

                Intent intent3 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent3.putExtra(Intent.EXTRA_TEXT, text3.hashtagLabel4.getText().toString());
                text3.startActivity(Intent.createChooser(intent3, "Share text via"));
                return;

            case 7:
                PhotographyHashtagActivity text4 = this.activity;

                Intent intent4 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent4.putExtra(Intent.EXTRA_TEXT, text4.hashtagLabel5.getText().toString());
                text4.startActivity(Intent.createChooser(intent4, "Share text via"));

                return;

            case 8:
                PhotographyHashtagActivity input = this.activity;

                Intent intent5 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent5.putExtra(Intent.EXTRA_TEXT, input.hashtagLabel6.getText().toString());
                input.startActivity(Intent.createChooser(intent5, "Share text via"));
                return;

            case 9:
                PhotographyHashtagActivity text5 = this.activity;

                Intent intent6 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent6.putExtra(Intent.EXTRA_TEXT, text5.hashtagLabel7.getText().toString());
                text5.startActivity(Intent.createChooser(intent6, "Share text via"));
                return;

            // Position 10 splits the share positions, so label 7 is shared by 9 but label 8 by 11;
            // for example position 13 shares hashtagLabel10.
            case 10:
                PhotographyHashtagActivity photographyHashtagActivity = this.activity;

                // Closes the activity and touches no label or clipboard, unlike every other
                // branch.
                photographyHashtagActivity.finish();
                return;

            // Positions 11–14 share labels 8–11, and positions 0–2 copy labels 9–11, so labels
            // 9–11 each have one copy and one share position.
            case 11:
                PhotographyHashtagActivity input1 = this.activity;

                Intent intent7 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent7.putExtra(Intent.EXTRA_TEXT, input1.hashtagLabel8.getText().toString());
                input1.startActivity(Intent.createChooser(intent7, "Share text via"));
                return;

            case 12:
                PhotographyHashtagActivity text6 = this.activity;


                Intent intent8 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent8.putExtra(Intent.EXTRA_TEXT, text6.hashtagLabel9.getText().toString());
                text6.startActivity(Intent.createChooser(intent8, "Share text via"));
                return;

            case 13:
                PhotographyHashtagActivity text7 = this.activity;


                Intent intent9 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent9.putExtra(Intent.EXTRA_TEXT, text7.hashtagLabel10.getText().toString());
                text7.startActivity(Intent.createChooser(intent9, "Share text via"));
                return;

            case 14:
                PhotographyHashtagActivity photographyHashtagActivity1 = this.activity;

                Intent intent10 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                intent10.putExtra(Intent.EXTRA_TEXT, photographyHashtagActivity1.hashtagLabel11.getText().toString());
                photographyHashtagActivity1.startActivity(Intent.createChooser(intent10, "Share text via"));

                return;

            case 15:
                // Positions 15–21 copy labels 1–7 in order, e.g. position 18 reads hashtagLabel4;
                // label 8 is copied only through default.
                PhotographyHashtagActivity hashTagInput = this.activity;

                String path12 = hashTagInput.hashtagLabel1.getText().toString();
                if (!path12.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", path12);
                    hashTagInput.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(hashTagInput, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;

            case 16:
                PhotographyHashtagActivity handler = this.activity;

                String text11 = handler.hashtagLabel2.getText().toString();
                if (!text11.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", text11);
                    handler.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(handler, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }

                return;

            case 17:
                PhotographyHashtagActivity listener = this.activity;

                String text12 = listener.hashtagLabel3.getText().toString();
                if (!text12.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", text12);
                    listener.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(listener, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;

            case 18:
                PhotographyHashtagActivity what = this.activity;

                String text13 = what.hashtagLabel4.getText().toString();
                if (!text13.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", text13);
                    what.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(what, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;

            case 19:
                PhotographyHashtagActivity current = this.activity;

                String text14 = current.hashtagLabel5.getText().toString();
                if (!text14.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", text14);
                    current.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(current, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;

            case 20:
                PhotographyHashtagActivity photographyHashtagActivity2 = this.activity;

                String text15 = photographyHashtagActivity2.hashtagLabel6.getText().toString();
                if (!text15.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", text15);
                    photographyHashtagActivity2.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(photographyHashtagActivity2, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;

            case 21:
                PhotographyHashtagActivity hashtagInput = this.activity;

                String text16 = hashtagInput.hashtagLabel7.getText().toString();
                if (!text16.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", text16);
                    hashtagInput.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(hashtagInput, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                return;

            // Handles any unlisted position as well as the intended copy of hashtagLabel8; it is
            // the last branch, so it needs no return.
            default:
                PhotographyHashtagActivity hashView = this.activity;

                String text17 = hashView.hashtagLabel8.getText().toString();
                if (!text17.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", text17);
                    hashView.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(hashView, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
        }
    }
}
