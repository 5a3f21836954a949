package app.callback;

import android.app.Activity;
import android.content.Intent;

import app.click.FbVerifyClickListener;
import app.click.ShareIntentFactory;
import app.ui.InterstitialCallback;
import verifyaccount.getfollower.alishan.Activity.FbProfileActivity;

/**
 * Runs after an interstitial closes. Kind 27 takes a FbVerifyClickListener and opens the profile
 * built from its form; kinds 22-26, 28 and 29 take the screen the ad was shown over and close it.
 */
public final class ActionCallback implements InterstitialCallback {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void interCallBack() {
        if (this.kind == 27) {
            FbVerifyClickListener listener = (FbVerifyClickListener) this.target;
            Intent intent = new Intent(listener.activity, FbProfileActivity.class);
            ShareIntentFactory.putText(listener.activity.nameInput, intent, "etNombre");
            ShareIntentFactory.putText(listener.activity.followersInput, intent, "etNumFollowers");
            ShareIntentFactory.putText(listener.activity.followingInput, intent, "etNumFollowing");
            intent.putExtra("etDescripcion", listener.activity.descriptionInput.getText().toString());
            listener.activity.startActivity(intent);
            return;
        }
        ((Activity) this.target).finish();
    }
}
