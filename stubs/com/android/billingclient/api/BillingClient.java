// Stand-in for Google Play Billing (not served by Maven Central): only the members the app calls.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Connects (on the main thread, after the call), reports the details of any product asked for,
 * owns only what the store stand-in (PlayStoreStandIn) holds, and a launched flow completes no
 * purchase by itself.
 */
public final class BillingClient {
    final Context context;
    final PurchasesUpdatedListener purchasesUpdatedListener;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context.getApplicationContext();
        this.purchasesUpdatedListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public void startConnection(BillingClientStateListener listener) {
        // This stub always reports code 0 (OK) and never calls onBillingServiceDisconnected,
        // unlike Play Billing, which connects to the Play Store service and can report errors.
        new Handler(Looper.getMainLooper()).post(() -> listener.onBillingSetupFinished(result(0)));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        listener.onQueryPurchasesResponse(result(0), PlayStoreStandIn.owned(context));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            // Gives details for any id asked for, whereas Play Billing returns only products set
            // up in the Play Console.
            details.add(new ProductDetails(product.productId));
        }
        listener.onProductDetailsResponse(result(0), details);
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        PlayStoreStandIn.flowLaunched(this, params.productDetailsParamsList.get(0).productDetails);
        return result(0);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        PlayStoreStandIn.acknowledge(context, params.purchaseToken);
        listener.onAcknowledgePurchaseResponse(result(0));
    }

    static BillingResult result(int code) {
        return new BillingResult(code);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            PlayStoreStandIn.clientBuilt();
            return new BillingClient(context, listener);
        }
    }
}
