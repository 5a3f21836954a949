package verifyaccount.getfollower.alishan.StatusSaver;

import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import verifyaccount.getfollower.alishan.R;

import app.utils.AppUtils;

import app.statusview.VideoPreviewBackListener;

/**
 * Full-screen player for the single video whose path is held in AppUtils.mPath.
 */
public class VerifyVideoPreviewActivity extends AppCompatActivity {
    VideoView displayVV;
    @Override
    public void onBackPressed() {

        // Stopping playback releases the player before the screen closes.
        if (displayVV!=null) displayVV.stopPlayback();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window changes must come before setContentView; requesting a window feature after
        // content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_video_preview);

        ImageView imageView = findViewById(R.id.backbtn);
        imageView.setOnClickListener(new VideoPreviewBackListener(this));

        displayVV = findViewById(R.id.displayvv);


        // Check if AppUtils.mPath is not null before setting the video path
        String videoPath = AppUtils.mPath;
        if (videoPath != null) {
            // Set the video path to the VideoView
            displayVV.setVideoPath(videoPath);
        } else {
            Log.e("VideoPreviewActivity", "Video path is null.");
        }

        // Anchoring to the video view places the play and seek controls over the video.
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(displayVV);
        displayVV.setMediaController(mediaController);
        displayVV.start();
    }
    @Override
    public void onPause() {
        super.onPause();
        // Pause the video while the activity is paused
        if (displayVV != null && displayVV.isPlaying()) {
            displayVV.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Check if AppUtils.mPath is not null before setting the video path
        String videoPath = AppUtils.mPath;
        // This also runs right after onCreate, so on first launch the path is set and playback
        // started twice; after a pause it reloads the video.
        if (videoPath != null) {
            // Set the video path to the VideoView
            displayVV.setVideoPath(videoPath);
            displayVV.start(); // Start the video playback
        } else {
            Log.e("VideoPreviewActivity", "Video path is null.");
        }
    }
}
