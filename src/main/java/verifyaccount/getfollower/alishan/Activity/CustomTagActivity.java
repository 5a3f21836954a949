/*
 * Sets up a custom-hashtag screen: a RecyclerView with a vertical linear layout, a text field, a
 * ProgressDialog, and an OkHttpClient whose connect and read timeouts are 30 seconds each. The
 * client is built locally and passed only to the ActionClickListener on the trending-tags view.
 * The back button and the fullsyntags view get CustomTagClickListener codes 0 and 1. Back and up
 * navigation check PrefsHelper and then either show an ad with callback code 26 or finish.
 */
package verifyaccount.getfollower.alishan.Activity;

import app.callback.ActionCallback;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ActionClickListener;
import app.click.CustomTagClickListener;

import app.ui.AdLoader;
import app.ui.PrefsHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.model.HashtagItem;
import okhttp3.OkHttpClient;

import verifyaccount.getfollower.alishan.R;

public class CustomTagActivity extends AppCompatActivity {

    public PrefsHelper adController;

    public RecyclerView tagRecyclerView;

    public ProgressDialog progressDialog;
    public StringBuilder tagBuilder;

    public EditText tagEditText;
    /**
     * Starts as an empty list, so it is never null before anything adds to it.
     */
    public List<HashtagItem> tags = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.ff5510));

        setContentView(R.layout.activity_custom_tag);
        ((ImageView) findViewById(R.id.back_button)).setOnClickListener(new CustomTagClickListener(this, 0));
        adController = new PrefsHelper(this);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.tagRecycler);
        tagRecyclerView = recyclerView;
        // A RecyclerView lays out no items until it has a layout manager.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Configure the HTTP client's connect and read timeouts
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(30, unit);
        builder.readTimeout(30, unit);
        // Built once per onCreate and held only by the trending-tags listener, not by a field of
        // this class.
        OkHttpClient build = builder.build();
        // Created here but not shown in this class; it sits in a public field, where code holding
        // the activity can reach it.
        progressDialog = new ProgressDialog(this);
        tagEditText = (EditText) findViewById(R.id.editTextCus);
        ((RelativeLayout) findViewById(R.id.trending_tags_fetch)).setOnClickListener(new ActionClickListener(0, this, build));
        ((RelativeLayout) findViewById(R.id.fullsyntags)).setOnClickListener(new CustomTagClickListener(this, 1));
    }

    @Override
    public final void onBackPressed() {
        if(adController.isAdsRemoved())
            AdLoader.showAd(new ActionCallback(26, this), this);
        else
            finish();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
