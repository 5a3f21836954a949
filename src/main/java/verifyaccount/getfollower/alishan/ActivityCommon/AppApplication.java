/*
 * Application class that starts the mobile ads SDK, creates a PrefsHelper and, 2.5 seconds after
 * start, posts an AppOpenTask with code 10. It also holds static settings read by other screens,
 * such as adShowMode. Its static helpers share text through a chooser, show a short centered toast
 * and send text to a messaging app.
 */
package verifyaccount.getfollower.alishan.ActivityCommon;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.Gravity;
import android.widget.Toast;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.google.android.gms.ads.MobileAds;

import app.click.ShareIntentFactory;

import ui.AdInitListener;
import app.ui.PrefsHelper;

public class AppApplication extends MultiDexApplication {

    public PrefsHelper adHelper;

    /**
     * Read by AppOpenManager.onStart, where only the value 1 lets an app-open ad be shown, and by
     * TutorialActivity.
     */
    public static int adShowMode = 1;

    public static int bioCategoryId = 0;

    public static String bioCategoryTitle = "";

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);

        MobileAds.initialize(this, new AdInitListener());

        adHelper = new PrefsHelper(this);

        Handler handler = new Handler();
        // A Handler made here uses the main thread's looper, because Application.onCreate runs on
        // that thread; the delay is 2500 ms.
        handler.postDelayed(new AppOpenTask(10, this), 2500);
    }

    public static void shareText(Context context, String shareMessage) {
        Intent shareIntent = ShareIntentFactory.createIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_TEXT, shareMessage);
        try {
            context.startActivity(Intent.createChooser(shareIntent, "Share Caption"));
        } catch(ActivityNotFoundException ex) {
            // If the chooser cannot be started, the user sees this toast instead of the app
            // crashing.
            showToast(context, "Something went to wrong.");
        }
    }

    public static void showToast(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void shareToWhatsApp(Context context, String content) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.setPackage("com.whatsapp");
        sendIntent.putExtra(Intent.EXTRA_TEXT, content);
        try {
            // If the first package cannot take the intent, the same text is sent to the second
            // package. The toast appears only when both fail.
            context.startActivity(sendIntent);
        } catch(android.content.ActivityNotFoundException ex) {
            Intent sendIntentForBusiness = new Intent(Intent.ACTION_SEND);
            sendIntentForBusiness.setType("text/plain");
            sendIntentForBusiness.setPackage("com.whatsapp.w4b");
            sendIntentForBusiness.putExtra(Intent.EXTRA_TEXT, content);
            try {
                context.startActivity(sendIntentForBusiness);
            } catch(ActivityNotFoundException exnew) {
                AppApplication.showToast(context, "Whatsapp Business have not been installed.");
            }
        }
    }


}
