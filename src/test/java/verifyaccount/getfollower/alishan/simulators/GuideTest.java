/*
 * Robolectric tests of the guide screens. The first test checks the shimmer container's visibility
 * with ads on, then again after PrefsHelper.removeAds. The second test taps the link to
 * GuideImageActivity and starts that screen with the recorded intent. It then checks that the
 * pager has five pages, that only the dot of the shown page uses the current-item drawable, and
 * that page images survive a recreate. Both helpers read the resource id a drawable was created
 * from, through Robolectric's drawable shadow.
 */
package verifyaccount.getfollower.alishan.simulators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.ui.PrefsHelper;

import verifyaccount.getfollower.alishan.Activity.GuideActivity;
import verifyaccount.getfollower.alishan.Activity.GuideImageActivity;
import verifyaccount.getfollower.alishan.R;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    /**
     * Returns the resource id the dot's drawable was created from, so the current-item dot can be
     * told apart from a plain one. This fails with a ClassCastException if the id is not an
     * ImageView.
     */
    private static int dotRes(GuideImageActivity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void guideLoadsNoBannerOnceAdsAreRemoved() {
        GuideActivity withAds = Robolectric.buildActivity(GuideActivity.class).setup().get();
        assertEquals(View.GONE, withAds.findViewById(R.id.shimmer_view_container).getVisibility()); // the banner shows instead
        // The second activity reads the preference this call writes, so the first activity must be
        // built before this call.
        new PrefsHelper(RuntimeEnvironment.getApplication()).removeAds();
        GuideActivity noAds = Robolectric.buildActivity(GuideActivity.class).setup().get();
        assertEquals(View.VISIBLE, noAds.findViewById(R.id.shimmer_view_container).getVisibility());
    }

    @Test
    public void guideOpensPagerAndMarksDotOfShownPage() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        guide.findViewById(R.id.hyperTextView).performClick();
        Intent intent = shadowOf(guide).getNextStartedActivity();
        assertEquals(GuideImageActivity.class.getName(), intent.getComponent().getClassName());

        // visible() attaches the window so the pager lays out its page views. The controller is
        // kept so the same activity can be recreated at the end.
        ActivityController<GuideImageActivity> controller = Robolectric.buildActivity(GuideImageActivity.class, intent).setup().visible();
        GuideImageActivity pages = controller.get();
        assertEquals(5, pages.pager.getAdapter().getCount());
        pages.pager.setCurrentItem(2);
        // Runs pending main-looper work so the page-change handling and layout for item 2 finish
        // before the dots are read.
        shadowOf(Looper.getMainLooper()).idle();
        int[] dots = {R.id.dot_0, R.id.dot_1, R.id.dot_2, R.id.dot_3, R.id.dot_4};
        for (int i = 0; i < 5; i++) {
            // Index 2 is the page set above, so only dot_2 should use the current-item drawable
            // and the other four the plain one.
            assertEquals(i == 2 ? R.drawable.onboarding_current_item_dot : R.drawable.onboarding_item_dot, dotRes(pages, dots[i]));
        }
        java.util.List<Integer> shown = shownImages(pages);
        // Item 2 is the third page, so guide_3 is expected among the page views the pager
        // currently holds. The list is the failure message.
        assertTrue(shown.toString(), shown.contains(R.drawable.guide_3));

        // Recreated, as on rotation, the restored pages still show their images.
        GuideImageActivity again = controller.recreate().get();
        // The recreated pager restores its pages through posted work, which must run before the
        // images are read.
        shadowOf(Looper.getMainLooper()).idle();
        shown = shownImages(again);
        assertTrue(shown.toString(), shown.contains(R.drawable.guide_3));
    }

    /**
     * Collects one resource id per page view currently attached to the pager, with 0 for an empty
     * ImageView, so a blank page shows as 0 in a failure message.
     */
    private static java.util.List<Integer> shownImages(GuideImageActivity pages) {
        java.util.List<Integer> shown = new java.util.ArrayList<>();
        for (int i = 0; i < pages.pager.getChildCount(); i++) {
            ImageView row = pages.pager.getChildAt(i).findViewById(R.id.imageRow);
            shown.add(row.getDrawable() == null ? 0 : shadowOf(row.getDrawable()).getCreatedFromResId());
        }
        return shown;
    }
}
