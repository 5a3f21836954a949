/*
 * Dismisses the given bottom sheet when a view it is attached to is clicked.
 */
package app.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogTouchOutsideListener implements View.OnClickListener {
    public final int action;
    public final BottomSheetDialog dialog;

    public DialogTouchOutsideListener(BottomSheetDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Actions 0 and 1 both dismiss the dialog; any other action value makes the click do
        // nothing.
        switch (this.action) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.dismiss();
                return;
        }
    }
}
