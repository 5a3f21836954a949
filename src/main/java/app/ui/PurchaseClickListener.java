/*
 * Handles PurchaseActivity buttons by action code. Action 0 starts the product query and action 1
 * goes back. Any other action opens an external web page when connected, or shows a toast
 * otherwise.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import verifyaccount.getfollower.alishan.ActivityCommon.PurchaseActivity;

public final class PurchaseClickListener implements View.OnClickListener {
    // 0: buy, 1: back, otherwise: open the website
    public final int action;
    public final PurchaseActivity activity;

    public PurchaseClickListener(PurchaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Any exception thrown by queryProducts is swallowed, so a failed query leaves the
                // screen unchanged and shows no message.
                try {
                    this.activity.queryProducts();
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 1:
                this.activity.onBackPressed();
                return;
            default:
                PurchaseActivity purchaseActivity = this.activity;
                ConnectivityManager connectivityManager = (ConnectivityManager) purchaseActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // This check requires an established connection, so a network that is only
                // connecting counts as offline here.
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    // The VIEW intent carries only a URI, so the system chooses whichever
                    // installed app can handle it.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://samplestudio.example"));
                    purchaseActivity.startActivity(intent);
                    return;
                }
                Toast.makeText(purchaseActivity.getApplicationContext(), "Please Check Internet Connection", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
