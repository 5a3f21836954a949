/*
 * Maps each tap on a food-hashtag screen to one of three effects, chosen by the action code fixed
 * at construction: copying a text view's contents to the clipboard, sharing them through a
 * chooser, or closing the activity. The listener reads the activity's text views and clipboard
 * manager only when a click arrives, so it sees the text they hold at that moment. The activity
 * must have set those fields before any click reaches this listener.
 */
package app.click;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import verifyaccount.getfollower.alishan.Activity.FoodHashtagActivity;

public final class FoodHashtagClickListener implements View.OnClickListener {
  /**
   * Codes 0–2 and 15–21 copy, 3–9 and 11–14 share, and 10 finishes the activity. Any other value,
   * such as 22 or -1, falls to the default branch, which copies hashtagText8.
   */
  public final int action;
  public final FoodHashtagActivity activity;

  public FoodHashtagClickListener(FoodHashtagActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    switch (action) {
      case 0:
        // Case 0 copies hashtagText9, while case 12 shares it; the other views are paired the same
        // way, with one code for copy and another for share.
        String hashtag18 = this.activity.hashtagText9.getText().toString();
        copyHashTagToClipboard(hashtag18);
        break;
      case 1:
        String titleText2 = this.activity.titleText.getText().toString();
        copyHashTagToClipboard(titleText2);
        break;
      case 2:
        String subtitleText2 = this.activity.subtitleText.getText().toString();
        copyHashTagToClipboard(subtitleText2);
        break;
      case 3:
        String hashtag = this.activity.hashtagText1.getText().toString();
        shareAppHashtag(hashtag);
        break;
      case 4:
        String hashtag2 = this.activity.hashtagText2.getText().toString();
        shareAppHashtag(hashtag2);
        break;
      case 5:
        String hashtag3 = this.activity.hashtagText3.getText().toString();
        shareAppHashtag(hashtag3);
        break;
      case 6:
        String hashtag4 = this.activity.hashtagText4.getText().toString();
        shareAppHashtag(hashtag4);
        break;
      case 7:
        String hashtag5 = this.activity.hashtagText5.getText().toString();
        shareAppHashtag(hashtag5);
        break;
      case 8:
        String hashtag6 = this.activity.hashtagText6.getText().toString();
        shareAppHashtag(hashtag6);
        break;
      case 9:
        String hashtag7 = this.activity.hashtagText7.getText().toString();
        shareAppHashtag(hashtag7);
        break;
      // This is the only branch that leaves the screen; it closes the activity without reading any
      // text.
      case 10:
        this.activity.finish();
        break;
      case 11:
        String hashtag8 = this.activity.hashtagText8.getText().toString();
        shareAppHashtag(hashtag8);
        break;
      case 12:
        String hashtag9 = this.activity.hashtagText9.getText().toString();
        shareAppHashtag(hashtag9);
        break;
      case 13:
        String titleText = this.activity.titleText.getText().toString();
        shareAppHashtag(titleText);
        break;
      case 14:
        String subtitleText = this.activity.subtitleText.getText().toString();
        shareAppHashtag(subtitleText);
        break;
      case 15:
        String hashtag10 = this.activity.hashtagText1.getText().toString();
        copyHashTagToClipboard(hashtag10);
        break;
      case 16:
        String hashtag11 = this.activity.hashtagText2.getText().toString();
        copyHashTagToClipboard(hashtag11);
        break;
      case 17:
        String hashtag12 = this.activity.hashtagText3.getText().toString();
        copyHashTagToClipboard(hashtag12);
        break;
      case 18:
        String hashtag13 = this.activity.hashtagText4.getText().toString();
        copyHashTagToClipboard(hashtag13);
        break;
      case 19:
        String hashtag14 = this.activity.hashtagText5.getText().toString();
        copyHashTagToClipboard(hashtag14);
        break;
      case 20:
        String hashtag15 = this.activity.hashtagText6.getText().toString();
        copyHashTagToClipboard(hashtag15);
        break;
      case 21:
        String hashtag16 = this.activity.hashtagText7.getText().toString();
        copyHashTagToClipboard(hashtag16);
        break;
      default:
        String hashtag17 = this.activity.hashtagText8.getText().toString();
        copyHashTagToClipboard(hashtag17);
        break;
    }
  }

  /**
   * Builds a plain-text SEND intent through ShareIntentFactory with a fixed subject and attaches
   * the text as EXTRA_TEXT. Wrapping it in a chooser lets the user pick the target app on each
   * share. Unlike copying, empty text is still shared.
   */
  private void shareAppHashtag(String text) {
    Intent intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT",
        "Subject Here");
    intent.putExtra("android.intent.extra.TEXT", text);
    this.activity.startActivity(Intent.createChooser(intent, "Share text via"));
  }

  private void copyHashTagToClipboard(String hashtag) {
    // Empty text is skipped silently: no clip is set and no toast shows, so the clipboard keeps
    // what it held before.
    if (!hashtag.equals("")) {
      this.activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashtag));
      Toast.makeText(this.activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
    }
  }
}
