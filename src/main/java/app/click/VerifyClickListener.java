/*
 * Drives the buttons of VerifyActivity, picked by caseIndex: 0 closes the screen, 1 opens an image
 * chooser, and any other index validates the form and moves on. Validation reads the static
 * VerifyActivity.selectedImageUri and the activity's text inputs. It stops at the first failure
 * and shows a toast. When every check passes, it either hands off to AdLoader.showAd with an
 * ActivityCallback or starts ProfileActivity with the field values as intent extras.
 */
package app.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.ui.AdLoader;
import verifyaccount.getfollower.alishan.Activity.ProfileActivity;
import verifyaccount.getfollower.alishan.Activity.VerifyActivity;

public final class VerifyClickListener implements View.OnClickListener {
    public final VerifyActivity activity;
    public final int caseIndex;

    public VerifyClickListener(VerifyActivity verifyActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = verifyActivity;
    }

    @Override
    public final void onClick(View view) {
        VerifyActivity verifyActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                verifyActivity.finish();
                return;
            case 1:
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                // The pick result is delivered back to VerifyActivity under request code 101.
                verifyActivity.startActivityForResult(Intent.createChooser(intent, "Select Picture"), 101);
                return;
            default:
                // selectedImageUri is static, so its value is shared across all VerifyActivity
                // instances rather than held per screen.
                if (VerifyActivity.selectedImageUri == null) {
                    Toast.makeText(verifyActivity, "Please Select Image!", Toast.LENGTH_LONG).show();
                } else if (verifyActivity.nameInput.getText().toString().matches("")) {
                    Toast.makeText(verifyActivity, "Please Fill Name!", Toast.LENGTH_LONG).show();
                } else if (verifyActivity.usernameInput.getText().toString().matches("")) {
                    Toast.makeText(verifyActivity, "Please Fill Username!", Toast.LENGTH_LONG).show();
                } else if (verifyActivity.postsInput.getText().toString().matches("")) {
                    Toast.makeText(verifyActivity, "Please Fill Post!", Toast.LENGTH_LONG).show();
                } else if (verifyActivity.followersInput.getText().toString().matches("")) {
                    Toast.makeText(verifyActivity, "Please Fill Follower!", Toast.LENGTH_LONG).show();
                } else if (verifyActivity.followingInput.getText().toString().matches("")) {
                    Toast.makeText(verifyActivity, "Please Fill Following!", Toast.LENGTH_LONG).show();
                } else if (verifyActivity.descriptionInput.getText().toString().matches("")) {
                    Toast.makeText(verifyActivity, "Please Fill Bio!", Toast.LENGTH_LONG).show();
                } else if (Uri.EMPTY.equals(VerifyActivity.selectedImageUri)) {
                    Toast.makeText(verifyActivity, "Please Pick Profile Image!", Toast.LENGTH_LONG).show();
                } else if (verifyActivity.adHelper.isAdsRemoved()) {
                    AdLoader.showAd(new ActivityCallback(16, this), verifyActivity);
                } else {
                    Intent intent2 = new Intent(verifyActivity, ProfileActivity.class);
                    // ShareIntentFactory.putText pairs each input with the extra key it is stored
                    // under in intent2.
                    ShareIntentFactory.putText(verifyActivity.nameInput, intent2, "etNombre");
                    ShareIntentFactory.putText(verifyActivity.usernameInput, intent2, "etUsername");
                    ShareIntentFactory.putText(verifyActivity.postsInput, intent2, "etNumPubs");
                    ShareIntentFactory.putText(verifyActivity.followersInput, intent2, "etNumFollowers");
                    ShareIntentFactory.putText(verifyActivity.followingInput, intent2, "etNumFollowing");
                    ShareIntentFactory.putText(verifyActivity.descriptionInput, intent2, "etDescripcion");
                    // urlInput is not validated above, so etUrl may be an empty string.
                    intent2.putExtra("etUrl", verifyActivity.urlInput.getText().toString());
                    verifyActivity.startActivity(intent2);
                }
                return;
        }
    }
}
