package app.ui;

import android.content.SharedPreferences;

import b2.O_2;

public final class ConsentFlow {
    public final SplashConsentListener owner;

    public ConsentFlow(SplashConsentListener owner) {
        this.owner = owner;
    }

    public final void onConsentDismissed() {

        SplashConsentListener listener = this.owner;
        O_2 consentInfo = listener.activity.consentInfo;
        boolean infoReady;
        synchronized (consentInfo.d) {
            infoReady = consentInfo.e;
        }
        int status = 0;
        // status 3: consent has been obtained
        if ((!infoReady ? 0 : consentInfo.a.b.getInt("consent_status", 0)) == 3) {

            SharedPreferences.Editor editor = listener.activity.appPreferences.editor;
            editor.putBoolean("SampleIsFirstLaunch", false);
            editor.commit();

            O_2 currentInfo = listener.activity.consentInfo;
            b2.f_2 store = currentInfo.a;
            if (!store.b.getBoolean("is_pub_misconfigured", false)) {
                boolean ready;
                synchronized (currentInfo.d) {
                    ready = currentInfo.e;
                }
                if (ready) {
                    status = store.b.getInt("consent_status", 0);
                }
                if (status == 1 || status == 3) {
                    listener.activity.loadAdsThenProceed();
                }
            } else {
                listener.activity.loadAdsThenProceed();
            }
        }
        listener.activity.showConsentForm();
    }
}
