/*
 * Confirms deletion of the files selected in the saved-status fragment, running FileDeleteListener
 * on Yes and CancelSavedDeleteListener on No.
 */
package app.statusview;

import android.app.AlertDialog;
import android.view.View;

public final class FileDeleteClickListener implements View.OnClickListener{

    final SavedStatusFragment fragment;

    public FileDeleteClickListener(SavedStatusFragment savedStatusFragment) {
        fragment = savedStatusFragment;
    }

    @Override
    public void onClick(View view) {
        // Nothing happens when no file is selected. The dialog can be cancelled with back or an
        // outside tap, which deletes nothing.
        if (!fragment.filesToDelete.isEmpty()) {
            new AlertDialog.Builder(fragment.getContext())
                    .setMessage("Are you sure , You want to delete selected files?")
                    .setCancelable(true)
                    .setNegativeButton("Yes", new FileDeleteListener(this))
                    .setPositiveButton("No", new CancelSavedDeleteListener(this))
                    .create().show();
        }
    }
}
