/*
 * Handles the buttons of the verification form: going back, picking two images, and a submit
 * action that checks the form before opening FbProfileActivity. The constructor's action number
 * picks the branch. Values 0, 1 and 2 have fixed jobs, and every other value runs the submit
 * checks. The picked images are held in static Uri fields of FbVerifyActivity, which the submit
 * branch reads and this listener never writes.
 */
package app.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.callback.ActionCallback;
import app.ui.AdLoader;
import verifyaccount.getfollower.alishan.Activity.FbProfileActivity;
import verifyaccount.getfollower.alishan.Activity.FbVerifyActivity;

public final class FbVerifyClickListener implements View.OnClickListener {
    public final int action;
    public final FbVerifyActivity activity;

    public FbVerifyClickListener(FbVerifyActivity fbVerifyActivity, int action) {
        this.action = action;
        this.activity = fbVerifyActivity;
    }

    public final void onClick(View view) {
        FbVerifyActivity fbVerifyActivity = this.activity;
        switch (this.action) {
            case 0:
                fbVerifyActivity.onBackPressed();
                return;
            case 1:
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                // Android hands request code 101 back to the activity's onActivityResult, which is
                // how this pick is told apart from the code-102 pick below, so the two codes must
                // stay distinct.
                fbVerifyActivity.startActivityForResult(Intent.createChooser(intent, "Select Picture"), 101);
                return;
            case 2:
                Intent intent2 = new Intent();
                intent2.setType("image/*");
                intent2.setAction(Intent.ACTION_GET_CONTENT);
                fbVerifyActivity.startActivityForResult(Intent.createChooser(intent2, "Select Picture"), 102);
                return;
            default:
                String str;
                // Checks run in order, and the first failure sets the message. For example, with
                // an image and a name set but an empty followers field, the toast reads "Please
                // Fill Follower!" and nothing is started. matches("") is true only for an empty
                // string, so whitespace-only input passes.
                if (FbVerifyActivity.frontImageUri == null) {
                    str = "Please Select Image!";
                } else if (fbVerifyActivity.nameInput.getText().toString().matches("")) {
                    str = "Please Fill Name!";
                } else if (fbVerifyActivity.followersInput.getText().toString().matches("")) {
                    str = "Please Fill Follower!";
                } else if (fbVerifyActivity.followingInput.getText().toString().matches("")) {
                    str = "Please Fill Following!";
                } else if (fbVerifyActivity.descriptionInput.getText().toString().matches("")) {
                    str = "Please Fill Bio!";
                } else if (Uri.EMPTY.equals(FbVerifyActivity.frontImageUri)) {
                    str = "Please Pick Profile Image!";
                } else if (Uri.EMPTY.equals(FbVerifyActivity.backImageUri)) {
                    str = "Please Pick Cover Image!";
                } else if (fbVerifyActivity.unsavedChangesChecker.isAdsRemoved()) {
                    AdLoader.load(new ActionCallback(27, this), fbVerifyActivity);
                    return;
                } else {
                    // The receiving activity gets each value only under these exact key names. The
                    // description is put directly as a string, while the other three go through
                    // ShareIntentFactory.putText.
                    Intent intent3 = new Intent(fbVerifyActivity, FbProfileActivity.class);
                    ShareIntentFactory.putText(fbVerifyActivity.nameInput, intent3, "etNombre");
                    ShareIntentFactory.putText(fbVerifyActivity.followersInput, intent3, "etNumFollowers");
                    ShareIntentFactory.putText(fbVerifyActivity.followingInput, intent3, "etNumFollowing");
                    intent3.putExtra("etDescripcion", fbVerifyActivity.descriptionInput.getText().toString());
                    fbVerifyActivity.startActivity(intent3);
                    return;
                }
                // The toast is long, so the validation message stays longer
                // than the copy toasts.
                Toast.makeText(fbVerifyActivity, str, Toast.LENGTH_LONG).show();
                return;
        }

    }
}
