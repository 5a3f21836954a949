/*
 * Lets the user buy a one-time in-app product that removes ads, using the Play Billing library.
 * onCreate builds a BillingClient with this activity as the purchase listener, connects it and,
 * once setup finishes, queries owned in-app purchases through a PurchaseListener. Purchase results
 * arrive in onPurchasesUpdated, which either acknowledges new purchases or marks ads removed
 * through PrefsHelper. The buy button, the back button and the policy text each get a
 * PurchaseClickListener by code.
 */
package verifyaccount.getfollower.alishan.ActivityCommon;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import app.ui.PrefsHelper;
import app.ui.PurchaseClickListener;
import app.ui.PurchaseListener;

import java.util.Collections;
import java.util.List;

import verifyaccount.getfollower.alishan.R;

/**
 * Purchase screen for removing ads. onPurchasesUpdated(...) below handles billing results and their purchases.
 */
public class PurchaseActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    public BillingClient billingClient;
    public PrefsHelper adHelper;
    public TextView privacyPolicy;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setStatusBarColor(ContextCompat.getColor(PurchaseActivity.this, R.color.toolbar_color));

        setContentView(R.layout.activity_purchase);

        adHelper = new PrefsHelper(this);

        // enablePendingPurchases lets the client report pending purchases, which
        // onPurchasesUpdated then skips. setListener routes every purchase update to this
        // activity.
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // query purchases of in-app products, once connected
                billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("inapp").build(),
                        new PurchaseListener(PurchaseActivity.this));
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });

        LinearLayout removeAdsButton = findViewById(R.id.remove_ads_btn);
        removeAdsButton.setOnClickListener(new PurchaseClickListener(this, 0));

        ImageView goBack = findViewById(R.id.purchase_back_btn);
        goBack.setOnClickListener(new PurchaseClickListener(this, 1));


        privacyPolicy = findViewById(R.id.privacy_policy_in_activity);
        // The HTML only styles the text as a link; taps on this view go to the listener with code
        // 2 below.
        privacyPolicy.setText(Html.fromHtml("<a href='https://policy.example'>Privacy Policy</a>"));
        privacyPolicy.setOnClickListener(new PurchaseClickListener(this, 2));
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        int responseCode = billingResult.getResponseCode();
        // Response code 0 is BillingResponseCode.OK and 7 is ITEM_ALREADY_OWNED. Any other code,
        // or a null list with code 0, changes nothing.
        if(responseCode == 0 && purchases != null) {
            for(Purchase purchase : purchases) {
                // A pending purchase (state 2) is skipped.
                if(purchase.getPurchaseState() != 2) {
                    PurchaseListener purchaseListener = new PurchaseListener(this);
                    // An unacknowledged purchase is only acknowledged here (its listener grants
                    // removal); this method grants removal only for acknowledged ones.
                    if(!purchase.isAcknowledged()) {
                        String purchaseToken = purchase.getPurchaseToken();
                        // acknowledge the purchase
                        billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build(), purchaseListener);
                    } else if(purchase.getProducts().contains("sampleverify.remove.ads")) {
                        adHelper.removeAds();
                    }
                }
            }
        } else if(responseCode == 7) {
            // An already-owned reply is treated as proof of purchase, so ads are removed without
            // looking at the list.
            adHelper.removeAds();
        }
    }

    /**
     * Queries details of the single in-app remove-ads product. Its ID must match the one checked
     * in onPurchasesUpdated(...).
     */
    public void queryProducts() {
        QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId("sampleverify.remove.ads").setProductType("inapp").build();
        // billingClient must already exist, so this may only run after onCreate; product details
        // arrive at a new PurchaseListener.
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(product)).build(), new PurchaseListener(this));
    }

    @Override
    public void onBackPressed() {
        // When ads are removed the screen just closes. Otherwise StartActivity is brought up
        // before this activity finishes.
        if (adHelper.isAdsRemoved()) {
            finish();
        } else {
            Intent startIntent = new Intent(getApplicationContext(), StartActivity.class);
            // With CLEAR_TOP and SINGLE_TOP, an existing StartActivity in the task is reused:
            // activities above it are closed and the intent goes to its onNewIntent instead of
            // creating a new instance.
            startIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(startIntent);
            finish();
        }
    }

}
