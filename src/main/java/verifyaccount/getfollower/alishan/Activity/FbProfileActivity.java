/*
 * Renders a profile card from data supplied by the verify screen and saves a picture of it to the
 * device's Pictures folder. The two images come from static URIs that FbVerifyActivity sets when
 * its pickers return, while name, counts and description arrive as string extras on the launching
 * intent. saveScreenshot draws the capture layout into a bitmap and writes it as a JPEG, through
 * MediaStore on Android 10 and later or by a direct file write before that. The save button gets a
 * SaveClickListener holding this activity, and leaving the screen finishes it and brings
 * MainActivity forward.
 */
package verifyaccount.getfollower.alishan.Activity;

import listeners.SaveClickListener;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.click.ActivityNavigationClickListener;

import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import verifyaccount.getfollower.alishan.R;

public class FbProfileActivity extends AppCompatActivity {
    public RoundedImageView profileImage;
    public TextView followersText, followingText, nameText, descriptionText, saveButton;
    public LinearLayout captureLayout;
    public ImageView backgroundImage;
    public Uri savedImageUri;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this,R.color.backgroundtest));
        setContentView(R.layout.activity_verify_fbprofile);

        ImageView backPressImageView = findViewById(R.id.back_press);

        backPressImageView.setOnClickListener(new ActivityNavigationClickListener(3,this));

        captureLayout = findViewById(R.id.instaBackLinearLayout);
        profileImage = findViewById(R.id.instaBackProfileImage);
        backgroundImage = findViewById(R.id.instaBackgroundImage);
        saveButton = findViewById(R.id.AtlasVerifyFashionSaveBtn);
        followersText = findViewById(R.id.instaBackFollowersText);
        followingText = findViewById(R.id.instaBackFollowingText);
        nameText = findViewById(R.id.instaBackNameText);
        descriptionText = findViewById(R.id.instaBackDescriptionText);

        // Reads static fields of another activity, so the images are whatever was last picked
        // there in this process; a null URI leaves the view cleared rather than failing.
        profileImage.setImageURI(FbVerifyActivity.frontImageUri);
        backgroundImage.setImageURI(FbVerifyActivity.backImageUri);

        Intent intent = getIntent();
        // Keys must match those the launching code put on the intent; a missing extra comes back
        // null and setText shows it as empty text.
        String name = intent.getStringExtra("etNombre");
        String numFollowers = intent.getStringExtra("etNumFollowers");
        String numFollowing = intent.getStringExtra("etNumFollowing");
        String description = intent.getStringExtra("etDescripcion");

        followersText.setText(numFollowers);
        followingText.setText(numFollowing);
        nameText.setText(name);
        descriptionText.setText(description);

        // The request is asynchronous and its outcome isn't awaited here; only the pre-Android 10
        // branch of saveScreenshot writes through the file path this permission covers.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }

        saveButton.setOnClickListener(new SaveClickListener(4,this));
    }
    /**
     * The layout must already be measured: with a width or height of 0, createBitmap throws
     * IllegalArgumentException. At 4 bytes per pixel, a 1080 by 1920 layout needs about 8.3 MB.
     */
    public final void saveScreenshot() {
        Bitmap bitmap = Bitmap.createBitmap(captureLayout.getWidth(), captureLayout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        captureLayout.draw(canvas);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            // The name is IMG_ plus the current local time as yyyyMMdd_HHmmss, so two saves within
            // the same second produce the same name.
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/VerifyAccount");
            // insert returns null when the provider can't create the entry, which the else branch
            // below reports.
            savedImageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (savedImageUri != null) {
                try (OutputStream outputStream = getContentResolver().openOutputStream(savedImageUri)) {
                    if (outputStream != null) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                        outputStream.flush();
                        Toast.makeText(this, "Image Saved Successfully", Toast.LENGTH_SHORT).show();
                    }
                } catch (IOException e) {
                    Toast.makeText(this, "Error saving image: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "Error saving image: Unable to get image URI", Toast.LENGTH_SHORT).show();
            }
        } else {
            File picturesFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            String folderPath = picturesFolder.getAbsolutePath();
            File folder = new File(folderPath + "/VerifyAccount");
            // The result of mkdirs isn't checked; if the folder still doesn't exist, opening the
            // stream throws FileNotFoundException, an IOException caught below.
            if (!folder.exists()) {
                folder.mkdirs();
            }
            // Same naming as the other branch; here FileOutputStream overwrites any file already
            // at that name.
            String fileName = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".jpg";
            File file = new File(folder, fileName);
            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                Toast.makeText(this, "Image Saved Successfully: " + file.getAbsolutePath(), Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                Toast.makeText(this, "Error saving image: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            } finally {
                // Frees the pixel memory whether or not the write succeeded; the bitmap must not
                // be used after this.
                bitmap.recycle();
            }
        }
    }
    @Override
    public final void onBackPressed() {
        // finish runs first, then MainActivity is started with CLEAR_TOP, which removes any
        // activities above an existing MainActivity in the task.
        finish();
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    @Override
    public final boolean onSupportNavigateUp() {
        // Routes up navigation through onBackPressed so both paths end at MainActivity.
        onBackPressed();
        return true;
    }
}
