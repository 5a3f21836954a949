package app.ui;

import W1.Pl;
import W1.em;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import verifyaccount.getfollower.alishan.ActivityCommon.PurchaseActivity;

public final class PurchaseListener implements u0.i, u0.j_2, u0.a_2 {
    public final PurchaseActivity activity;

    public PurchaseListener(PurchaseActivity purchaseActivity) {
        this.activity = purchaseActivity;
    }

    @Override
    public final void a(u0.f_2 billingResult) {
        if (billingResult.a == 0) {
            this.activity.adHelper.removeAds();
        }
    }

    // Starts the purchase flow for the remove-ads product.
    @Override
    public final void c(ArrayList productDetailsList) {
        Iterator it = productDetailsList.iterator();
        while (it.hasNext()) {
            u0.h productDetails = (u0.h) it.next();
            if ("sampleverify.remove.ads".equals(productDetails.c)) {
                PurchaseActivity pActivity = this.activity;
                u0.c_2 billingClient = pActivity.billingClient;
                Pl builder = new Pl(24, false);
                O2.a_2 updateParams = new O2.a_2(7);
                updateParams.j = true;
                builder.k = updateParams;
                em paramsBuilder = new em(26);
                paramsBuilder.j = productDetails;
                if (productDetails.a() != null) {
                    Objects.requireNonNull(productDetails.a());
                    String offerToken = productDetails.a().a;
                    if (offerToken != null) {
                        paramsBuilder.k = offerToken;
                    }
                }
                u0.h details = (u0.h) paramsBuilder.j;
                if (details == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }
                if (details.h != null && paramsBuilder.k == null) {
                    throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                }
                Q2.e_2 productParams = Q2.d_2.h(new u0.e_2(paramsBuilder));
                builder.j = new ArrayList<>(productParams);
                billingClient.c(pActivity, builder.l());
            }
        }
    }

    @Override
    public final void b(List list) {
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase next = (Purchase) it.next();
                if (next.a().contains("sampleverify.remove.ads")) {
                    this.activity.adHelper.removeAds();
                }
            }
        }
    }
}
