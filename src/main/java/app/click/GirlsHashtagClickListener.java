/*
 * Handles taps on the girls-hashtag screen, using an action code fixed at construction to pick one
 * of three effects: share one of the activity's text views, copy it to the clipboard, or close the
 * activity. Text is read from the views when the click arrives, not when the listener is built.
 */
package app.click;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import verifyaccount.getfollower.alishan.Activity.GirlsHashtagActivity;

public final class GirlsHashtagClickListener implements View.OnClickListener {
	/**
	 * Codes 0–3 share hashtagText1–4 and 4 finishes the activity. Codes 5–6 copy the title and
	 * subtitle, 7–10 copy hashtagText1–4, and 11 shares the title. Any other value shares the
	 * subtitle.
	 */
	public final int action;
	public final GirlsHashtagActivity activity;

	public GirlsHashtagClickListener(GirlsHashtagActivity activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		switch (action) {
			case 0:
				String hashtags = this.activity.hashtagText1.getText().toString();
				shareAppHashtag(hashtags);
				break;
			case 1:
				String hashtags2 = this.activity.hashtagText2.getText().toString();
				shareAppHashtag(hashtags2);
				break;
			case 2:
				String hashtags3 = this.activity.hashtagText3.getText().toString();
				shareAppHashtag(hashtags3);
				break;
			case 3:
				String hashtags4 = this.activity.hashtagText4.getText().toString();
				shareAppHashtag(hashtags4);
				break;
			case 4:
				this.activity.finish();
				break;

			case 5:
				String copytitle = this.activity.titleText.getText().toString();
				copyHashTagToClipboard(copytitle);
				break;
			case 6:
				String copydesc = this.activity.subtitleText.getText().toString();
				copyHashTagToClipboard(copydesc);
				break;
			case 7:
				String copyhashtags = this.activity.hashtagText1.getText().toString();
				copyHashTagToClipboard(copyhashtags);
				break;
			case 8:
				String copyhashtags2 = this.activity.hashtagText2.getText().toString();
				copyHashTagToClipboard(copyhashtags2);
				break;
			case 9:
				String copyhashtags3 = this.activity.hashtagText3.getText().toString();
				copyHashTagToClipboard(copyhashtags3);
				break;
			case 10:
				String copyhashtags4 = this.activity.hashtagText4.getText().toString();
				copyHashTagToClipboard(copyhashtags4);
				break;
			case 11:
				String sharetitle = this.activity.titleText.getText().toString();
				shareAppHashtag(sharetitle);
				break;
			// Codes above 11 or below 0 also land here and share subtitleText.
			default:
				String sharedesc = this.activity.subtitleText.getText().toString();
				shareAppHashtag(sharedesc);
				break;
		}
	}

	/**
	 * Sends the text as EXTRA_TEXT of a plain-text SEND intent with a fixed subject, shown through
	 * a chooser; empty text is shared as is.
	 */
	private void shareAppHashtag(String text) {
		Intent intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT",
				"Subject Here");
		intent.putExtra("android.intent.extra.TEXT", text);
		this.activity.startActivity(Intent.createChooser(intent, "Share text via"));
	}

	private void copyHashTagToClipboard(String hashtags) {
		// Copies only non-empty text and then confirms with a short toast; an empty view leaves
		// the clipboard unchanged.
		if (!hashtags.equals("")) {
			this.activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashtags));
			Toast.makeText(this.activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
		}
	}
}
