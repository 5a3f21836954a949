/*
 * Shows the bios for one category in a vertical list. The category id and the empty-result text
 * come from static fields on AppApplication, read as they stand when the screen is created.
 * onCreate prepares the bios database, reads the list once and hands it to BioslistAdapter. The
 * back key and the toolbar up action share the ad check on adGate.
 */
package verifyaccount.getfollower.alishan.Activity;

import app.callback.ActionCallback;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ActivityNavigationClickListener;

import app.ui.AdLoader;
import app.ui.PrefsHelper;

import adapters.BioslistAdapter;

import app.utils.BiosDatabaseHelper;

import java.util.ArrayList;

import verifyaccount.getfollower.alishan.ActivityCommon.AppApplication;
import verifyaccount.getfollower.alishan.R;

public class Bioslistactivity extends AppCompatActivity {
    /**
     * Set in onCreate and read by onBackPressed, which needs onCreate to have run first.
     */
    public PrefsHelper adGate;
    @Override
    public void onBackPressed() {
        if (adGate.isAdsRemoved()) {
            // A true result from isAdsRemoved sends the exit through showAdThen with case 23; a
            // false result finishes directly.
            AdLoader.showAdThen(new ActionCallback(23, this), this);
        } else {
            finish();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.navy_blue));
        setContentView(R.layout.activity_bioslist);

        // Initialize the ImageView
        ImageView backarrowBiolist = findViewById(R.id.backarrowBiolist);

        // Set the OnClickListener
        backarrowBiolist.setOnClickListener(new ActivityNavigationClickListener(0, this));

        adGate = new PrefsHelper(this);
        // Read once at creation and passed to getBios, so the list reflects the value
        // AppApplication held when this screen opened.
        int categoryId = AppApplication.bioCategoryId;

        ArrayList<String> fetchbios;
        RecyclerView recyclerView;
        recyclerView = (RecyclerView) findViewById(R.id.recyvleviewBiolist);
        TextView noresultfound = (TextView) findViewById(R.id.biolistnoresultfound);
        // The empty-result label text comes from AppApplication.bioCategoryTitle and is set once,
        // before the list is loaded.
        noresultfound.setText(AppApplication.bioCategoryTitle);
        BiosDatabaseHelper dbHelper = new BiosDatabaseHelper(this);
        // Runs on a first helper before a second helper calls getBios, so this step comes before
        // the only read on this screen.
        dbHelper.copyDatabaseIfMissing();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BiosDatabaseHelper idbhelper = new BiosDatabaseHelper(this);
        fetchbios = idbhelper.getBios(categoryId);
        BioslistAdapter adapter = new BioslistAdapter();
        // The adapter holds the list returned by getBios; items and activity are set before
        // setAdapter, so both are ready for the first bind.
        adapter.items = fetchbios;
        adapter.activity = this;
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Sends the toolbar up arrow through the same ad check; returning true marks the
        // navigation as handled.
        onBackPressed();
        return true;
    }

}
