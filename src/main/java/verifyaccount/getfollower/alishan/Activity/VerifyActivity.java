/*
 * Collects a verification form of seven text inputs and one picked image. onCreate binds each view
 * and attaches VerifyClickListener instances to the back button, the image preview and the submit
 * view. An image returned with request code 101 is stored in the static selectedImageUri and shown
 * in the preview. Back and up both just finish.
 */
package verifyaccount.getfollower.alishan.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.click.VerifyClickListener;

import app.ui.PrefsHelper;

import verifyaccount.getfollower.alishan.R;

/**
 * Verification form. Its click listener gets this activity with code 0 for back, 1 for the image
 * preview and 2 for the submit button.
 */
public class VerifyActivity extends AppCompatActivity {

    public PrefsHelper adHelper;
    public ImageView imagePreview;
    public TextView submitButton;
    public EditText nameInput;
    public EditText usernameInput;
    public EditText postsInput;
    public EditText followersInput;
    public EditText followingInput;
    public EditText descriptionInput;
    public EditText urlInput;
    /**
     * Static, so the last picked image stays set across instances of this activity and can be read
     * without one. It is null until a result arrives.
     */
    public static Uri selectedImageUri;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setStatusBarColor(ContextCompat.getColor(VerifyActivity.this, R.color.toolbar_color));
        setContentView(R.layout.activity_verify);

        ImageView goBack = findViewById(R.id.back_btn);
        goBack.setOnClickListener(new VerifyClickListener(this, 0));

        adHelper = new PrefsHelper(VerifyActivity.this);

        // Each field is bound to the ID on its own line, and the ID names differ from the field
        // names, so use the mapping here when editing the layout.
        submitButton = findViewById(R.id.title_text);
        imagePreview = findViewById(R.id.verification_image_preview);
        nameInput = findViewById(R.id.fullname_input);
        usernameInput = findViewById(R.id.gender_input);
        postsInput = findViewById(R.id.birthdate_input);
        followersInput = findViewById(R.id.pcountry_input);
        followingInput = findViewById(R.id.ncountry_input);
        descriptionInput = findViewById(R.id.telephone_input);
        urlInput = findViewById(R.id.businessname_input);

        imagePreview.setOnClickListener(new VerifyClickListener(this, 1));
        submitButton.setOnClickListener(new VerifyClickListener(this, 2));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 101 is taken. Other codes, or a cancelled
        // pick, leave the previous URI and preview as they were.
        if(resultCode == RESULT_OK && requestCode == 101) {
            selectedImageUri = data.getData();
            imagePreview.setImageURI(selectedImageUri);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

}
