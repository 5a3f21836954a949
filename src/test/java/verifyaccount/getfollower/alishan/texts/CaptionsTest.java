/*
 * Drives the caption screens under Robolectric, from the category list to one caption's copy,
 * share and WhatsApp actions, and checks the detail screen for a text file that is not among the
 * assets. The first test clicks a category row and builds the detail activity from the intent that
 * click started, so the extras the list sends are the ones the detail screen reads. Each detail
 * action is checked by what it leaves behind: clipboard content, the latest toast, or the next
 * started intent.
 */
package verifyaccount.getfollower.alishan.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.utils.CaptionInfo;
import verifyaccount.getfollower.alishan.Activity.CaptionActivity;
import verifyaccount.getfollower.alishan.Activity.CaptionDetailActivity;
import verifyaccount.getfollower.alishan.R;

@RunWith(RobolectricTestRunner.class)
public class CaptionsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void categoryOpensItsCaptionsWhichCopyShareAndGoToWhatsApp() throws Exception {
        CaptionActivity captions = Robolectric.buildActivity(CaptionActivity.class).setup().visible().get();
        ListView categories = captions.findViewById(R.id.listcaption);
        // Expects 26 categories; the loop then opens each category's asset file and needs a first
        // byte above zero, so a missing file fails with IOException and an empty one fails because
        // read() gives -1.
        assertEquals(26, categories.getAdapter().getCount());
        for (int i = 0; i < 26; i++) {
            String file = ((CaptionInfo) categories.getAdapter().getItem(i)).getCationtxtfile();
            try (java.io.InputStream in = app.getAssets().open(file)) {
                assertTrue(file, in.read() > 0);
            }
        }
        // Without a layout pass Robolectric's ListView has no child views, so getChildAt would
        // give null; populateItems creates the rows from the adapter.
        shadowOf(categories).populateItems();
        assertEquals("Cool", ((TextView) categories.getChildAt(1).findViewById(R.id.caption_category_name)).getText().toString());
        categories.getChildAt(1).performClick();
        // Robolectric records an activity start rather than launching it, so the click is checked
        // through the recorded intent.
        Intent open = shadowOf(captions).getNextStartedActivity();
        assertEquals(CaptionDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Cool", open.getStringExtra("captionname"));
        assertEquals("cool.txt", open.getStringExtra("txtfilename"));

        CaptionDetailActivity detail = Robolectric.buildActivity(CaptionDetailActivity.class, open).setup().visible().get();
        assertEquals("Cool", ((TextView) detail.findViewById(R.id.title_view)).getText().toString());
        ListView list = detail.findViewById(R.id.caption_list);
        // cool.txt is expected to give three captions; row 1 is the second of them.
        assertEquals(3, list.getAdapter().getCount());
        shadowOf(list).populateItems();
        android.view.View row = list.getChildAt(1);
        String caption = "Calm mind, cool vibes.";
        assertEquals(caption, ((TextView) row.findViewById(R.id.idCaptionTxtV)).getText().toString());

        row.findViewById(R.id.idCopyIcon).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(caption, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text copied", ShadowToast.getTextOfLatestToast());

        row.findViewById(R.id.idOtherCapIcon).performClick();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        // Share goes through a chooser, so the caption sits in the wrapped intent under
        // EXTRA_INTENT, not on the chooser itself.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Caption", chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals(caption, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // Neither WhatsApp is installed: the toast.
        shadowOf(detail.getApplication()).checkActivities(true);
        row.findViewById(R.id.idWatsAppCapIcon).performClick();
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertEquals("Whatsapp Business have not been installed.", ShadowToast.getTextOfLatestToast());

        // WhatsApp installed: the caption goes to it.
        ComponentName whatsapp = new ComponentName("com.whatsapp", "com.whatsapp.ShareActivity");
        // Registering this activity with an ACTION_SEND text/plain filter lets the send intent
        // resolve, so the same click now starts it.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(whatsapp);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("text/plain");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(whatsapp, filter);
        row.findViewById(R.id.idWatsAppCapIcon).performClick();
        Intent sent = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals(caption, sent.getStringExtra(Intent.EXTRA_TEXT));

        detail.findViewById(R.id.back_button).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void detailOfAMissingFileShowsTitleAndNoList() {
        Intent open = new Intent(app, CaptionDetailActivity.class)
                .putExtra("captionname", "Lost").putExtra("txtfilename", "lost.txt");
        CaptionDetailActivity detail = Robolectric.buildActivity(CaptionDetailActivity.class, open).setup().get();
        assertEquals("Lost", ((TextView) detail.findViewById(R.id.title_view)).getText().toString());
        assertNull(((ListView) detail.findViewById(R.id.caption_list)).getAdapter());
    }
}
