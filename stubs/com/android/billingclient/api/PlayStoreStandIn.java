// Stand-in for the Play Store side of Google Play Billing (not an SDK class). It answers unpaid: the
// app owns nothing and a launched flow completes no purchase. Only a test's own call to the public
// static methods below makes it hold or report a purchase.
package com.android.billingclient.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlayStoreStandIn {
    private static BillingClient flowClient;
    private static ProductDetails flowProduct;

    private PlayStoreStandIn() {
    }

    /** Test call: the store holds a completed purchase of the product. */
    public static void ownProduct(Context context, String productId) {
        store(context).edit().putString(productId, json(productId, false, true)).commit();
    }

    /** Test call: the flow launched last ends with a new, unacknowledged purchase (completed ones are then owned). */
    public static void completeLaunchedFlow(boolean pending) {
        String id = flowProduct.getProductId();
        String purchase = json(id, pending, false);
        if (!pending) {
            store(flowClient.context).edit().putString(id, purchase).commit();
        }
        flowClient.purchasesUpdatedListener.onPurchasesUpdated(
                BillingClient.result(0), Collections.singletonList(parse(purchase)));
    }

    /** Test call: the flow launched last answers that the item is already owned. */
    public static void answerLaunchedFlowAlreadyOwned() {
        flowClient.purchasesUpdatedListener.onPurchasesUpdated(BillingClient.result(7), null);
    }

    /** Test call: the product of the flow launched since the last client was built. */
    public static String launchedProductId() {
        return flowProduct.getProductId();
    }

    static void clientBuilt() {
        flowClient = null;
        flowProduct = null;
    }

    static void flowLaunched(BillingClient client, ProductDetails product) {
        flowClient = client;
        flowProduct = product;
    }

    static List<Purchase> owned(Context context) {
        List<Purchase> purchases = new ArrayList<>();
        for (Object value : store(context).getAll().values()) {
            purchases.add(parse((String) value));
        }
        return purchases;
    }

    static void acknowledge(Context context, String token) {
        SharedPreferences store = store(context);
        for (String id : store.getAll().keySet()) {
            if (token.equals(parse(store.getString(id, null)).getPurchaseToken())) {
                store.edit().putString(id, json(id, false, true)).commit();
                return;
            }
        }
    }

    private static SharedPreferences store(Context context) {
        return context.getApplicationContext().getSharedPreferences("play_store_stand_in", Context.MODE_PRIVATE);
    }

    private static String json(String productId, boolean pending, boolean acknowledged) {
        try {
            return new JSONObject()
                    .put("productId", productId)
                    .put("purchaseToken", "token." + productId)
                    .put("purchaseState", pending ? 4 : 0)
                    .put("acknowledged", acknowledged)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Purchase parse(String json) {
        try {
            return new Purchase(json);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
