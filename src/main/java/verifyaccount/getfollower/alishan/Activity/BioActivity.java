/*
 * Builds a screen of sixty image buttons and a three-column grid of seventeen numbered category
 * labels, and hands every click to a handler that receives this activity and a case number.
 * onCreate sets the layout and looks up the views. It creates adGate before anything reads it,
 * loads ads on one branch and wires each button to one of three listener classes. The grid adapter
 * gets the hashtags list and this activity through its public fields. The back key and the toolbar
 * up action share one path that checks adGate, and the public fields let those handlers and the
 * adapter reach the views and clipboard.
 */
package verifyaccount.getfollower.alishan.Activity;

import app.callback.ActionCallback;

import android.content.ClipboardManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click.BioActionClickListener;
import app.click.BioFieldClickListener;
import app.click.BioPairClickListener;

import app.ui.AdLoader;
import app.ui.PrefsHelper;

import adapters.BioGridAdapter;

import app.utils.IndexedText;

import java.util.ArrayList;

import verifyaccount.getfollower.alishan.ActivityCommon.AppApplication;
import verifyaccount.getfollower.alishan.R;

/**
 * Screen of sixty bio image buttons and a three-column category grid. Every click handler is built
 * with this activity and an integer case, and that integer alone selects what the click does.
 */
public class BioActivity extends AppCompatActivity {
    /**
     * Created in onCreate and read by onBackPressed, so a back press can only use it after
     * onCreate has run.
     */
    public PrefsHelper adGate;
    /**
     * Vertical grid that shows the hashtags list three cells per row.
     */
    public RecyclerView categoryGrid;
    /**
     * Raw list of IndexedText entries filled in onCreate and handed to the grid adapter as the
     * same object, so its order is the grid's cell order.
     */
    public final ArrayList hashtags = new ArrayList<>();
    /**
     * System clipboard service, looked up once in onCreate; nothing in this class writes to it, so
     * it exists for code that holds this activity.
     */
    public ClipboardManager clipboardManager;
    /**
     * Sixty image buttons; the number in each name is not its click case, which onCreate sets
     * separately for each button.
     */
    public ImageView bioButton1, bioButton2, bioButton3, bioButton4, bioButton5, bioButton6,
            bioButton7, bioButton8, bioButton9, bioButton10, bioButton11, bioButton12,
            bioButton13, bioButton14, bioButton15, bioButton16, bioButton17, bioButton18,
            bioButton19, bioButton20, bioButton21, bioButton22, bioButton23, bioButton24,
            bioButton25, bioButton26, bioButton27, bioButton28, bioButton29, bioButton30,
            bioButton31, bioButton32, bioButton33, bioButton34, bioButton35, bioButton36,
            bioButton37, bioButton38, bioButton39, bioButton40, bioButton41, bioButton42,
            bioButton43, bioButton44, bioButton45, bioButton46, bioButton47, bioButton48,
            bioButton49, bioButton50, bioButton51, bioButton52, bioButton53, bioButton54,
            bioButton55, bioButton56, bioButton57, bioButton58, bioButton59, bioButton60;
    /**
     * Thirty labels, filled in onCreate in the order 13 to 30 and then 1 to 12; this class only
     * assigns them.
     */
    public TextView hashtagLabel1, hashtagLabel2, hashtagLabel3, hashtagLabel4, hashtagLabel5,
            hashtagLabel6, hashtagLabel7, hashtagLabel8, hashtagLabel9, hashtagLabel10,
            hashtagLabel11, hashtagLabel12, hashtagLabel13, hashtagLabel14, hashtagLabel15,
            hashtagLabel16, hashtagLabel17, hashtagLabel18, hashtagLabel19, hashtagLabel20,
            hashtagLabel21, hashtagLabel22, hashtagLabel23, hashtagLabel24, hashtagLabel25,
            hashtagLabel26, hashtagLabel27, hashtagLabel28, hashtagLabel29, hashtagLabel30;

    @Override
    public void onBackPressed() {
        // When isAdsRemoved returns true, the exit goes through AdLoader.showAdThen with an
        // ActionCallback for case 22; when it returns false, the activity finishes at once.
        if (adGate.isAdsRemoved()) {
            AdLoader.showAdThen(new ActionCallback(22, this), this);
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.navy_blue));
        // The layout must be set before any findViewById below, or every lookup would return null.
        setContentView(R.layout.activity_bios);

        ImageView backarrowBios = findViewById(R.id.backarrowBios);
        // The back arrow takes case 10 of BioFieldClickListener, and no bio button uses that case;
        // with the buttons, cases 0 to 28 of that listener each appear exactly once on this
        // screen.
        backarrowBios.setOnClickListener(new BioFieldClickListener(this, 10));

