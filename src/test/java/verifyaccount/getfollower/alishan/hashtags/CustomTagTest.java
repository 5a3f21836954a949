/*
 * Runs CustomTagActivity against a local HashtagServer on a free port, pointing AppUtils.API_URL
 * at it before each activity is built and stopping the server after each test. fetch types a
 * keyword and taps the fetch button. Because the request runs off the main thread, awaitFetch then
 * polls until the progress dialog closes. Results are checked through the RecyclerView, the
 * clipboard text and the latest toast, and the last test checks back with and without ads.
 */
package verifyaccount.getfollower.alishan.hashtags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ui.AdLoader;
import app.ui.AdManager;
import app.ui.PrefsHelper;
import app.utils.AppUtils;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import hashtagservice.HashtagServer;
import verifyaccount.getfollower.alishan.Activity.CustomTagActivity;
import verifyaccount.getfollower.alishan.R;

/** The custom hashtag generator against the local stand-in of the hashtag service. */
@RunWith(RobolectricTestRunner.class)
public class CustomTagTest {
    private HttpServer server;
    private CustomTagActivity activity;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, read back from the server's address.
        server = HashtagServer.start(0);
        // API_URL is static and is set before the activity is built so its requests reach this
        // server.
        AppUtils.API_URL = HashtagServer.apiUrl(server.getAddress().getPort());
        activity = Robolectric.buildActivity(CustomTagActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void fetch(String keyword) {
        ((EditText) activity.findViewById(R.id.editTextCus)).setText(keyword);
        activity.findViewById(R.id.trending_tags_fetch).performClick();
        idle();
    }

    /** Waits for the fetch task to come back and its dialog to close. */
    private void awaitFetch() throws InterruptedException {
        // Polls at most 200 times, 25 ms apart (about 5 s), then fails if the dialog is still up.
        for (int i = 0; i < 200 && activity.progressDialog.isShowing(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertFalse(activity.progressDialog.isShowing());
    }

    private static String clip() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns null when nothing has been copied yet.
        return cm.hasPrimaryClip() ? cm.getPrimaryClip().getItemAt(0).getText().toString() : null;
    }

    @Test
    public void keywordFetchesTagsAndSelectedOnesAreCopied() throws Exception {
        fetch("sun");
        assertTrue(activity.progressDialog.isShowing());
        awaitFetch();

        RecyclerView list = activity.findViewById(R.id.tagRecycler);
        // Measuring and laying out at 1080x1920 makes the RecyclerView create its child views;
        // without it getChildAt would find nothing.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The server returns four tags for "sun"; positions 0 and 2 are #sun and #sunrise.
        assertEquals(4, list.getAdapter().getItemCount());
        CheckBox first = (CheckBox) list.getChildAt(0);
        CheckBox third = (CheckBox) list.getChildAt(2);
        assertEquals("#sun", first.getText().toString());
        assertEquals("#sunrise", third.getText().toString());

        first.performClick();
        third.performClick();
        activity.findViewById(R.id.fullsyntags).performClick();
        // Selected tags are joined in list order, each followed by a space.
        assertEquals("#sun #sunrise ", clip());
        assertEquals("Copied to clipboard!", ShadowToast.getTextOfLatestToast());

        // Unticking both leaves nothing selected, so the copy gives the "none selected" toast.
        third.performClick();
        first.performClick();
        activity.findViewById(R.id.fullsyntags).performClick();
        assertEquals("No hashtags selected.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyKeywordAsksForOne() {
        fetch("");
        // An empty keyword is refused before the dialog opens.
        assertFalse(activity.progressDialog.isShowing());
        assertEquals("Please Add Tag Name!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineSaysSo() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        fetch("sun");
        assertFalse(activity.progressDialog.isShowing());
        assertEquals("No internet connection.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void answerWithoutDataSaysNoneFound() throws Exception {
        fetch("zzqx");
        awaitFetch();
        assertEquals("No hashtags found.", ShadowToast.getTextOfLatestToast());
        // With no data the adapter is never set.
        assertNull(((RecyclerView) activity.findViewById(R.id.tagRecycler)).getAdapter());
    }

    @Test
    public void backShowsTheAdThenFinishes_orFinishesAtOnceWithAdsOff() {
        AdLoader.loadInterstitial(activity);
        idle();
        InterstitialAd loaded = AdManager.interstitialAd;
        activity.findViewById(R.id.back_button).performClick();
        idle();
        assertTrue(activity.isFinishing());
        // After back the shared ad is no longer the one loaded before, so back used it.
        assertNotSame(loaded, AdManager.interstitialAd);

        // Once removeAds has run, a new screen finishes on back at once.
        new PrefsHelper(activity).removeAds();
        CustomTagActivity second = Robolectric.buildActivity(CustomTagActivity.class).setup().get();
        second.onBackPressed();
        assertTrue(second.isFinishing());
    }
}
