/*
 * Shows recent statuses in two tabs, WhatsApp and WA Business, in a ViewPager bound to a
 * TabLayout. onCreate sets the status bar colour and inflates the layout. It then wires the back
 * and WhatsApp buttons to listeners that hold this activity, creates the preferences helper, and
 * builds the pager before attaching the tabs to it. System back and the toolbar's up arrow share
 * one path: it reads the preferences helper and either finishes at once or shows an interstitial
 * with a FinishCallback holding this activity.
 */
package verifyaccount.getfollower.alishan.StatusSaver;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import verifyaccount.getfollower.alishan.R;

import app.ui.AdLoader;
import app.ui.PrefsHelper;

import app.statusview.BackClickListener;
import app.statusview.OpenWhatsAppListener;
import app.statusview.TabListener;
import app.statusview.FinishCallback;
import app.statusview.RecentStatusPagerAdapter;
import app.statusview.RecentStatusFragment;
import app.statusview.WaBusinessStatusFragment;

public class VerifyRecentStatusActivity extends AppCompatActivity {
    ViewPager viewPager;
    TabLayout tabLayout;
    PrefsHelper prefManager;
    ImageView wappBtn;

    /**
     * Pages are registered in the order WhatsApp then WA Business, each with the label passed
     * beside it.
     */
    private void setupViewPager(ViewPager viewPager) {
        RecentStatusPagerAdapter adapter = new RecentStatusPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new RecentStatusFragment(),"Whatsapp");
        adapter.addFragment(new WaBusinessStatusFragment(),"WA Business");
        viewPager.setAdapter(adapter);
    }

    /**
     * Returns true only when an active network exists and is connected or connecting. A null
     * NetworkInfo, as when no network is active, gives false.
     */
    public boolean isOnline() {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

    @Override
    public void onBackPressed() {
        if (prefManager.isAdsRemoved()) {
            AdLoader.showInterstitial(new FinishCallback(this), this);
        } else finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(
                this,
                R.color.statusbarcolor)
        );
        setContentView(R.layout.activity_recent_status);

        ImageView imageView = findViewById(R.id.backbtn);
        imageView.setOnClickListener(new BackClickListener(this));

        prefManager = new PrefsHelper(this);
        wappBtn = findViewById(R.id.wappBtn);
        wappBtn.setOnClickListener(new OpenWhatsAppListener(this));

        viewPager = findViewById(R.id.viewpager);
        // The adapter is attached before setupWithViewPager, so the tab layout has pages to
        // mirror.
        setupViewPager(viewPager);
        tabLayout = findViewById(R.id.tabLayout);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TabListener(this));

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Sends the up arrow into onBackPressed, so both exits go through the same preference check.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

}
