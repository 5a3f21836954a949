/*
 * Collects a name, counts, a description and two images for a profile, each image chosen through
 * an activity result. The chosen URIs go into static fields that FbProfileActivity later reads,
 * while the back arrow, both image views and the submit text each get an FbVerifyClickListener
 * with its own code, 0 to 3. Going back either shows an ad or simply finishes, depending on the
 * preference helper.
 */
package verifyaccount.getfollower.alishan.Activity;

import app.callback.ActionCallback;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.click.FbVerifyClickListener;

import app.ui.AdLoader;
import app.ui.PrefsHelper;

import verifyaccount.getfollower.alishan.R;

public class FbVerifyActivity extends AppCompatActivity {
    public PrefsHelper unsavedChangesChecker;
    public TextView submitText;
    public EditText nameInput, followersInput, followingInput, descriptionInput;
    public ImageView frontImageView, backImageView;
    /**
     * Static, so they outlive this activity instance and keep the last picked images until
     * replaced or until the process ends.
     */
    public static Uri frontImageUri;
    public static Uri backImageUri;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this,R.color.backgroundtest));
        setContentView(R.layout.activity_verify_accfbverify);

        ImageView backPressImageView = findViewById(R.id.back_press);

        backPressImageView.setOnClickListener(new FbVerifyClickListener(this,0));
        unsavedChangesChecker = new PrefsHelper(this);
        submitText = findViewById(R.id.accGramTextView1);
        frontImageView = findViewById(R.id.verifyInstaImageView1);
        backImageView = findViewById(R.id.verifyInstaImageView2);
        nameInput = findViewById(R.id.instaVerifyEditText1);
        followersInput = findViewById(R.id.instaVerifyEditText2);
        followingInput = findViewById(R.id.instaVerifyEditText3);
        descriptionInput = findViewById(R.id.instaVerifyEditText4);

        frontImageView.setOnClickListener(new FbVerifyClickListener(this,1));
        backImageView.setOnClickListener(new FbVerifyClickListener(this,2));
        submitText.setOnClickListener(new FbVerifyClickListener(this,3));
    }
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            // 101 and 102 must match the request codes used when the picker was started; any other
            // code, or a result other than RESULT_OK, leaves the stored URIs unchanged.
            if (requestCode == 101) { // Front image selected
                frontImageUri = data.getData();
                frontImageView.setImageURI(frontImageUri);

            } else if (requestCode == 102) { // Back image selected
                backImageUri = data.getData();
                backImageView.setImageURI(backImageUri);
            }
        }
    }
    @Override
    public final void onBackPressed() {
        // When isAdsRemoved() returns true, an ad is shown with an ActionCallback holding code 28
        // and this activity, and the screen is not finished here; otherwise it finishes at once.
        if (unsavedChangesChecker.isAdsRemoved()) {
            AdLoader.showAd(new ActionCallback(28, this),this);
        } else {
            finish();
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
