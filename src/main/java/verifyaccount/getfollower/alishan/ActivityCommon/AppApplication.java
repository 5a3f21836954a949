package verifyaccount.getfollower.alishan.ActivityCommon;

import B0.c_2;

import W1.Ls;
import W1.O7;
import W1.Wa;
import W1.in;
import W1.n8;
import W1.vt;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.RemoteException;
import android.view.Gravity;
import android.widget.Toast;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import app.click.ShareIntentFactory;

import ui.AdInitListener;
import app.ui.PrefsHelper;

import s1.E0_2;
import s1.r;

import w1.b_2;
import w1.g;

public class AppApplication extends MultiDexApplication {

    public PrefsHelper adHelper;

    /**
     * Read by AppOpenManager: app-open ads are shown only while this is 1. Any other value drops
     * the loaded ad and starts a new load.
     */
    public static int adShowMode = 1;

    public static int adLoadCount = 0;

    public static String adStatusMessage = "";

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);

        AdInitListener initListener = new AdInitListener();

        // Singleton that tracks the mobile ads initialization state
        E0_2 mobileAdsManager = E0_2.e();
        // Breaking out of this label skips the rest of initialization, so a repeated call neither
        // queues work twice nor runs it twice.
        initialize: {
            synchronized (mobileAdsManager.a) {
                // already initializing: only queue the listener
                if (mobileAdsManager.c) {
                    mobileAdsManager.b.add(initListener);
                    break initialize;
                }
                // already initialized
                if (mobileAdsManager.d) {
                    mobileAdsManager.d();
                    break initialize;
                }
                // The flag is set inside the first lock so a concurrent caller sees initialization
                // in progress and only queues its listener.
                mobileAdsManager.c = true;
                mobileAdsManager.b.add(initListener);
            }
            synchronized (mobileAdsManager.e) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    mobileAdsManager.c(this);
                    mobileAdsManager.f.L2(new in(1, mobileAdsManager));
                    mobileAdsManager.f.u3(new Wa());
                } catch (RemoteException e) {
                    g.j("MobileAdsSettingManager initialization failed", e);
                }
                // Two flag pairs choose the thread for the remaining work. The calling-thread path
                // is the fallback when neither pair is on.
                O7.a(this);
                if ((Boolean) n8.a.q() && (Boolean) r.d.c.a(O7.ya)) {
                    g.d("Initializing on bg thread");
                    b_2.a.execute(new vt(15, mobileAdsManager, this));
                } else if ((Boolean) n8.b.q() && (Boolean) r.d.c.a(O7.ya)) {
                    b_2.b.execute(new Ls(17, mobileAdsManager, this));
                } else {
                    g.d("Initializing on calling thread");
                    mobileAdsManager.b(this);
                }
            }
        }

        adHelper = new PrefsHelper(this);

        Handler handler = new Handler();
        // Runs 2.5 s later on the main looper, since Application.onCreate runs on the main thread.
        handler.postDelayed(new c_2(10, this), 2500);
    }

    public static void shareText(Context context, String shareMessage) {
        // Wrapped in a chooser. If no app can take it, a toast is shown instead of a crash.
        Intent shareIntent = ShareIntentFactory.create(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_TEXT, shareMessage);
        try {
            context.startActivity(Intent.createChooser(shareIntent, "Share Caption"));
        } catch(ActivityNotFoundException ex) {
            showToast(context, "Something went to wrong.");
        }
    }

    public static void showToast(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        // Centered on screen rather than at the default bottom position.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void shareToWhatsApp(Context context, String content) {
        // Tries the first package, then the second if the first is not installed. The toast
        // appears only when both fail.
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.setPackage("com.whatsapp");
        sendIntent.putExtra(Intent.EXTRA_TEXT, content);
        try {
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