        // Created here, ahead of the ad check, because onBackPressed reads the same field later.
        adGate = new PrefsHelper(this);
        if (adGate.isAdsRemoved()) {
            int adType = AppApplication.adShowMode;
            // Ads load into the views with ids pt and mrecAdView, with 2 as the third argument,
            // only on the same true branch that onBackPressed uses to show an ad.
            AdLoader.loadAds(findViewById(R.id.pt), findViewById(R.id.mrecAdView), 2, this);
        }

        // --- Bio labels ---
        hashtagLabel13 = (TextView) findViewById(R.id.your_name);
        hashtagLabel14 = (TextView) findViewById(R.id.your_phone);
        hashtagLabel15 = (TextView) findViewById(R.id.your_ids);
        hashtagLabel16 = (TextView) findViewById(R.id.your_flirt);
        hashtagLabel17 = (TextView) findViewById(R.id.your_word);
        hashtagLabel18 = (TextView) findViewById(R.id.our_sharewhatsapp);
        hashtagLabel19 = (TextView) findViewById(R.id.our_consider_what);
        hashtagLabel20 = (TextView) findViewById(R.id.your_personal_detail);
        hashtagLabel21 = (TextView) findViewById(R.id.our_personal_detail);
        hashtagLabel22 = (TextView) findViewById(R.id.cute);
        hashtagLabel23 = (TextView) findViewById(R.id.pretty);
        hashtagLabel24 = (TextView) findViewById(R.id.hot);
        hashtagLabel25 = (TextView) findViewById(R.id.gorgeous);
        hashtagLabel26 = (TextView) findViewById(R.id.cool);
        hashtagLabel27 = (TextView) findViewById(R.id.handsome);
        hashtagLabel28 = (TextView) findViewById(R.id.king);
        hashtagLabel29 = (TextView) findViewById(R.id.beautyful);
        hashtagLabel30 = (TextView) findViewById(R.id.star);
        hashtagLabel1 = (TextView) findViewById(R.id.goodbye);
        hashtagLabel2 = (TextView) findViewById(R.id.hello);
        hashtagLabel3 = (TextView) findViewById(R.id.wow);
        hashtagLabel4 = (TextView) findViewById(R.id.haha);
        hashtagLabel5 = (TextView) findViewById(R.id.lol);
        hashtagLabel6 = (TextView) findViewById(R.id.rofl);
        hashtagLabel7 = (TextView) findViewById(R.id.humble);
        hashtagLabel8 = (TextView) findViewById(R.id.talented);
        hashtagLabel9 = (TextView) findViewById(R.id.intelligent);
        hashtagLabel10 = (TextView) findViewById(R.id.smart);
        hashtagLabel11 = (TextView) findViewById(R.id.german_shepherd);
        hashtagLabel12 = (TextView) findViewById(R.id.fate);

        // The cast is needed because getSystemService returns Object.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // bioButton1 to 9 come from ids Bios to Bios8, and 10 to 30 from imageView14 to
        // imageView34. Buttons 31 to 37 come from imageViewcard14 to 20, 38 to 59 from Bios9 to
        // Bios30, and 60 from imageViewcard13.
        bioButton1 = findViewById(R.id.Bios);
        bioButton2 = findViewById(R.id.Bios1);
        bioButton3 = findViewById(R.id.Bios2);
        bioButton4 = findViewById(R.id.Bios3);
        bioButton5 = findViewById(R.id.Bios4);
        bioButton6 = findViewById(R.id.Bios5);
        bioButton7 = findViewById(R.id.Bios6);
        bioButton8 = findViewById(R.id.Bios7);
        bioButton9 = findViewById(R.id.Bios8);
        bioButton10 = findViewById(R.id.imageView14);
        bioButton11 = findViewById(R.id.imageView15);
        bioButton12 = findViewById(R.id.imageView16);
        bioButton13 = findViewById(R.id.imageView17);
        bioButton14 = findViewById(R.id.imageView18);
        bioButton15 = findViewById(R.id.imageView19);
        bioButton16 = findViewById(R.id.imageView20);
        bioButton17 = findViewById(R.id.imageView21);
        bioButton18 = findViewById(R.id.imageView22);
        bioButton19 = findViewById(R.id.imageView23);
        bioButton20 = findViewById(R.id.imageView24);
        bioButton21 = findViewById(R.id.imageView25);
        bioButton22 = findViewById(R.id.imageView26);
        bioButton23 = findViewById(R.id.imageView27);
        bioButton24 = findViewById(R.id.imageView28);
        bioButton25 = findViewById(R.id.imageView29);
        bioButton26 = findViewById(R.id.imageView30);
        bioButton27 = findViewById(R.id.imageView31);
        bioButton28 = findViewById(R.id.imageView32);
        bioButton29 = findViewById(R.id.imageView33);
        bioButton30 = findViewById(R.id.imageView34);
        bioButton31 = findViewById(R.id.imageViewcard14);
        bioButton32 = findViewById(R.id.imageViewcard15);
        bioButton33 = findViewById(R.id.imageViewcard16);
        bioButton34 = findViewById(R.id.imageViewcard17);
        bioButton35 = findViewById(R.id.imageViewcard18);
        bioButton36 = findViewById(R.id.imageViewcard19);
        bioButton37 = findViewById(R.id.imageViewcard20);
        bioButton38 = findViewById(R.id.Bios9);
        bioButton39 = findViewById(R.id.Bios10);
        bioButton40 = findViewById(R.id.Bios11);
        bioButton41 = findViewById(R.id.Bios12);
        bioButton42 = findViewById(R.id.Bios13);
        bioButton43 = findViewById(R.id.Bios14);
        bioButton44 = findViewById(R.id.Bios15);
        bioButton45 = findViewById(R.id.Bios16);
        bioButton46 = findViewById(R.id.Bios17);
        bioButton47 = findViewById(R.id.Bios18);
        bioButton48 = findViewById(R.id.Bios19);
        bioButton49 = findViewById(R.id.Bios20);
        bioButton50 = findViewById(R.id.Bios21);
        bioButton51 = findViewById(R.id.Bios22);
        bioButton52 = findViewById(R.id.Bios23);
        bioButton53 = findViewById(R.id.Bios24);
        bioButton54 = findViewById(R.id.Bios25);
        bioButton55 = findViewById(R.id.Bios26);
        bioButton56 = findViewById(R.id.Bios27);
        bioButton57 = findViewById(R.id.Bios28);
        bioButton58 = findViewById(R.id.Bios29);
        bioButton59 = findViewById(R.id.Bios30);
        bioButton60 = findViewById(R.id.imageViewcard13);

