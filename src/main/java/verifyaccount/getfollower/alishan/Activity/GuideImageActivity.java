package verifyaccount.getfollower.alishan.Activity;

import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import adapters.GuideImagePagerAdapter;

import app.click.ActivityNavigationClickListener;
import app.click.GuideImagePageListener;

import java.util.ArrayList;

import verifyaccount.getfollower.alishan.R;

/**
 * Pager over five guide images, with one dot view per page.
 */
public class GuideImageActivity extends AppCompatActivity {
    public ViewPager pager;
    public ImageView dot1, dot2, dot3, dot4, dot5;
    public int currentPage = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        int statusBarColor = ContextCompat.getColor(this, R.color.white);
        window.setStatusBarColor(statusBarColor);
        setContentView(R.layout.activity_guide_image);


        ImageView backButton = findViewById(R.id.backbutton);

        // This listener takes the code first and the activity second, the reverse of the other
        // listeners.
        backButton.setOnClickListener(new ActivityNavigationClickListener(4,this));

        // Initialize views
        dot1 = findViewById(R.id.dot_0);
        dot2 = findViewById(R.id.dot_1);
        dot3 = findViewById(R.id.dot_2);
        dot4 = findViewById(R.id.dot_3);
        dot5 = findViewById(R.id.dot_4);

        // Initialize ViewPager
        pager = findViewById(R.id.pager);

        GuideImagePagerAdapter adapter = new GuideImagePagerAdapter(getSupportFragmentManager());

        // The adapter holds a reference to this same list, so images added after the assignment
        // are still present when setAdapter runs.
        ArrayList<Integer> images = new ArrayList<>();
        adapter.images = images;
        // The order of these adds sets the page order. The five dot views, dot_0 to dot_4, assume
        // exactly five pages.
        images.add(R.drawable.guide_1);
        images.add(R.drawable.guide_2);
        images.add(R.drawable.guide_3);
        images.add(R.drawable.guide_4);
        images.add(R.drawable.guide_5);

        pager.setAdapter(adapter);

        pager.addOnPageChangeListener(new GuideImagePageListener(this));

        // Retrieve the position from the intent, which is used to start at the correct image
        int intPos = getIntent().getIntExtra("pos", 0);

        // Set the current page based on the intent's position value
        currentPage = (intPos == 0) ? 0 : intPos - 1; // Sets currentPage to 0 if intPos is 0, otherwise intPos - 1

        // Set the ViewPager to the corresponding position
        pager.setCurrentItem(currentPage);

    }

    @Override
    public final void onBackPressed() {
        // Handle back button press
        finish();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Handle back button press
        finish();
        return true;
    }
}
