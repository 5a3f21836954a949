package app.ui;

import android.util.Log;

import java.util.Date;

public final class InterstitialLoadCallback extends m1.b_2 {
    @Override
    public final void b(m1.k loadAdError) {
        StringBuilder sb = new StringBuilder();
        sb.append("onAdFailedToLoad: ");
        sb.append(loadAdError.c);
        Log.e("---", sb.toString());
        AdManager.loadedAd = null;
        AdManager.lastLoadTime = new Date().getTime();
    }
}
