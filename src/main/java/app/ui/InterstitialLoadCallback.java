package app.ui;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.Date;

public final class InterstitialLoadCallback extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        StringBuilder sb = new StringBuilder();
        sb.append("onAdFailedToLoad: ");
        sb.append(loadAdError.getMessage());
        Log.e("---", sb.toString());
        AdManager.loadedAd = null;
        AdManager.lastLoadTime = new Date().getTime();
    }
}
