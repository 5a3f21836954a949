package app.statusview;

import android.content.DialogInterface;

/**
 * "No" of the preview's delete dialog: only closes the dialog.
 */
public final class DeleteCancelListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
}
