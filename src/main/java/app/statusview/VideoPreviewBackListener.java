package app.statusview;

import android.view.View;

import verifyaccount.getfollower.alishan.StatusSaver.VerifyVideoPreviewActivity;

/**
 * Routes the video screen's back button through onBackPressed, which stops playback.
 */
public final class VideoPreviewBackListener implements View.OnClickListener {
    final VerifyVideoPreviewActivity activity;

    public VideoPreviewBackListener(VerifyVideoPreviewActivity videoPreviewActivity) {
        activity = videoPreviewActivity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
