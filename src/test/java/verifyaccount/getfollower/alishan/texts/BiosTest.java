/*
 * Robolectric tests of the bios screens. One test copies and shares the bio shown at the top of
 * BioActivity. The other opens a category from the grid into Bioslistactivity and copies and
 * shares a bio from its list. The clipboard's primary clip and the share chooser's inner intent
 * are both read through the helpers and compared with the displayed text. The category list is
 * read from the app's database, and a second open checks that it is still there. The category is
 * held in static fields on AppApplication, which are reset after each test.
 */
package verifyaccount.getfollower.alishan.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import verifyaccount.getfollower.alishan.Activity.BioActivity;
import verifyaccount.getfollower.alishan.Activity.Bioslistactivity;
import verifyaccount.getfollower.alishan.ActivityCommon.AppApplication;
import verifyaccount.getfollower.alishan.R;

@RunWith(RobolectricTestRunner.class)
public class BiosTest {
    @After
    public void resetCategory() {
        // These fields are static, so a category chosen in one test could carry into the next
        // unless it is reset here.
        AppApplication.bioCategoryId = 0;
        AppApplication.bioCategoryTitle = "";
    }

    private static String clip(Context context) {
        // Reads the first item of the primary clip. This throws if nothing was copied, which fails
        // the test.
        return ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static String sharedText(android.app.Activity activity) {
        // Sharing starts a chooser titled "Share text via". The text itself sits in the send
        // intent wrapped as EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Share text via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void aBioIsCopiedAndShared() {
        BioActivity bios = Robolectric.buildActivity(BioActivity.class).setup().get();
        String bio = ((TextView) bios.findViewById(R.id.hello)).getText().toString();
        bios.findViewById(R.id.imageView24).performClick();
        // The copy icon must put exactly the shown bio on the clipboard and confirm it with a
        // toast.
        assertEquals(bio, clip(bios));
        assertEquals("Bio copied", ShadowToast.getTextOfLatestToast());
        bios.findViewById(R.id.Bios21).performClick();
        assertEquals(bio, sharedText(bios));
    }

    @Test
    public void gridCellListsItsCategoryFromTheDatabase() {
        // visible() lets the RecyclerView lay out its rows. findViewHolderForAdapterPosition
        // returns null for rows that were never laid out.
        BioActivity bios = Robolectric.buildActivity(BioActivity.class).setup().visible().get();
        RecyclerView grid = bios.findViewById(R.id.hashtagRecyclerViews);
        // The grid has seventeen category cells, and the fifth, at position 4, is expected to be
        // titled Best.
        assertEquals(17, grid.getAdapter().getItemCount());
        View best = grid.findViewHolderForAdapterPosition(4).itemView;
        assertEquals("Best", ((TextView) best.findViewById(R.id.bio_category_title)).getText().toString());
        best.performClick();
        Intent open = shadowOf(bios).getNextStartedActivity();
        assertEquals(Bioslistactivity.class.getName(), open.getComponent().getClassName());

        Bioslistactivity list = Robolectric.buildActivity(Bioslistactivity.class, open).setup().visible().get();
        // The list screen shows the category title in its biolistnoresultfound view.
        assertEquals("Best", ((TextView) list.findViewById(R.id.biolistnoresultfound)).getText().toString());
        RecyclerView rows = list.findViewById(R.id.recyvleviewBiolist);
        // The Best category holds three bios in the database, and the first is expected to read
        // "Living my best life.".
        assertEquals(3, rows.getAdapter().getItemCount());
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Living my best life.", ((TextView) row.findViewById(R.id.bio_item_text)).getText().toString());
        row.findViewById(R.id.bio_item_copy).performClick();
        assertEquals("Living my best life.", clip(list));
        row.findViewById(R.id.bio_item_share).performClick();
        assertEquals("Living my best life.", sharedText(list));

        // The copied database is kept: a second open reads it again.
        Bioslistactivity again = Robolectric.buildActivity(Bioslistactivity.class, open).setup().get();
        // The second instance is not made visible, so only the adapter count is checked, not the
        // rows.
        assertEquals(3, ((RecyclerView) again.findViewById(R.id.recyvleviewBiolist)).getAdapter().getItemCount());
        // The back arrow finishes the list screen.
        again.findViewById(R.id.backarrowBiolist).performClick();
        assertTrue(again.isFinishing());
    }
}
