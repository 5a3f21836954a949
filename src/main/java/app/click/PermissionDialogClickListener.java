/*
 * Handles the buttons of a bottom-sheet dialog shown over AppPermissionActivity, with caseIndex
 * picking the action. Index 0 checks connectivity, then either opens this package's Play Store
 * details page or shows a toast, and dismisses the dialog in both cases. Any other index dismisses
 * the dialog and finishes the activity.
 */
package app.click;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import verifyaccount.getfollower.alishan.Activity.AppPermissionActivity;

public final class PermissionDialogClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final AppPermissionActivity activity;
    public final int caseIndex;

    public PermissionDialogClickListener(AppPermissionActivity appPermissionActivity, BottomSheetDialog dialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = appPermissionActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AppCompatDialog appCompatDialog = this.dialog;
        AppPermissionActivity appPermissionActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                // Each link in the chain can yield null: no service, no active network, or no
                // capabilities. Any of these falls through to the toast branch instead of
                // throwing.
                ConnectivityManager connectivityManager = (ConnectivityManager) appPermissionActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
                Network activeNetwork;
                NetworkCapabilities networkCapabilities;
                // Only open the store page when the active network has internet access
                if (connectivityManager != null && (activeNetwork = connectivityManager.getActiveNetwork()) != null
                        && (networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)) != null
                        && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    // The URL is built from getPackageName, so a package named com.x.y opens
                    // ...details?id=com.x.y.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + appPermissionActivity.getPackageName()));
                    // NEW_TASK lets the store page open in its own task, separate from this
                    // activity's stack.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    appPermissionActivity.startActivity(intent);
                } else {
                    Toast.makeText(appPermissionActivity.getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT).show();
                }
                // The dialog is dismissed whether or not the store page opened. The activity stays
                // open in this case, unlike the default branch.
                appCompatDialog.dismiss();
                return;
            default:
                appCompatDialog.dismiss();
                appPermissionActivity.finish();
                return;
        }
    }
}
