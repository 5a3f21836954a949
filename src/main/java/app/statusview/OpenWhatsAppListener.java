/*
 * Click listener that opens WhatsApp from the recent-status screen. It tries the com.whatsapp
 * package first, then com.whatsapp.w4b, and shows a toast only when neither can be launched.
 */
package app.statusview;

import android.content.Intent;
import android.view.View;

import app.utils.AppUtils;

import verifyaccount.getfollower.alishan.StatusSaver.VerifyRecentStatusActivity;

public final class OpenWhatsAppListener implements View.OnClickListener {
    final VerifyRecentStatusActivity activity;

    public OpenWhatsAppListener(VerifyRecentStatusActivity status_view) {
        this.activity = status_view;
    }

    @Override
    public void onClick(View view) {
        Intent launchWhatsApp = this.activity.getPackageManager().getLaunchIntentForPackage("com.whatsapp");
        // getLaunchIntentForPackage returns null for an app that isn't installed, and copying a
        // null Intent throws NullPointerException. That exception is what moves control on to the
        // next package.
        try {
            this.activity.startActivity(new Intent(launchWhatsApp));
        } catch (NullPointerException e) {
            try {
                this.activity.startActivity(new Intent(this.activity.getPackageManager().getLaunchIntentForPackage("com.whatsapp.w4b")));
            } catch (NullPointerException e2) {
                AppUtils.showToastMessage(this.activity, "Whatsapp Business have not been installed.");
            }
        }
    }
}
