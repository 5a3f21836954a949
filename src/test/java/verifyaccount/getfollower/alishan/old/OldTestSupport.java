/*
 * Static helpers for the old screen tests. They cover switching the network off, idling the main
 * looper, tapping options-menu items without a real action bar, and reading started intents.
 * checkMenu walks the five shared menu items online and then retries rate and share offline. next
 * removes one intent from the activity's started queue on each call, so callers must drain earlier
 * intents first or the checks read the wrong one.
 */
package verifyaccount.getfollower.alishan.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.PopupMenu;

import org.robolectric.shadows.ShadowToast;

import verifyaccount.getfollower.alishan.ChangeConsent_Activity;
import verifyaccount.getfollower.alishan.Privacy_Policy_activity;

/** Helpers shared by the old-generation screen tests. */
final class OldTestSupport {
    private OldTestSupport() {
    }

    static void goOffline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the screens see no connection. It stays that way for the
        // rest of the test.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Selects the item with this id from the menu the activity itself inflates. */
    static void tapMenu(Activity activity, int itemId) {
        // The PopupMenu is never shown. It only supplies an empty Menu to inflate into.
        PopupMenu popup = new PopupMenu(activity, activity.getWindow().getDecorView());
        // The activity inflates its own menu here, so only ids it really offers are found. A
        // missing id fails the next assert.
        activity.onCreateOptionsMenu(popup.getMenu());
        MenuItem item = popup.getMenu().findItem(itemId);
        assertNotNull("menu item " + activity.getResources().getResourceEntryName(itemId), item);
        // Calls the selection handler directly, as a tap on the item would.
        activity.onOptionsItemSelected(item);
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertStarts(Activity activity, Class<?> target) {
        Intent started = next(activity);
        assertNotNull("nothing started, expected " + target.getSimpleName(), started);
        assertEquals(target.getName(), started.getComponent().getClassName());
    }

    /** The five items the old menus share: privacy, consent, mail, rate and share, online then offline. */
    static void checkMenu(Activity a, int privacy, int consent, int mail, String address, int rate, int share) {
        tapMenu(a, privacy);
        assertStarts(a, Privacy_Policy_activity.class);
        tapMenu(a, consent);
        assertStarts(a, ChangeConsent_Activity.class);
        tapMenu(a, mail);
        Intent chooser = next(a);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mailIntent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mailIntent.getType());
        // Only the first recipient is compared.
        assertEquals(address, mailIntent.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        tapMenu(a, rate);
        Intent store = next(a);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Rate must open the store page for this app's own package name.
        assertEquals("http://play.google.com/store/apps/details?id=" + a.getPackageName(), store.getDataString());
        tapMenu(a, share);
        Intent shareChooser = next(a);
        Intent shareIntent = shareChooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shareIntent.getAction());
        assertEquals("Hi! I'm using a Verify Account Simulator Application. Check it out:http://play.google.com/store/apps/details?id="
                + a.getPackageName(), shareIntent.getStringExtra(Intent.EXTRA_TEXT));

        // Only rate and share are checked again offline. Each must start nothing and show the
        // no-connection toast.
        goOffline(a);
        for (int id : new int[]{rate, share}) {
            // The toast record is reset so that the toast checked comes from this tap.
            ShadowToast.reset();
            tapMenu(a, id);
            assertNull(next(a));
            assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
        }
    }
}
