/*
 * Robolectric tests of the launch path and the exit sheet. next() idles the main looper for six
 * seconds and then starts the screen the current one launched, so each step follows the previous
 * one's intent. Launch flags in the app's shared preferences decide the route. A fresh run goes
 * splash, permission, how-to, start and then the main menu, clearing one flag at each step.
 * Setting two flags beforehand makes the splash go straight to the start screen. The last two
 * tests press back to open the exit sheet and check its rate and cancel buttons online and
 * offline.
 */
package verifyaccount.getfollower.alishan.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import verifyaccount.getfollower.alishan.Activity.AppPermissionActivity;
import verifyaccount.getfollower.alishan.Activity.MainActivity;
import verifyaccount.getfollower.alishan.ActivityCommon.HowTOUseActivity;
import verifyaccount.getfollower.alishan.ActivityCommon.SplashActivity;
import verifyaccount.getfollower.alishan.ActivityCommon.StartActivity;
import verifyaccount.getfollower.alishan.R;

/** The start flow from the launcher to the main menu, and the exit sheet. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    private static SharedPreferences prefs() {
        // The same preference file the app writes its launch flags to. The tests read defaults of
        // true, so false means the app cleared the flag.
        return RuntimeEnvironment.getApplication().getSharedPreferences("sampleverify_prefname", Context.MODE_PRIVATE);
    }

    /** Lets the app's timers run and opens the screen the given one started. */
    private static <T extends Activity> T next(Activity from, Class<T> expected) {
        // Six seconds covers the splash and other delayed starts before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    @Test
    public void firstRunGoesThroughConsentPermissionAndHowToToTheMainMenu() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppPermissionActivity permission = next(splash, AppPermissionActivity.class);
        // The splash finishes itself and clears its first-launch flag once it has moved on.
        assertTrue(splash.isFinishing());
        assertFalse(prefs().getBoolean("SampleIsFirstLaunch", true));

        permission.findViewById(R.id.permission_continue_btn).performClick();
        // The tap clears the flag at once; the move to the how-to screen happens during next's
        // idle.
        assertFalse(prefs().getBoolean("AlishanIsThirdLaunch", true));
        HowTOUseActivity howTo = next(permission, HowTOUseActivity.class);

        TextView label = howTo.findViewById(R.id.page_counter_textview);
        String nextLabel = howTo.getString(R.string.how_to_next);
        String lastLabel = howTo.getString(R.string.how_to_get_started);
        Set<Integer> pageArt = new HashSet<>();
        // The pager starts at item 0 and each tap advances it by one. On the third tap it reaches
        // item 3, the last page, where the label switches to the get-started text.
        for (int page = 1; page <= 3; page++) {
            howTo.findViewById(R.id.tab_container).performClick();
            assertEquals(page, howTo.viewPager.getCurrentItem());
            assertEquals(page == 3 ? lastLabel : nextLabel, label.getText().toString());
            // Collects the background colour of the first child of every fragment that has a view.
            // The set keeps only distinct colours, so four entries means four different pages.
            for (Fragment shown : howTo.getSupportFragmentManager().getFragments()) {
                if (shown.getView() != null) {
                    pageArt.add(((ColorDrawable) ((ViewGroup) shown.getView()).getChildAt(0).getBackground()).getColor());
                }
            }
        }
        // Each of the four pages shows its own placeholder art.
        assertEquals(4, pageArt.size());
        // A tap on the last page leaves the how-to screen and clears SampleIsSecondLaunch.
        howTo.findViewById(R.id.tab_container).performClick();
        assertFalse(prefs().getBoolean("SampleIsSecondLaunch", true));
        StartActivity start = next(howTo, StartActivity.class);

        start.findViewById(R.id.start_btn).performClick();
        next(start, MainActivity.class);
    }

    @Test
    public void laterRunSkipsTheFirstRunScreens() {
        // With these two flags cleared in fresh preferences, the splash skips permission and the
        // how-to screen and goes straight to StartActivity.
        prefs().edit().putBoolean("AlishanIsThirdLaunch", false).putBoolean("SampleIsSecondLaunch", false).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        next(splash, StartActivity.class);
    }

    @Test
    public void exitSheetRatesOnlineAndExits() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Back opens the exit bottom sheet instead of closing the screen.
        start.onBackPressed();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        // With the default network state, the exit sheet's rate button opens the store page for
        // the app's package and closes the sheet.
        sheet.findViewById(R.id.exit_btn).performClick();
        Intent store = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=verifyaccount.getfollower.alishan", store.getDataString());
        assertFalse(sheet.isShowing());

        start.onBackPressed();
        // The cancel button on a second sheet is what finishes the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_btn).performClick();
        assertTrue(start.isFinishing());
    }

    @Test
    public void exitSheetRateOfflineOnlySaysSo() {
        HowTOUseActivity howTo = Robolectric.buildActivity(HowTOUseActivity.class).setup().get();
        ConnectivityManager connectivity = (ConnectivityManager) howTo.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline to the app's connectivity check.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        howTo.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_btn).performClick();
        // Offline, the rate button only shows a toast: nothing starts and the screen stays open.
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(howTo).getNextStartedActivity());
        assertFalse(howTo.isFinishing());
    }
}
