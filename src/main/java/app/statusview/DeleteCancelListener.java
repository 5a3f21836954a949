package app.statusview;

import android.content.DialogInterface;

import verifyaccount.getfollower.alishan.StatusSaver.PreviewActionListener;

/**
 * "No" of the preview's delete dialog: only closes the dialog.
 */
public final class DeleteCancelListener implements DialogInterface.OnClickListener {
    public DeleteCancelListener(PreviewActionListener previewActionListener) {
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
}
