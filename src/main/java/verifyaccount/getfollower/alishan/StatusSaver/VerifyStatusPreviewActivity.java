package verifyaccount.getfollower.alishan.StatusSaver;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import app.statusview.StatusModel;
import app.statusview.StatusPagerAdapter;
import verifyaccount.getfollower.alishan.R;

/**
 * Full-screen pager over a status list, opened on the tapped item, with delete, save and share
 * for the item shown. "download" in statusdownload means the items are saved files, otherwise
 * they are document uris. A delete sets RESULT_OK so that the grid that opened it reloads.
 */
public class VerifyStatusPreviewActivity extends AppCompatActivity {
    String statusdownload;
    ArrayList<StatusModel> imageList;
    ViewPager viewPager;
    TextView mediatitle;
    PreviewPageChangeListener pageChangeListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_preview);
        statusdownload = getIntent().getStringExtra("statusdownload");
        imageList = getIntent().getParcelableArrayListExtra("images");
        mediatitle = findViewById(R.id.mediatitle);
        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(new StatusPagerAdapter(this, imageList));
        pageChangeListener = new PreviewPageChangeListener(this);
        viewPager.addOnPageChangeListener(pageChangeListener);
        int position = getIntent().getIntExtra("position", 0);
        viewPager.setCurrentItem(position);
        pageChangeListener.onPageSelected(position);
        findViewById(R.id.deletebtnimg).setOnClickListener(new PreviewActionListener(this));
        findViewById(R.id.savebtnimg).setOnClickListener(new PreviewActionListener(this));
        findViewById(R.id.sharebtnimg).setOnClickListener(new PreviewActionListener(this));
    }

    /**
     * Drops item i, whose file is already deleted, and shows the item that takes its place;
     * closes when none is left.
     */
    void delete(int i) {
        imageList.remove(i);
        setResult(RESULT_OK);
        if (imageList.isEmpty()) {
            finish();
            return;
        }
        viewPager.setAdapter(new StatusPagerAdapter(this, imageList));
        int position = Math.min(i, imageList.size() - 1);
        viewPager.setCurrentItem(position);
        pageChangeListener.onPageSelected(position);
    }
}
