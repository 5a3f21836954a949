/*
 * Click listener that dismisses its dialog when the view is tapped; every action code, zero or any
 * other, takes the same dismiss path.
 */
package app.click;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
	public final int action;
	public final Dialog dialog;

	public DialogDismissListener(Dialog dialog, int action) {
		this.action = action;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		switch (action) {
			case 0:
				dialog.dismiss();
				break;
			default:
				dialog.dismiss();
				break;
		}
	}


}
