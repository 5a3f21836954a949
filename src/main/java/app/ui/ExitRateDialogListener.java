/*
 * Drives the rate-or-exit bottom sheet on StartActivity. Action 0 sends the user to the app's
 * store details page if a network is active or connecting, and otherwise shows a toast centred on
 * screen. Every other action dismisses the sheet and finishes StartActivity. Each path ends with
 * the dialog dismissed.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import verifyaccount.getfollower.alishan.ActivityCommon.StartActivity;

public final class ExitRateDialogListener implements View.OnClickListener {
    // 0: rate the app, otherwise: close the activity
    public final int action;
    public final StartActivity activity;
    public final BottomSheetDialog dialog;

    public ExitRateDialogListener(StartActivity startActivity, BottomSheetDialog dialog, int action) {
        this.action = action;
        this.activity = startActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ConnectivityManager connectivityManager = (ConnectivityManager) this.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // With no network, getActiveNetworkInfo gives null, so it is tested before
                // isConnectedOrConnecting would be called on it.
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                    // The package name is read from the activity at runtime, giving a details URL
                    // for the installed app.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + this.activity.getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.activity.startActivity(intent);
                } else {
                    Toast makeText = Toast.makeText(this.activity.getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    makeText.setGravity(Gravity.CENTER, 0, 0);
                    makeText.show();
                }
                this.dialog.dismiss();
                return;
            default:
                // The sheet goes away before finish so it does not stay attached to a closing
                // activity window.
                this.dialog.dismiss();
                this.activity.finish();
                return;
        }
    }
}
