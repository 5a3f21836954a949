/*
 * Asks for confirmation before deleting the files selected in the recent-status fragment. The
 * dialog's Yes button runs DocumentDeleteListener and its No button runs CancelDeleteListener.
 */
package app.statusview;

import android.app.AlertDialog;
import android.view.View;

public final class DeleteClickListener implements View.OnClickListener{

    final RecentStatusFragment fragment;

    public DeleteClickListener(RecentStatusFragment recentStatusFragment) {
        fragment = recentStatusFragment;
    }

    @Override
    public void onClick(View view) {
        // With nothing selected the click does nothing. The dialog is cancelable, so back or an
        // outside tap closes it without deleting.
        if (!fragment.filesToDelete.isEmpty()) {
            new AlertDialog.Builder(fragment.getContext())
                    .setMessage("Are you sure , You want to delete selected files?")
                    .setCancelable(true)
                    .setNegativeButton("Yes", new DocumentDeleteListener(this))
                    .setPositiveButton("No", new CancelDeleteListener(this))
                    .create().show();
        }
    }
}
