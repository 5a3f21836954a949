package app.ui;

import W1.o6;

import java.util.Date;

import verifyaccount.getfollower.alishan.ActivityCommon.AppOpenManager;

public final class AppOpenAdLoadCallback extends o1.a_2 {
    public final AppOpenManager appOpenManager;

    public AppOpenAdLoadCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    // A failed load leaves the manager untouched.
    @Override
    public final void b(m1.k loadAdError) {
    }

    @Override
    public final void d(Object ad) {

        AppOpenManager manager = appOpenManager;
        manager.appOpenAd = (o6) ad;
        manager.adLoadTime = (new Date()).getTime();
    }
}
