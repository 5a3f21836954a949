package app.ui;

import android.content.res.TypedArray;
import android.view.View;

public final class DialogTouchOutsideListener implements View.OnClickListener {
    public final int action;
    public final q2.i dialog;

    public DialogTouchOutsideListener(q2.i loadingDialog, int action) {
        this.action = action;
        this.dialog = loadingDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.dismiss();
                return;
            default:
                q2.i loadingDialog = this.dialog;
                if (loadingDialog.m && loadingDialog.isShowing()) {
                    // read windowCloseOnTouchOutside from the theme once
                    if (!loadingDialog.o) {
                        TypedArray obtainStyledAttributes = loadingDialog.getContext().obtainStyledAttributes(new int[]{16843611});
                        loadingDialog.n = obtainStyledAttributes.getBoolean(0, true);
                        obtainStyledAttributes.recycle();
                        loadingDialog.o = true;
                    }
                    if (loadingDialog.n) {
                        loadingDialog.cancel();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
