/*
 * Turns one button press on the animal hashtag screen into one of three actions, chosen by a
 * single switch on the stored index. Copy cases read a text view of the activity and, when it is
 * non-empty, put its text on the activity's clipboardManager and show a short toast. Share cases
 * read a view and open a plain-text chooser built through ShareIntentFactory. One case finishes
 * the activity. No state is kept between clicks beyond the two final fields, so an instance can be
 * clicked any number of times in any order.
 */
package app.click;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import verifyaccount.getfollower.alishan.Activity.AnimalHashtagActivity;

/**
 * Handles every copy, share and back button of the animal hashtag screen. caseIndex picks both
 * the action and the text view, and the index numbering does not follow the view numbering.
 */
public final class AnimalHashtagClickListener implements View.OnClickListener {
    /**
     * Owns every view and the clipboardManager that the cases read. clipboardManager must be set
     * before any copy case runs, since copy cases call it without a null check.
     */
    public final AnimalHashtagActivity activity;
    /**
     * Values 0–27 each have their own case; everything else, including 28 and negatives, reaches
     * default.
     */
    public final int caseIndex;

    /**
     * caseIndex is fixed at construction, so each button needs its own instance.
     */
    public AnimalHashtagClickListener(AnimalHashtagActivity animalHashtagActivity, int i) {
        // Nothing is validated here, so a wrong index only shows itself when the button is
        // pressed.
        this.caseIndex = i;
        this.activity = animalHashtagActivity;
    }

