/*
 * Builds the main menu: onCreate creates a PrefsHelper and gives each of the 12 menu views a
 * MainMenuClickListener whose code is that view's index in a fixed id array.
 */
package verifyaccount.getfollower.alishan.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.click.MainMenuClickListener;
import app.ui.PrefsHelper;
import verifyaccount.getfollower.alishan.R;

/** The main menu: each of the 12 entries opens its screen through MainMenuClickListener. */
public class MainActivity extends AppCompatActivity {

    public PrefsHelper appPreferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.toolbar_color));
        setContentView(R.layout.activity_main);

        appPreferences = new PrefsHelper(this);

        // In the order of MainMenuClickListener's cases 0..11.
        int[] entries = {R.id.menu_custom_tags, R.id.menu_recent_status, R.id.menu_saved_status, R.id.menu_guide,
                R.id.menu_bios, R.id.menu_fb_verify, R.id.menu_hashtags, R.id.menu_followers, R.id.menu_likes,
                R.id.menu_captions, R.id.menu_tutorial, R.id.menu_today_quotes};
        // The index is the code, so reordering the array changes which screen an entry opens; for
        // example, menu_guide sits at 3 and gets code 3.
        for (int i = 0; i < entries.length; i++) {
            findViewById(entries[i]).setOnClickListener(new MainMenuClickListener(this, i));
        }
    }
}