        // Cases do not follow button order: bioButton1 takes field case 21, and buttons 2 to 7
        // take action cases 2, 13 and 24, 27, 28 and 29. Of the sixty buttons, 28 use
        // BioFieldClickListener, 30 use BioActionClickListener with cases 0 to 29 each once, and 2
        // use BioPairClickListener. A new button needs a case that its listener does not already
        // use here.
        bioButton1.setOnClickListener(new BioFieldClickListener(this, 21));
        bioButton2.setOnClickListener(new BioActionClickListener(this, 2));
        bioButton3.setOnClickListener(new BioActionClickListener(this, 13));
        bioButton4.setOnClickListener(new BioActionClickListener(this, 24));
        bioButton5.setOnClickListener(new BioActionClickListener(this, 27));
        bioButton6.setOnClickListener(new BioActionClickListener(this, 28));
        bioButton7.setOnClickListener(new BioActionClickListener(this, 29));
        // BioPairClickListener has only two cases on this screen: 0 for bioButton8 and 1 for
        // bioButton36.
        bioButton8.setOnClickListener(new BioPairClickListener(this, 0));
        bioButton9.setOnClickListener(new BioFieldClickListener(this, 0));
        bioButton10.setOnClickListener(new BioFieldClickListener(this, 1));
        bioButton11.setOnClickListener(new BioFieldClickListener(this, 2));
        bioButton12.setOnClickListener(new BioFieldClickListener(this, 3));
        bioButton13.setOnClickListener(new BioFieldClickListener(this, 4));
        bioButton14.setOnClickListener(new BioFieldClickListener(this, 5));
        bioButton15.setOnClickListener(new BioFieldClickListener(this, 6));
        bioButton16.setOnClickListener(new BioFieldClickListener(this, 7));
        bioButton17.setOnClickListener(new BioFieldClickListener(this, 8));
        bioButton18.setOnClickListener(new BioFieldClickListener(this, 9));
        // Field case 10 is skipped here because the back arrow holds it, so this run goes 11 to 20
        // over bioButton19 to 28.
        bioButton19.setOnClickListener(new BioFieldClickListener(this, 11));
        bioButton20.setOnClickListener(new BioFieldClickListener(this, 12));
        bioButton21.setOnClickListener(new BioFieldClickListener(this, 13));
        bioButton22.setOnClickListener(new BioFieldClickListener(this, 14));
        bioButton23.setOnClickListener(new BioFieldClickListener(this, 15));
        bioButton24.setOnClickListener(new BioFieldClickListener(this, 16));
        bioButton25.setOnClickListener(new BioFieldClickListener(this, 17));
        bioButton26.setOnClickListener(new BioFieldClickListener(this, 18));
        bioButton27.setOnClickListener(new BioFieldClickListener(this, 19));
        bioButton28.setOnClickListener(new BioFieldClickListener(this, 20));
        bioButton29.setOnClickListener(new BioFieldClickListener(this, 22));
        bioButton30.setOnClickListener(new BioFieldClickListener(this, 23));
        bioButton31.setOnClickListener(new BioFieldClickListener(this, 24));
        bioButton32.setOnClickListener(new BioFieldClickListener(this, 25));
        bioButton33.setOnClickListener(new BioFieldClickListener(this, 26));
        bioButton34.setOnClickListener(new BioFieldClickListener(this, 27));
        bioButton35.setOnClickListener(new BioFieldClickListener(this, 28));
        bioButton36.setOnClickListener(new BioPairClickListener(this, 1));
        // From bioButton37 the action cases run 0, 1, 3 to 12, 14 to 23, 25 and 26, skipping those
        // already given to buttons 2 to 7.
        bioButton37.setOnClickListener(new BioActionClickListener(this, 0));
        bioButton38.setOnClickListener(new BioActionClickListener(this, 1));
        bioButton39.setOnClickListener(new BioActionClickListener(this, 3));
        bioButton40.setOnClickListener(new BioActionClickListener(this, 4));
        bioButton41.setOnClickListener(new BioActionClickListener(this, 5));
        bioButton42.setOnClickListener(new BioActionClickListener(this, 6));
        bioButton43.setOnClickListener(new BioActionClickListener(this, 7));
        bioButton44.setOnClickListener(new BioActionClickListener(this, 8));
        bioButton45.setOnClickListener(new BioActionClickListener(this, 9));
        bioButton46.setOnClickListener(new BioActionClickListener(this, 10));
        bioButton47.setOnClickListener(new BioActionClickListener(this, 11));
        bioButton48.setOnClickListener(new BioActionClickListener(this, 12));
        bioButton49.setOnClickListener(new BioActionClickListener(this, 14));
        bioButton50.setOnClickListener(new BioActionClickListener(this, 15));
        bioButton51.setOnClickListener(new BioActionClickListener(this, 16));
        bioButton52.setOnClickListener(new BioActionClickListener(this, 17));
        bioButton53.setOnClickListener(new BioActionClickListener(this, 18));
        bioButton54.setOnClickListener(new BioActionClickListener(this, 19));
        bioButton55.setOnClickListener(new BioActionClickListener(this, 20));
        bioButton56.setOnClickListener(new BioActionClickListener(this, 21));
        bioButton57.setOnClickListener(new BioActionClickListener(this, 22));
        bioButton58.setOnClickListener(new BioActionClickListener(this, 23));
        bioButton59.setOnClickListener(new BioActionClickListener(this, 25));
        bioButton60.setOnClickListener(new BioActionClickListener(this, 26));

