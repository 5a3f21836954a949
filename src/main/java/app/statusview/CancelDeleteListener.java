/*
 * Handles the delete dialog's "No" button by only dismissing the dialog, so no file is deleted and
 * the recent-status fragment keeps its current selection.
 */
package app.statusview;

import android.content.DialogInterface;

public final class CancelDeleteListener implements DialogInterface.OnClickListener {

    final DeleteClickListener deleteClickListener;

    public CancelDeleteListener(DeleteClickListener deleteClickListener2) {
        deleteClickListener = deleteClickListener2;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
}
