/*
 * Walks the user through pages in a ViewPager, with a TabLayout tied to it and a next button; the
 * back and next buttons are wired to HowToUseClickListener by code. Back opens a bottom-sheet exit
 * dialog instead of closing the screen. onCreate loads a banner through AdLoader only when
 * isAdsRemoved() returns true.
 */
package verifyaccount.getfollower.alishan.ActivityCommon;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;

import app.ui.AdLoader;
import app.ui.DialogTouchOutsideListener;
import app.ui.ExitDialogClickListener;
import app.ui.HowToUseClickListener;
import ui.HowToUsePagerAdapter;
import app.ui.PrefsHelper;

import verifyaccount.getfollower.alishan.R;

public class HowTOUseActivity extends AppCompatActivity {

    public PrefsHelper adHelper;

    public ViewPager viewPager;

    /**
     * Starts at page 0; this class sets it only here and never changes it.
     */
    public int currentPage = 0;
    public TextView nextButtonLabel;
    public LinearLayout nextButton;


    @Override
    public void onBackPressed() {
        BottomSheetDialog dialog = new BottomSheetDialog(HowTOUseActivity.this);
        dialog.setContentView(R.layout.exit_dialog);
        // Touching outside the sheet does not cancel it, so taps there are left to the main_layout
        // handler and the two buttons.
        dialog.setCanceledOnTouchOutside(false);

        LinearLayout rateButton = dialog.findViewById(R.id.exit_btn);
        // Codes 0 and 1 of the same listener class tell rate apart from exit.
        rateButton.setOnClickListener(new ExitDialogClickListener(HowTOUseActivity.this, dialog, 0));

        LinearLayout exitButton = dialog.findViewById(R.id.cancel_btn);
        exitButton.setOnClickListener(new ExitDialogClickListener(HowTOUseActivity.this, dialog, 1));

        LinearLayout layout = dialog.findViewById(R.id.main_layout);
        layout.setOnClickListener(new DialogTouchOutsideListener(dialog, 0));

        // Any exception from show() is caught and the dialog is dismissed instead, so a failed
        // show does not crash the back press.
        try { dialog.show(); } catch(Exception ex) { dialog.dismiss(); }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setStatusBarColor(ContextCompat.getColor(HowTOUseActivity.this, R.color.toolbar_color));

        setContentView(R.layout.activity_how_to_use);


        adHelper = new PrefsHelper(this);
        if (adHelper.isAdsRemoved()) AdLoader.loadBanner(findViewById(R.id.banner_container), findViewById(R.id.max_banner_container), 1, this);


        ImageView goBack = findViewById(R.id.back_btn);
        // Code 0 is back. The next button below uses code 1 of the same class.
        goBack.setOnClickListener(new HowToUseClickListener(HowTOUseActivity.this, 0));


        viewPager = findViewById(R.id.view_pager);
        nextButtonLabel = findViewById(R.id.page_counter_textview);

        // The adapter is given the support fragment manager, so its pages are fragments managed by
        // this activity.
        HowToUsePagerAdapter adapter = new HowToUsePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);

        nextButton = findViewById(R.id.tab_container);
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        // Passing false means the tabs are not rebuilt when the adapter reports a data change; the
        // tabs are built from the adapter as it is at this point.
        tabLayout.setupWithViewPager(viewPager, false);


        nextButton.setOnClickListener(new HowToUseClickListener(HowTOUseActivity.this, 1));


    }


}