        // Seventeen entries numbered 1 to 17 in list order, with the text Cool under both 2 and 7.
        // With three columns they fill six rows, and the last row holds two cells, since 17 = 5 ×
        // 3 + 2.
        hashtags.add(new IndexedText(1, "Hot"));
        hashtags.add(new IndexedText(2, "Cool"));
        hashtags.add(new IndexedText(3, "Short"));
        hashtags.add(new IndexedText(4, "Emojis"));
        hashtags.add(new IndexedText(5, "Best"));
        hashtags.add(new IndexedText(6, "Girls"));
        hashtags.add(new IndexedText(7, "Cool"));
        hashtags.add(new IndexedText(8, "Girls & Boys"));
        hashtags.add(new IndexedText(9, "One Word"));
        hashtags.add(new IndexedText(10, "Quotes"));
        hashtags.add(new IndexedText(11, "New Good"));
        hashtags.add(new IndexedText(12, "Attitude"));
        hashtags.add(new IndexedText(13, "Funny"));
        hashtags.add(new IndexedText(14, "Cute"));
        hashtags.add(new IndexedText(15, "Love"));
        hashtags.add(new IndexedText(16, "Creative"));
        hashtags.add(new IndexedText(17, "Swag"));

        categoryGrid = findViewById(R.id.hashtagRecyclerViews);
        // A fixed size lets RecyclerView skip relaying out the grid view itself when the adapter's
        // contents change.
        categoryGrid.setHasFixedSize(true);

        // Span count 3 in vertical orientation; GridLayoutManager extends LinearLayoutManager, so
        // the inherited VERTICAL constant applies.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
        categoryGrid.setLayoutManager(layoutManager);

        BioGridAdapter gridAdapter = new BioGridAdapter();
        // Items and activity are set before setAdapter, so the adapter has both when the grid
        // first asks for cells. Items holds the same list object as hashtags, so later changes to
        // hashtags reach the adapter without any change notice.
        gridAdapter.items = hashtags;
        gridAdapter.activity = this;
        categoryGrid.setAdapter(gridAdapter);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routes the toolbar up arrow through the same ad check as the back key; returning true
        // marks the navigation as handled.
        onBackPressed();
        return true;
    }

}
