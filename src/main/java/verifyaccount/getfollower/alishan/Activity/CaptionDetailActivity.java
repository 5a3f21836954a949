/*
 * Shows the lines of one caption text file. onCreate reads the file name and title from the
 * launching intent's extras, opens that file from the app's assets, wraps every line in a
 * CaptionLine, and attaches a CaptionAdapter to the ListView once the whole file has been read.
 * Back and up navigation share one exit path that checks PrefsHelper and then either shows an ad
 * with callback code 25 or finishes.
 */
package verifyaccount.getfollower.alishan.Activity;

import app.callback.ActionCallback;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.click.ActivityNavigationClickListener;

import app.ui.AdLoader;
import app.ui.PrefsHelper;

import app.utils.CaptionAdapter;
import app.utils.CaptionLine;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import verifyaccount.getfollower.alishan.R;

public class CaptionDetailActivity extends AppCompatActivity {

    public PrefsHelper adController;

    public TextView titleView;
    public String captionName;
    public String fileName;
    public ListView captionList;

    /**
     * Final and created with the instance, so it is never null; each line read in onCreate adds
     * one entry.
     */
    public final ArrayList captions = new ArrayList();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.ff5510));

        setContentView(R.layout.activity_caption_detail);
        ((ImageView) findViewById(R.id.back_button)).setOnClickListener(new ActivityNavigationClickListener(2, this));
        adController = new PrefsHelper(this);

        captionList = (ListView) findViewById(R.id.caption_list);
        titleView = (TextView) findViewById(R.id.title_view);

        // With no extras, both fields stay null and setText(null) leaves the title empty.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            fileName = bundle.getString("txtfilename");
            captionName = bundle.getString("captionname");
        }

        titleView.setText(captionName);

        try {
            InputStream inputStream = getAssets().open(fileName);
            if (inputStream == null) return;

            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            // Each readLine result, blank lines included, becomes one CaptionLine, so a three-line
            // file yields three entries. The stream is closed and the adapter attached only when
            // readLine returns null, so the list shows nothing until the whole file has been read.
            while (true) {
                String line = bufferedReader.readLine();

                if (line != null) {
                    this.captions.add(new CaptionLine(line));
                } else {
                    inputStream.close();
                    CaptionAdapter captionAdapter = new CaptionAdapter(this, captions);
                    captionList.setAdapter(captionAdapter);
                    return;
                }
            }
        }
        catch (IOException ignored) {
            // The asset could not be read; the list stays empty.
        }
    }

    @Override
    public final void onBackPressed() {
        // Same exit check as the caption list screen, here passing code 25 to the callback.
        if(adController.isAdsRemoved())
            AdLoader.showAd(new ActionCallback(25, this), this);
        else
            finish();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
