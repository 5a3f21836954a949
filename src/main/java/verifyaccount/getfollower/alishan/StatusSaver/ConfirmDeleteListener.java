/*
 * Handles the Yes button of the delete prompt. It closes the dialog and removes the media item on
 * the preview pager's current page from storage. The stored path is read as a plain file path when
 * statusdownload equals "download", and otherwise as a content Uri string opened through
 * DocumentFile.
 */
package verifyaccount.getfollower.alishan.StatusSaver;

import android.content.DialogInterface;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;

public final class ConfirmDeleteListener
        implements DialogInterface.OnClickListener {
    final PreviewActionListener previewListener;

    public ConfirmDeleteListener(PreviewActionListener previewActionListener) {
        previewListener = previewActionListener;
    }

    public void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
        if (previewListener.activity.statusdownload.equals("download")) {
            File file = new File(previewListener.activity.imageList.get(previewListener.activity.viewPager.getCurrentItem()).getFilePath());

            if (file.exists()) {
                file.delete();
                // The current pager position is read again here, so the activity drops the entry
                // the user was viewing.
                previewListener.activity.delete(previewListener.activity.viewPager.getCurrentItem());
            }
        } else {
            DocumentFile file = DocumentFile.fromSingleUri(previewListener.activity, Uri.parse(previewListener.activity.imageList.get(previewListener.activity.viewPager.getCurrentItem()).getFilePath()));

            if (file.exists()) {
                file.delete();
                previewListener.activity.delete(previewListener.activity.viewPager.getCurrentItem());
            }
        }
    }
}