    /**
     * Each case reads the view's text at click time, so later edits to a view are what gets copied
     * or shared.
     */
    @Override
    public final void onClick(View view) {
        // Declared once and reused by every copy case; share cases keep their own locals, so
        // nothing here carries between cases.
        String text;
        // Index map: 0–5 copy hashtagText9–14; 6–9 share hashtagText1–4; 10 finishes; 11–20 share
        // hashtagText5–14; 21–27 copy hashtagText1–7; any other value copies hashtagText8. A new
        // view needs unused indices, and its copy and share cases must point at the same field.
        switch (this.caseIndex) {
            // Copy example: index 0 reads hashtagText9 and index 5 reads hashtagText14.
            case 0:
                // Each case takes its own alias of this.activity, and the aliases differ only in
                // name.
                AnimalHashtagActivity animalHashtagActivity = this.activity;
                // toString turns the view's CharSequence into a String, so equals("") compares
                // content.
                text = animalHashtagActivity.hashtagText9.getText().toString();
                // An empty view is skipped silently. Nothing is copied, no toast appears, and the
                // previous clipboard content stays.
                if (!text.equals("")) {
                    // setPrimaryClip replaces whatever the clipboard held, and the clip label is
                    // always "text".
                    animalHashtagActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    // Only copy cases show this toast; share cases give no feedback besides the
                    // chooser.
                    Toast.makeText(animalHashtagActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    // Every case ends in return, so no case falls through into the next.
                    return;
                }
                // Reached only when the view is empty. It returns just as the copied branch does,
                // so the caller sees no difference.
                return;
            // Copy cases 0–5 follow text number = index + 9; here 1 + 9 = 10, so this case copies
            // hashtagText10.
            case 1:
                AnimalHashtagActivity animalHashtagActivity2 = this.activity;
                text = animalHashtagActivity2.hashtagText10.getText().toString();
                if (!text.equals("")) {
                    animalHashtagActivity2.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(animalHashtagActivity2, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            // 2 + 9 = 11, so this case copies hashtagText11.
            case 2:
                AnimalHashtagActivity animalHashtagActivity3 = this.activity;
                text = animalHashtagActivity3.hashtagText11.getText().toString();
                if (!text.equals("")) {
                    animalHashtagActivity3.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(animalHashtagActivity3, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            // 3 + 9 = 12, so this case copies hashtagText12.
            case 3:
                AnimalHashtagActivity animalHashtagActivity4 = this.activity;
                text = animalHashtagActivity4.hashtagText12.getText().toString();
                if (!text.equals("")) {
                    animalHashtagActivity4.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(animalHashtagActivity4, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            // 4 + 9 = 13, so this case copies hashtagText13.
            case 4:
                AnimalHashtagActivity animalHashtagActivity5 = this.activity;
                text = animalHashtagActivity5.hashtagText13.getText().toString();
                if (!text.equals("")) {
                    animalHashtagActivity5.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(animalHashtagActivity5, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            // This is the last case of the first copy block: 5 + 9 = 14 reaches the highest view,
            // hashtagText14.
            case 5:
                AnimalHashtagActivity animalHashtagActivity6 = this.activity;
                text = animalHashtagActivity6.hashtagText14.getText().toString();
                if (!text.equals("")) {
                    animalHashtagActivity6.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(animalHashtagActivity6, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            // Share example: index 6 reads hashtagText1 and index 9 reads hashtagText4.
            case 6:
                // The local names carry a running number but hold the same activity; only the
                // field read changes between share cases.
                AnimalHashtagActivity animalHashtagActivity7 = this.activity;
                String shareText = animalHashtagActivity7.hashtagText1.getText().toString();
                // Every share case passes these same arguments, so only the text extra differs
                // between buttons.
                Intent shareIntent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                // Unlike the copy cases, there is no empty check here. An empty view still opens
                // the chooser with empty text.
                shareIntent.putExtra("android.intent.extra.TEXT", shareText);
                // Wrapping the intent in a chooser makes the system ask for a target on every
                // share instead of reusing a default.
                animalHashtagActivity7.startActivity(Intent.createChooser(shareIntent, "Share text via"));
                // Starting the chooser leaves this activity on the back stack, so coming back from
                // the target app returns here.
                return;
            // Share cases 6–9 follow text number = index − 5; here 7 − 5 = 2, so this case shares
            // hashtagText2.
            case 7:
                AnimalHashtagActivity animalHashtagActivity8 = this.activity;
                String shareText2 = animalHashtagActivity8.hashtagText2.getText().toString();
                // A fresh intent is built per click, so extras never carry over from an earlier
                // share.
                Intent shareIntent2 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                // The text extra is added after the factory call, since createIntent receives only
                // the action, type and subject pair.
                shareIntent2.putExtra("android.intent.extra.TEXT", shareText2);
                animalHashtagActivity8.startActivity(Intent.createChooser(shareIntent2, "Share text via"));
                return;
            // 8 − 5 = 3, so this case shares hashtagText3.
            case 8:
                AnimalHashtagActivity animalHashtagActivity9 = this.activity;
                String shareText3 = animalHashtagActivity9.hashtagText3.getText().toString();
                Intent shareIntent3 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                shareIntent3.putExtra("android.intent.extra.TEXT", shareText3);
                animalHashtagActivity9.startActivity(Intent.createChooser(shareIntent3, "Share text via"));
                return;
            // 9 − 5 = 4, so this case shares hashtagText4, the last view before the finish case.
            case 9:
                AnimalHashtagActivity animalHashtagActivity10 = this.activity;
                String shareText4 = animalHashtagActivity10.hashtagText4.getText().toString();
                Intent shareIntent4 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                shareIntent4.putExtra("android.intent.extra.TEXT", shareText4);
                animalHashtagActivity10.startActivity(Intent.createChooser(shareIntent4, "Share text via"));
                return;
            // Index 10 sits between the share cases, which is why share indices jump from 9 to 11.
            case 10:
                // This closes only this screen and sets no result for the caller.
                this.activity.finish();
                // This return keeps any other case from running in this click. finish itself takes
                // effect only after onClick returns.
                return;
            // Sharing continues here: index 11 reads hashtagText5, up to index 20 for
            // hashtagText14.
            case 11:
                // From here, share cases follow text number = index − 6, one lower than before
                // because index 10 is taken; here 11 − 6 = 5.
                AnimalHashtagActivity animalHashtagActivity11 = this.activity;
                String shareText5 = animalHashtagActivity11.hashtagText5.getText().toString();
                Intent shareIntent5 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                shareIntent5.putExtra("android.intent.extra.TEXT", shareText5);
                animalHashtagActivity11.startActivity(Intent.createChooser(shareIntent5, "Share text via"));
                return;
            // 12 − 6 = 6, so this case shares hashtagText6.
            case 12:
                AnimalHashtagActivity animalHashtagActivity12 = this.activity;
                String shareText6 = animalHashtagActivity12.hashtagText6.getText().toString();
                Intent shareIntent6 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                shareIntent6.putExtra("android.intent.extra.TEXT", shareText6);
                animalHashtagActivity12.startActivity(Intent.createChooser(shareIntent6, "Share text via"));
                return;
            // 13 − 6 = 7, so this case shares hashtagText7.
            case 13:
                AnimalHashtagActivity animalHashtagActivity13 = this.activity;
                String shareText7 = animalHashtagActivity13.hashtagText7.getText().toString();
                Intent shareIntent7 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                shareIntent7.putExtra("android.intent.extra.TEXT", shareText7);
                animalHashtagActivity13.startActivity(Intent.createChooser(shareIntent7, "Share text via"));
                return;
            // 14 − 6 = 8. hashtagText8 is shared here, while its copy action sits in default
            // rather than in a numbered case.
            case 14:
                AnimalHashtagActivity animalHashtagActivity14 = this.activity;
                String shareText8 = animalHashtagActivity14.hashtagText8.getText().toString();
                Intent shareIntent8 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                shareIntent8.putExtra("android.intent.extra.TEXT", shareText8);
                animalHashtagActivity14.startActivity(Intent.createChooser(shareIntent8, "Share text via"));
                return;
            // Indices 15–20 share the same views that indices 0–5 copy, hashtagText9–14.
            case 15:
                // 15 − 6 = 9, so the index − 6 rule continues into the views that the first copy
                // block reads.
                AnimalHashtagActivity animalHashtagActivity15 = this.activity;
                String shareText9 = animalHashtagActivity15.hashtagText9.getText().toString();
                Intent shareIntent9 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                shareIntent9.putExtra("android.intent.extra.TEXT", shareText9);
                animalHashtagActivity15.startActivity(Intent.createChooser(shareIntent9, "Share text via"));
                return;
            // 16 − 6 = 10, so this case shares hashtagText10.
            case 16:
                AnimalHashtagActivity animalHashtagActivity16 = this.activity;
                String shareText10 = animalHashtagActivity16.hashtagText10.getText().toString();
                Intent shareIntent10 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                shareIntent10.putExtra("android.intent.extra.TEXT", shareText10);
                animalHashtagActivity16.startActivity(Intent.createChooser(shareIntent10, "Share text via"));
                return;
            // 17 − 6 = 11, so this case shares hashtagText11.
            case 17:
                AnimalHashtagActivity animalHashtagActivity17 = this.activity;
                String shareText11 = animalHashtagActivity17.hashtagText11.getText().toString();
                Intent shareIntent11 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                shareIntent11.putExtra("android.intent.extra.TEXT", shareText11);
                animalHashtagActivity17.startActivity(Intent.createChooser(shareIntent11, "Share text via"));
                return;
            // 18 − 6 = 12, so this case shares hashtagText12.
            case 18:
                AnimalHashtagActivity animalHashtagActivity18 = this.activity;
                String shareText12 = animalHashtagActivity18.hashtagText12.getText().toString();
                Intent shareIntent12 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                shareIntent12.putExtra("android.intent.extra.TEXT", shareText12);
                animalHashtagActivity18.startActivity(Intent.createChooser(shareIntent12, "Share text via"));
                return;
            // 19 − 6 = 13, so this case shares hashtagText13.
            case 19:
                AnimalHashtagActivity animalHashtagActivity19 = this.activity;
                String shareText13 = animalHashtagActivity19.hashtagText13.getText().toString();
                Intent shareIntent13 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                shareIntent13.putExtra("android.intent.extra.TEXT", shareText13);
                animalHashtagActivity19.startActivity(Intent.createChooser(shareIntent13, "Share text via"));
                return;
            // 20 − 6 = 14, and this ends the share cases.
            case 20:
                AnimalHashtagActivity animalHashtagActivity20 = this.activity;
                String shareText14 = animalHashtagActivity20.hashtagText14.getText().toString();
                Intent shareIntent14 = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                shareIntent14.putExtra("android.intent.extra.TEXT", shareText14);
                animalHashtagActivity20.startActivity(Intent.createChooser(shareIntent14, "Share text via"));
                return;
            // Copying for hashtagText1–7: index 21 reads hashtagText1, up to index 27 for
            // hashtagText7.
            case 21:
                // Copy cases 21–27 follow text number = index − 20; here 21 − 20 = 1, the first
                // view, whose share button uses index 6.
                AnimalHashtagActivity animalHashtagActivity21 = this.activity;
                text = animalHashtagActivity21.hashtagText1.getText().toString();
                // The same empty rule applies as in cases 0–5, so an empty hashtagText1 copies
                // nothing.
                if (!text.equals("")) {
                    animalHashtagActivity21.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(animalHashtagActivity21, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            // 22 − 20 = 2, so this case copies hashtagText2, which index 7 shares.
            case 22:
                AnimalHashtagActivity animalHashtagActivity22 = this.activity;
                text = animalHashtagActivity22.hashtagText2.getText().toString();
                if (!text.equals("")) {
                    animalHashtagActivity22.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(animalHashtagActivity22, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            // 23 − 20 = 3, so this case copies hashtagText3, which index 8 shares.
            case 23:
                AnimalHashtagActivity animalHashtagActivity23 = this.activity;
                text = animalHashtagActivity23.hashtagText3.getText().toString();
                if (!text.equals("")) {
                    animalHashtagActivity23.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(animalHashtagActivity23, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            // 24 − 20 = 4, so this case copies hashtagText4, which index 9 shares.
            case 24:
                AnimalHashtagActivity animalHashtagActivity24 = this.activity;
                text = animalHashtagActivity24.hashtagText4.getText().toString();
                if (!text.equals("")) {
                    animalHashtagActivity24.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(animalHashtagActivity24, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            // 25 − 20 = 5, so this case copies hashtagText5, which index 11 shares.
            case 25:
                AnimalHashtagActivity animalHashtagActivity25 = this.activity;
                text = animalHashtagActivity25.hashtagText5.getText().toString();
                if (!text.equals("")) {
                    animalHashtagActivity25.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(animalHashtagActivity25, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            // 26 − 20 = 6, so this case copies hashtagText6, which index 12 shares.
            case 26:
                AnimalHashtagActivity animalHashtagActivity26 = this.activity;
                text = animalHashtagActivity26.hashtagText6.getText().toString();
                if (!text.equals("")) {
                    animalHashtagActivity26.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(animalHashtagActivity26, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            // 27 − 20 = 7, so this case copies hashtagText7, which index 13 shares. The next view
            // continues the pattern only through default.
            case 27:
                AnimalHashtagActivity animalHashtagActivity27 = this.activity;
                text = animalHashtagActivity27.hashtagText7.getText().toString();
                if (!text.equals("")) {
                    animalHashtagActivity27.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(animalHashtagActivity27, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            // The default serves index 28 for hashtagText8. It also catches any unlisted index, so
            // an out-of-range value copies hashtagText8 instead of failing.
            default:
                // Index 28 fits the same rule, 28 − 20 = 8, so default completes the second copy
                // block with hashtagText8.
                AnimalHashtagActivity animalHashtagActivity28 = this.activity;
                // An empty hashtagText8 leaves the clipboard unchanged.
                text = animalHashtagActivity28.hashtagText8.getText().toString();
                if (!text.equals("")) {
                    animalHashtagActivity28.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(animalHashtagActivity28, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
        }
    }
}
