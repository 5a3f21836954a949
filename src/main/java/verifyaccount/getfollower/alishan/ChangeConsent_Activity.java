/*
 * Screen for changing the stored ad-personalization choice. On creation it requests the consent
 * status. Inside the EEA or an unknown location it says so and shows the same two-choice dialog as
 * the launch screen, storing 0 (personalized) or 1 (non-personalized) under "ads_const" in
 * "pref_ads" and then closing. Elsewhere it stores 0 without asking. AlishanStart reads that value
 * when it next builds an interstitial request.
 */
package verifyaccount.getfollower.alishan;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;


public class ChangeConsent_Activity extends AppCompatActivity {

    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    TextView eeaStatusText;

    /**
     * Either answer writes ads_const and finishes this screen, returning to whatever opened it.
     */
    private void showConsentDialog() {
        final Dialog dialog = new Dialog(ChangeConsent_Activity.this);
        dialog.setContentView(R.layout.consent_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Unlike the launch dialog, this one blocks only outside taps; back can still cancel it,
        // leaving the stored choice unchanged and the screen open.
        dialog.setCanceledOnTouchOutside(false);

        TextView privacyPolicyLink = dialog.findViewById(R.id.privacyPolicy);
        privacyPolicyLink.setText(Html.fromHtml("<a href='https://privacy.example'>Learn how our partners will collect and use data under our Privacy Policy.</a>"));
        privacyPolicyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ChangeConsent_Activity.this, Privacy_Policy_activity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        });

        LinearLayout yesButton = dialog.findViewById(R.id.personalizedAds);
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice is committed synchronously before the screen closes.
                prefsEditor.putInt("ads_const", 0);
                prefsEditor.commit();
                dialog.dismiss();
                finish();
            }
        });

        LinearLayout noButton = dialog.findViewById(R.id.nonPersonalizedAds);
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefsEditor.putInt("ads_const", 1);
                prefsEditor.commit();
                dialog.dismiss();
                finish();
            }
        });

        dialog.show();
    }

    /**
     * Back closes the screen without changing the stored choice.
     */
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // These two flags let the status bar color below take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.statusBar));

        setContentView(R.layout.activity_change_consent);

        prefs = getSharedPreferences("pref_ads", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // Status label that the consent callback fills in once the lookup answers.
        eeaStatusText = findViewById(R.id.eeaStatus);

        ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        // Same publisher id list as AlishanStart's consent request.
        String[] publisherIds = {AlishanApplication.publisherId};

        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            // A failed lookup leaves the label and the stored choice unchanged and shows no
            // dialog.
            @Override
            public void onFailedToUpdateConsentInfo(String reason) {
            }

            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                // In the EEA (or an unknown location) the user is asked, unless the screen has been
                // left meanwhile. Otherwise personalized (0) is stored without asking.
                if (ConsentInformation.getInstance(getBaseContext()).isRequestLocationInEeaOrUnknown()) {
                    eeaStatusText.setText("You are in EEA Country.");
                    if (!isFinishing()) {
                        showConsentDialog();
                    }
                } else {
                    eeaStatusText.setText("You are not in EEA Country.");
                    prefsEditor.putInt("ads_const", 0);
                    prefsEditor.commit();
                }
            }
        });
    }
}
