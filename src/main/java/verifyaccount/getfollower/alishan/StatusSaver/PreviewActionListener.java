/*
 * Handles taps on the preview screen's delete, save and share buttons, matched by view id. Each
 * button acts on the item at the pager's current page in the activity's imageList. Delete opens a
 * confirmation dialog whose Yes button gets this listener through ConfirmDeleteListener, which
 * reaches the activity back through it. When the list is empty, any of the three buttons finishes
 * the activity instead.
 */
package verifyaccount.getfollower.alishan.StatusSaver;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import verifyaccount.getfollower.alishan.R;

import app.utils.AppUtils;

import app.statusview.DeleteCancelListener;

/**
 * Silences the lint warning about switching on resource ids, which are not compile-time constants
 * in library modules.
 */
@SuppressLint("NonConstantResourceId")
public final class PreviewActionListener
        implements View.OnClickListener {
    /**
     * Shared with ConfirmDeleteListener, which reaches the pager, the list and the delete method
     * through this field.
     */
    final VerifyStatusPreviewActivity activity;

    public PreviewActionListener(VerifyStatusPreviewActivity statusPreviewActivity) {
        activity = statusPreviewActivity;
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.deletebtnimg:
                if (!activity.imageList.isEmpty()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle("Confirm Delete....");
                    builder.setMessage("Are you sure delete this status?");
                    builder.setPositiveButton("Yes", new ConfirmDeleteListener(this));


                    builder.setNegativeButton("No", new DeleteCancelListener());
                    builder.show();
                } else activity.finish();
                break;

            case R.id.savebtnimg:
                if (!activity.imageList.isEmpty()) {
                    // Any failure while saving shows a toast instead of propagating; the success
                    // toast appears only if download reports the copy made.
                    try {
                        // A false result from download is turned into an exception so it lands in
                        // the same failure toast as a thrown error.
                        if (!AppUtils.download(activity, activity.imageList.get(activity.viewPager.getCurrentItem()).getFilePath())) {
                            throw new java.io.IOException();
                        }
                        AppUtils.showToastMessage(activity, "Status saved successfully");
                    } catch (Exception e) {

                        AppUtils.showToastMessage(activity, "Sorry we can't move file.try with other file.");
                    }

                } else activity.finish();
                break;

            case R.id.sharebtnimg:
                if (!activity.imageList.isEmpty()) {
                    // The media type is worked out from the path first, so shareFile gets it
                    // together with that same path.
                    boolean isVideo = AppUtils.isVideoFile(activity, activity.imageList.get(activity.viewPager.getCurrentItem()).getFilePath());
                    AppUtils.shareFile(activity, isVideo, activity.imageList.get(activity.viewPager.getCurrentItem()).getFilePath());
                } else activity.finish();
                break;

        }
    }
}
