package verifyaccount.getfollower.alishan.ActivityCommon;

import C1.m;

import L1.i;

import Q2.d_2;

import W1.sj;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.billingclient.api.Purchase;

import app.ui.PrefsHelper;
import app.ui.PurchaseClickListener;
import app.ui.PurchaseListener;

import java.util.List;

import org.json.JSONObject;

import u0.b_2;
import u0.c_2;
import u0.f_2;
import u0.k;
import u0.l;

import verifyaccount.getfollower.alishan.R;

/**
 * Purchase screen for removing ads. a(...) below handles billing results and their purchases.
 */
public class PurchaseActivity extends AppCompatActivity implements k {

    public c_2 billingClient;
    public PrefsHelper adHelper;
    public TextView privacyPolicy;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setStatusBarColor(ContextCompat.getColor(PurchaseActivity.this, R.color.toolbar_color));

        setContentView(R.layout.activity_purchase);

        adHelper = new PrefsHelper(this);

        b_2 clientBuilder = new b_2(this);
        clientBuilder.a = new k1.b_2();
        clientBuilder.c = this;
        billingClient = clientBuilder.a();

        billingClient.f(new i(25));

        // query purchases of in-app products
        m purchasesQuery = new m(13, false);
        purchasesQuery.j = "inapp";
        billingClient.e(new m(purchasesQuery, (byte) 0), new PurchaseListener(this));

        LinearLayout removeAdsButton = findViewById(R.id.remove_ads_btn);
        // Codes 0, 1 and 2 of the same listener separate remove-ads, back and privacy-policy taps.
        removeAdsButton.setOnClickListener(new PurchaseClickListener(this, 0));

        ImageView goBack = findViewById(R.id.purchase_back_btn);
        goBack.setOnClickListener(new PurchaseClickListener(this, 1));


        privacyPolicy = findViewById(R.id.privacy_policy_in_activity);
        privacyPolicy.setText(Html.fromHtml("<a href='https://policy.example'>Privacy Policy</a>"));
        privacyPolicy.setOnClickListener(new PurchaseClickListener(this, 2));
    }

    @Override
    public void a(f_2 billingResult, List purchases) {
        int responseCode = billingResult.a;
        // Code 0 with a list processes each purchase. Code 7 (item already owned) grants removal
        // directly, with no list needed.
        if(responseCode == 0 && purchases != null) {
            for(Purchase purchase : (List<Purchase>) purchases) {
                // A raw purchaseState of 4 is skipped. A missing field defaults to 1 and is
                // processed.
                if(purchase.c.optInt("purchaseState", 1) != 4) {
                    PurchaseListener purchaseListener = new PurchaseListener(this);
                    JSONObject purchaseJson = purchase.c;
                    // A missing acknowledged field counts as acknowledged. An unacknowledged
                    // purchase is only acknowledged here; this method grants removal only for
                    // acknowledged ones.
                    if(!purchaseJson.optBoolean("acknowledged", true)) {
                        // Reads "token" first and falls back to "purchaseToken".
                        String purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
                        if (purchaseToken == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        // acknowledge the purchase
                        m acknowledgeParams = new m(12, false);
                        acknowledgeParams.j = purchaseToken;
                        billingClient.a(acknowledgeParams, purchaseListener);
                    } else if(purchase.a().contains("alishanverify.remove.ads")) {
                        adHelper.removeAds();
                    }
                }
            }
        } else if(responseCode == 7) {
            adHelper.removeAds();
        }
    }

    /**
     * Queries details of the single in-app remove-ads product. Its ID must match the one checked
     * in a(...).
     */
    public void queryProducts() {
        l paramsBuilder = new l();
        sj productBuilder = new sj();
        productBuilder.i = "alishanverify.remove.ads";
        productBuilder.j = "inapp";
        paramsBuilder.a(d_2.h(productBuilder.a()));
        if (paramsBuilder.a == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        billingClient.d(new l(paramsBuilder), new PurchaseListener(this));
    }

    @Override
    public void onBackPressed() {
        if (adHelper.isAdsRemoved()) {
            finish();
        } else {
            Intent startIntent = new Intent(getApplicationContext(), StartActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses an existing StartActivity and closes everything
            // above it, rather than stacking a new copy.
            startIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(startIntent);
            finish();
        }
    }

}
