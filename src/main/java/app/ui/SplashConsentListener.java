package app.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import androidx.core.view.WindowCompat;

import b2.N_2;
import b2.O_2;
import b2.x;

import java.util.Objects;

import verifyaccount.getfollower.alishan.ActivityCommon.SplashActivity;

public final class SplashConsentListener implements O2.c_2, O2.b_2 {
    public final SplashActivity activity;

    public SplashConsentListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b2.j_2 form) {
        SplashActivity activity = this.activity;

        activity.getClass();
        O_2 consentInfo = activity.consentInfo;
        boolean infoReady;
        synchronized (consentInfo.d) {
            infoReady = consentInfo.e;
        }
        // status 2: consent is required, so the form is shown
        if ((!infoReady ? 0 : consentInfo.a.b.getInt("consent_status", 0)) == 2) {
            ConsentFlow consentFlow = new ConsentFlow(this);
            Handler mainHandler = x.a;
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            if (!form.h.compareAndSet(false, true)) {
                new N_2(3,
                        !form.l ? "ConsentForm#show can only be invoked once."
                        : "Privacy options form is being loading. Please try again later.").a();
                consentFlow.onConsentDismissed();
            } else {
                b2.n formView = form.g;
                b2.c_2 viewClient = formView.j;
                Objects.requireNonNull(viewClient);
                b2.m loadTask = new b2.m(viewClient, 0);
                formView.i.post(loadTask);
                b2.h lifecycleCallbacks = new b2.h(form, activity);
                form.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                form.k.set(lifecycleCallbacks);
                form.b.a = activity;
                Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(form.g);
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window == null) {
                    new N_2(3, "Activity with null windows is passed in.").a();
                    consentFlow.onConsentDismissed();
                } else {
                    window.setLayout(-1, -1);
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    window.setFlags(16777216, 16777216);
                    WindowCompat.setDecorFitsSystemWindows(window, false);
                    form.j.set(consentFlow);
                    dialog.show();
                    form.f = dialog;
                    form.g.a("UMP_messagePresented", "");
                }
            }
        }
    }

    @Override
    public void b(C1.m error) {
        this.activity.openNextScreen();
    }
}
