/*
 * Drives the two dialogs that follow a hashtag copy in LikesHashtagActivity. Index 0 runs on the
 * copy confirmation: it dismisses that dialog and opens a full-screen translucent rate prompt,
 * wiring its rate button to a new listener of this class with index 1. Any other index opens the
 * app's store listing and then dismisses the dialog it was given.
 */
package app.click;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import verifyaccount.getfollower.alishan.Activity.LikesHashtagActivity;
import verifyaccount.getfollower.alishan.R;

public final class RateDialogListener implements View.OnClickListener {
    /**
     * Chooses the branch. The dialog passed in is the one this listener dismisses in either
     * branch.
     */
    public final int index;
    public final LikesHashtagActivity activity;
    public final Dialog dialog;

    public RateDialogListener(LikesHashtagActivity activity, Dialog dialog, int index)
    {
        this.index = index;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v)
    {
        switch (index)
        {
            case 0:
                dialog.dismiss();

                // Showing dialogue to like the app
                final Dialog dialogLikeApp = new Dialog(activity, android.R.style.Theme_Translucent);
                dialogLikeApp.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogLikeApp.setContentView(R.layout.copied_dialog);
                // Not cancelable, so back presses and outside taps cannot close it.
                dialogLikeApp.setCancelable(false);

                TextView textRate = dialogLikeApp.findViewById(R.id.rate);
                TextView textNotNow = dialogLikeApp.findViewById(R.id.notNow);

                textRate.setOnClickListener(new RateDialogListener(activity, dialogLikeApp, 1));
                textNotNow.setOnClickListener(new DialogDismissListener(dialogLikeApp, 1));

                dialogLikeApp.show();
                break;
            default:
                try
                {
                    // The market URI is built from the running package name. If no app handles it,
                    // startActivity throws ActivityNotFoundException and a long toast is shown
                    // instead.
                    Uri marketUri = Uri.parse("market://details?id=" + activity.getPackageName());
                    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, marketUri);
                    activity.startActivity(myAppLinkToMarket);
                }
                catch (Exception e)
                {
                    Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }
                finally
                {
                    // finally dismisses the rate prompt whether or not the store opened.
                    dialog.dismiss();
                }
        }
    }
}
