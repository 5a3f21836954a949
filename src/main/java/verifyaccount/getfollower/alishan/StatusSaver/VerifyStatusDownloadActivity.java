/*
 * Shows saved statuses in two tabs, labelled Photos and Videos, in a ViewPager bound to a
 * TabLayout. onCreate sets the status bar colour, inflates the layout, wires the back button,
 * creates the preferences helper, and then sets up the pager and tabs. The helper has to exist
 * before any back press, because onBackPressed reads it to choose between finishing at once and
 * showing an interstitial whose DownloadFinishCallback receives this activity.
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

import app.statusview.DownloadBackClickListener;
import app.statusview.DownloadTabListener;
import app.statusview.DownloadFinishCallback;
import app.statusview.DownloadPagerAdapter;
import app.statusview.PhotosFragment;
import app.statusview.SavedStatusFragment;

public class VerifyStatusDownloadActivity extends AppCompatActivity {
    ViewPager viewPager;
    TabLayout tabLayout;
    PrefsHelper prefManager;

    /**
     * PhotosFragment is paired with "Photos" and SavedStatusFragment with "Videos", in that page
     * order.
     */
    private void setupViewPager(ViewPager viewPager) {
        DownloadPagerAdapter adapter = new DownloadPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new PhotosFragment(),"Photos");
        adapter.addFragment(new SavedStatusFragment(),"Videos");
        viewPager.setAdapter(adapter);
    }

    /**
     * Returns false when no active network is reported, and otherwise whether that network is
     * connected or connecting.
     */
    public boolean isOnline() {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

    @Override
    public void onBackPressed() {
        if (prefManager.isAdsRemoved()) {
            AdLoader.showInterstitial(new DownloadFinishCallback(this), this);
        } else finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(
                this,
                R.color.statusbarcolor)
        );
        setContentView(R.layout.activity_status_download);

        ImageView imageView = findViewById(R.id.backbtn);
        imageView.setOnClickListener(new DownloadBackClickListener(this));

        prefManager = new PrefsHelper(this);
        viewPager = findViewById(R.id.viewpager);
        setupViewPager(viewPager);
        tabLayout = findViewById(R.id.tabLayout);
        // The tabs are bound once the pager has its adapter, and the tab listener is added on top
        // of that binding.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new DownloadTabListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

}
