/*
 * Builds a profile card and saves an image of it. onCreate fills the card's text views from string
 * extras of the starting intent and sets the picture from the static
 * VerifyActivity.selectedImageUri. It then requests storage write permission if missing and wires
 * the save button to a SaveClickListener. saveScreenshot draws captureLayout into a bitmap and
 * writes it as a JPEG: through MediaStore from API 29, and into a file under the public Pictures
 * folder before that. Back and up both finish this screen and bring MainActivity forward.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.click.ActivityNavigationClickListener;

import com.makeramen.roundedimageview.RoundedImageView;

import app.ui.PrefsHelper;
import app.ui.AdLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import verifyaccount.getfollower.alishan.ActivityCommon.AppApplication;
import verifyaccount.getfollower.alishan.R;

public class ProfileActivity extends AppCompatActivity {
    public LinearLayout captureLayout;
    /**
     * Created in onCreate; its isAdsRemoved result decides whether the banner is loaded.
     */
    public PrefsHelper adHelper;
    public TextView descriptionView;
    public TextView followersCountView;
    public TextView followingCountView;
    public TextView nameView;
    public TextView postsCountView;
    public RoundedImageView profileImage;
    public TextView saveButton;
    /**
     * Holds the last captured bitmap. On the pre-API-29 path it is recycled after writing and must
     * not be drawn again.
     */
    public Bitmap screenshot;
    public TextView urlView;
    public TextView usernameView;
    /**
     * Set to the MediaStore row created by the last save on API 29 and later; the file path leaves
     * it untouched.
     */
    public Uri uri;

    /**
     * Goes through onBackPressed, so the toolbar up action and the back key both lead to the same
     * MainActivity navigation.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public final void onBackPressed() {
        // finish only schedules this activity's destruction, so starting MainActivity afterwards
        // in the same method still works.
        finish();
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        // With clear-top, an existing MainActivity in the
        // task is brought forward and the activities above it are cleared, instead of a second
        // copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.blue));
        setContentView(R.layout.activity_profile);
        // Must be created before the ad check below reads it.
        this.adHelper = new PrefsHelper(this);
        findViewById(R.id.backbutton).setOnClickListener(new ActivityNavigationClickListener(5, this));
        if (this.adHelper.isAdsRemoved()) {
            int i = AppApplication.adShowMode;
            AdLoader.loadBanner((FrameLayout) findViewById(R.id.adContainer), (FrameLayout) findViewById(R.id.adView), 2, this);
        }
        this.captureLayout = findViewById(R.id.captureLayout);
        this.profileImage = findViewById(R.id.profileImage);
        this.saveButton = findViewById(R.id.btnguardar);
        this.usernameView = findViewById(R.id.username);
        this.postsCountView = findViewById(R.id.txtpubs);
        this.followersCountView = findViewById(R.id.txtfollowers);
        this.followingCountView = findViewById(R.id.txtfollowing);
        this.nameView = findViewById(R.id.nombres);
        this.descriptionView = findViewById(R.id.descripcion);
        this.urlView = findViewById(R.id.urlusuario);
        // The picture comes from a static field on VerifyActivity rather than from the intent, so
        // it shows whatever that field holds when this screen is created.
        this.profileImage.setImageURI(VerifyActivity.selectedImageUri);
        Intent intent = getIntent();
        // getStringExtra returns null for a missing key, and TextView.setText shows null as empty
        // text, so any absent extra leaves its view blank.
        String stringExtra = intent.getStringExtra("etNombre");
        String stringExtra2 = intent.getStringExtra("etUsername");
        String stringExtra3 = intent.getStringExtra("etNumPubs");
        String stringExtra4 = intent.getStringExtra("etNumFollowers");
        String stringExtra5 = intent.getStringExtra("etNumFollowing");
        String stringExtra6 = intent.getStringExtra("etDescripcion");
        String stringExtra7 = intent.getStringExtra("etUrl");
        this.usernameView.setText(stringExtra2);
        this.postsCountView.setText(stringExtra3);
        this.followersCountView.setText(stringExtra4);
        this.followingCountView.setText(stringExtra5);
        this.nameView.setText(stringExtra);
        this.descriptionView.setText(stringExtra6);
        this.urlView.setText(stringExtra7);
        // The permission request is not waited on, so a save can run
        // before the user answers. The MediaStore path used from API 29 does not need this
        // permission.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
        // The listener receives code 6 and this activity. saveScreenshot is public, so code
        // outside the class can call it.
        this.saveButton.setOnClickListener(new SaveClickListener(6, this));
    }

    /**
     * Renders captureLayout at its current laid-out size, so it must run after layout: a zero
     * width or height makes Bitmap.createBitmap throw IllegalArgumentException. Success and
     * failure are reported only through short toasts.
     */
    public final void saveScreenshot() {
        this.captureLayout.setDrawingCacheEnabled(false);
        // ARGB_8888 uses four bytes per pixel, so a 1080 by 1350 layout needs 1080 times 1350
        // times 4, which is 5,832,000 bytes.
        this.screenshot = Bitmap.createBitmap(this.captureLayout.getWidth(), this.captureLayout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(this.screenshot);
        // draw paints the view and its children onto the off-screen canvas, so the bitmap holds
        // the layout as currently rendered.
        this.captureLayout.draw(canvas);
        // From API 29 (Q) the image is inserted through MediaStore into Pictures/VerifyAccount.
        // Older versions skip this block and fall through to the direct file write below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues contentValues = new ContentValues();
            // The name uses epoch milliseconds, so saves even a moment apart get different names.
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, "Photo-" + System.currentTimeMillis() + ".jpg");
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/VerifyAccount");
            // insert creates the row and returns its Uri, which openOutputStream then opens for
            // the JPEG bytes.
            this.uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            try {
                OutputStream openOutputStream = getContentResolver().openOutputStream(this.uri);
                if (openOutputStream != null) {
                    try {
                        // Quality 100 is the JPEG maximum, but the output is still lossy.
                        this.screenshot.compress(Bitmap.CompressFormat.JPEG, 100, openOutputStream);
                        openOutputStream.flush();
                        Toast.makeText(getApplicationContext(), "Image saved: " + this.uri.toString(), Toast.LENGTH_SHORT).show();
                    } catch (Throwable th) {
                        try {
                            openOutputStream.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                }
                // On the normal path the stream is closed once the write succeeded. A null stream
                // skips both the write and the close, with no toast.
                if (openOutputStream != null) {
                    openOutputStream.close();
                    return;
                }
                return;
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), "Error saving image: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // The legacy target is Pictures/VerifyAccount under the public external storage directory.
        // mkdirs also creates any missing parent folders.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath() + "/VerifyAccount");
        if (!file.exists()) {
            file.mkdirs();
        }
        // The name holds the local date and time down to the second, so two saves in the same
        // second share a name and the second overwrites the first.
        File file2 = new File(file, "Photo-" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".jpg");
        try {
            // try-with-resources closes the stream before the finally block runs. Its catch also
            // covers the FileOutputStream constructor failing to open the file.
            try (FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
                this.screenshot.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.flush();
                Toast.makeText(getApplicationContext(), "Image saved: " + file2.getAbsolutePath(), Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), "Error saving image: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } finally {
            // The bitmap is only released on the legacy file path.
            Bitmap bitmap2 = this.screenshot;
            // recycle frees the pixel memory, but the field keeps pointing at the recycled bitmap.
            if (bitmap2 != null) {
                bitmap2.recycle();
            }
        }
    }
}
