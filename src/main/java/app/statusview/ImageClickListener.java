package app.statusview;

import android.content.Intent;
import android.view.View;

import app.utils.AppUtils;
import verifyaccount.getfollower.alishan.StatusSaver.VerifyVideoPreviewActivity;

/**
 * Tap on a preview page: a video opens the player on its path; a photo stays as it is.
 */
public final class ImageClickListener implements View.OnClickListener {
    final StatusPagerAdapter adapter;
    final int position;

    public ImageClickListener(StatusPagerAdapter statusPagerAdapter, int i) {
        adapter = statusPagerAdapter;
        position = i;
    }

    @Override
    public void onClick(View view) {
        String path = adapter.imageList.get(position).getFilePath();
        if (AppUtils.isVideoFile(adapter.activity, path)) {
            AppUtils.mPath = path;
            adapter.activity.startActivity(new Intent(adapter.activity, VerifyVideoPreviewActivity.class));
        }
    }
}
