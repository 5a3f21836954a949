/*
 * Receives three Billing Library callbacks for StartActivity. Matching product details launch the
 * remove-ads purchase flow. A successful acknowledgement, or a queried purchase that includes the
 * remove-ads product, writes the flag through the activity's subscriptionManager.
 */
package app.ui;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import verifyaccount.getfollower.alishan.ActivityCommon.StartActivity;

public final class StartPurchaseListener implements AcknowledgePurchaseResponseListener, ProductDetailsResponseListener, PurchasesResponseListener {
    public final StartActivity activity;

    public StartPurchaseListener(StartActivity startActivity) {
        this.activity = startActivity;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // Code 0 is BillingResponseCode.OK; for any other code the stored flag is left as it was.
        if (billingResult.getResponseCode() == 0) {
            this.activity.subscriptionManager.removeAds();
        }
    }

    // Starts the purchase flow for the remove-ads product.
    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        // The billing result is ignored. Each entry whose product ID equals the remove-ads ID
        // starts its own billing flow, and no match means no flow.
        Iterator it = productDetailsList.iterator();
        while (it.hasNext()) {
            ProductDetails productDetails = (ProductDetails) it.next();
            if ("sampleverify.remove.ads".equals(productDetails.getProductId())) {
                StartActivity sActivity = this.activity;
                BillingClient billingClient = sActivity.billingClient;
                BillingFlowParams.ProductDetailsParams productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails).build();
                // The billing flow is given a single-item list holding only the matched product's
                // parameters.
                BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(Collections.singletonList(productParams)).build();
                billingClient.launchBillingFlow(sActivity, flowParams);
            }
        }
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
        // A null or empty purchase list leaves the preference untouched.
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase next = (Purchase) it.next();
                // Each purchase may cover several products; any purchase containing the remove-ads
                // ID triggers removeAds, and repeats simply rewrite the same value.
                if (next.getProducts().contains("sampleverify.remove.ads")) {
                    this.activity.subscriptionManager.removeAds();
                }
            }
        }
    }
}
