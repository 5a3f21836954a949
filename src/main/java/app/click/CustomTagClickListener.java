/*
 * Handles the two buttons of the custom tag screen: action 0 delegates to the activity's back
 * handling. Any other action joins every selected hashtag in the activity's tags list into one
 * string and copies it to the clipboard. The built string is kept in the activity's tagBuilder,
 * which is replaced on each copy tap.
 */
package app.click;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.model.HashtagItem;
import verifyaccount.getfollower.alishan.Activity.CustomTagActivity;

public final class CustomTagClickListener implements View.OnClickListener {
    public final int action;
    public final CustomTagActivity activity;

    public CustomTagClickListener(CustomTagActivity activity, int action) {
        this.action=action;
        this.activity=activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action){
            case 0:
                activity.onBackPressed();
                break;
            default:
            {
                // A fresh builder on each tap keeps earlier selections from piling up. With tags a
                // (selected), b (not selected) and c (selected), the result is #a #c with a
                // trailing space.
                activity.tagBuilder = new StringBuilder();
                for(HashtagItem tag : activity.tags){
                    if(tag.isSelected()) activity.tagBuilder.append("#").append(tag.getHashtag()+" ");
                }
                // Zero length means no tag was selected or the list was empty, so the clipboard is
                // left unchanged and a different toast is shown.
                if(activity.tagBuilder.length() > 0) {
                    // Fetched from the system clipboard service on each tap.
                    ClipboardManager clipboard
                            = (ClipboardManager)
                            activity.getSystemService(Context.CLIPBOARD_SERVICE);

                    ClipData clip
                            = ClipData.newPlainText(
                            "Selected Hashtags", activity.tagBuilder.toString());

                    clipboard.setPrimaryClip(clip);

                    Toast.makeText(activity,
                            "Copied to clipboard!",
                            Toast.LENGTH_SHORT).show();

                }
                else Toast.makeText(activity,
                        "No hashtags selected.",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }
}
