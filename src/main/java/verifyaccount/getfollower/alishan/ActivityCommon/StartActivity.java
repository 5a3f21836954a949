/*
 * Start screen that wires five buttons to StartClickListener by code, handles the remove-ads
 * purchase through Play Billing, and replaces back with a bottom-sheet dialog. The billing client
 * is built and connected in onCreate; once it is connected, it asks for purchases already owned.
 * queryProducts relies on that connection too. Purchase results come back to onPurchasesUpdated,
 * which acknowledges new purchases and calls removeAds on the PrefsHelper for the remove-ads
 * product.
 */
package verifyaccount.getfollower.alishan.ActivityCommon;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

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
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Collections;
import java.util.List;

import app.ui.DialogTouchOutsideListener;
import app.ui.ExitRateDialogListener;
import app.ui.PrefsHelper;
import app.ui.StartClickListener;
import app.ui.StartPurchaseListener;
import verifyaccount.getfollower.alishan.R;

/**
 * Start screen: two start buttons open the main menu, one buys the removal of ads, and back opens
 * the rate/exit sheet.
 */
public class StartActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    public BillingClient billingClient;
    /**
     * The helper on which removeAds is called once a remove-ads purchase is found.
     */
    public PrefsHelper subscriptionManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.toolbar_color));
        setContentView(R.layout.activity_start);

        subscriptionManager = new PrefsHelper(this);

        // setListener(this) is what routes purchase results to onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Checks owned in-app purchases at each start, so a purchase made earlier can be
                // picked up again; the result goes to StartPurchaseListener.
                billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("inapp").build(),
                        new StartPurchaseListener(StartActivity.this));
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });

        // Each button gets a distinct code from 0 to 4, which is how StartClickListener tells them
        // apart; a new button needs a new code.
        findViewById(R.id.start_back_btn).setOnClickListener(new StartClickListener(this, 0));
        findViewById(R.id.start_privacy_policy).setOnClickListener(new StartClickListener(this, 1));
        findViewById(R.id.start_btn).setOnClickListener(new StartClickListener(this, 2));
        findViewById(R.id.lets_start_btn).setOnClickListener(new StartClickListener(this, 3));
        findViewById(R.id.start_remove_ads_btn).setOnClickListener(new StartClickListener(this, 4));
    }

    /** Opens the privacy policy page, or says there is no connection. */
    public void checkPrivacyData(View view) {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no active network, which the check below treats like a lost
        // connection.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://samplestudio.example")));
            return;
        }
        Toast.makeText(getApplicationContext(), "Please Check Internet Connection", Toast.LENGTH_SHORT).show();
    }

    /** Asks for the remove-ads product; StartPurchaseListener launches its purchase flow. */
    public void queryProducts() {
        // This product id must stay equal to the one checked in onPurchasesUpdated.
        QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId("sampleverify.remove.ads").setProductType("inapp").build();
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(product)).build(), new StartPurchaseListener(this));
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        int responseCode = billingResult.getResponseCode();
        // Response code 0 is BillingResponseCode.OK; a null list is skipped rather than iterated.
        if (responseCode == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                // State 2 is PurchaseState.PENDING, and such purchases are left alone here.
                if (purchase.getPurchaseState() != 2) {
                    // An unacknowledged purchase is only acknowledged in this pass; removeAds runs
                    // only for purchases that are already acknowledged.
                    if (!purchase.isAcknowledged()) {
                        billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken()).build(), new StartPurchaseListener(this));
                    } else if (purchase.getProducts().contains("sampleverify.remove.ads")) {
                        subscriptionManager.removeAds();
                    }
                }
            }
        } else if (responseCode == 7) {
            subscriptionManager.removeAds();
        }
    }

    @Override
    public void onBackPressed() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(R.layout.exit_dialog);
        // Tapping outside does not dismiss the sheet; a click on main_layout goes to
        // DialogTouchOutsideListener instead.
        dialog.setCanceledOnTouchOutside(false);

        LinearLayout rateButton = dialog.findViewById(R.id.exit_btn);
        // exit_btn gets ExitRateDialogListener mode 0 and cancel_btn gets mode 1; both are handed
        // the dialog.
        rateButton.setOnClickListener(new ExitRateDialogListener(this, dialog, 0));
        LinearLayout exitButton = dialog.findViewById(R.id.cancel_btn);
        exitButton.setOnClickListener(new ExitRateDialogListener(this, dialog, 1));
        LinearLayout layout = dialog.findViewById(R.id.main_layout);
        layout.setOnClickListener(new DialogTouchOutsideListener(dialog, 0));

        dialog.show();
    }
}
