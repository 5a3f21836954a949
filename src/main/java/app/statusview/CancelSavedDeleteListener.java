/*
 * Handles the saved-files delete dialog's "No" button by only dismissing the dialog, leaving files
 * and the fragment's selection unchanged.
 */
package app.statusview;

import android.content.DialogInterface;

public final class CancelSavedDeleteListener implements DialogInterface.OnClickListener{

    final FileDeleteClickListener deleteClickListener;


    public CancelSavedDeleteListener(FileDeleteClickListener fileDeleteClickListener) {
        deleteClickListener = fileDeleteClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
}
