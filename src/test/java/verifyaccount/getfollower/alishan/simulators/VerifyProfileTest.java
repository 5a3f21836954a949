/*
 * Robolectric tests of the two profile-building forms. Each test drives a form, answers its image
 * picker with a small in-memory PNG, checks the profile screen started from it, and then checks
 * that saving writes a JPEG row into the media store. The shared helpers build and tap views, read
 * the next started intent, and predict the media-store row a save will insert. A static stream
 * registered on that row captures the saved bytes. The picked uris live in static fields on the
 * form activities, so they are cleared before each test.
 */
package verifyaccount.getfollower.alishan.simulators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import app.ui.PrefsHelper;
import verifyaccount.getfollower.alishan.Activity.FbProfileActivity;
import verifyaccount.getfollower.alishan.Activity.FbVerifyActivity;
import verifyaccount.getfollower.alishan.Activity.ProfileActivity;
import verifyaccount.getfollower.alishan.Activity.TutorialActivity;
import verifyaccount.getfollower.alishan.Activity.VerifyActivity;
import verifyaccount.getfollower.alishan.R;

@RunWith(RobolectricTestRunner.class)
public class VerifyProfileTest {
    /**
     * Placeholder content uris. Each one only becomes readable once pick registers an input stream
     * for it.
     */
    private static final Uri PIC = Uri.parse("content://gallery.example/picture/1");
    private static final Uri COVER = Uri.parse("content://gallery.example/picture/2");

    @Before
    public void setUp() {
        // These fields are static, so a pick made in one test could remain for the next. Clearing
        // them makes every form start with no image selected.
        VerifyActivity.selectedImageUri = null;
        FbVerifyActivity.frontImageUri = null;
        FbVerifyActivity.backImageUri = null;
    }

    /**
     * setup() runs create, start and resume; visible() then attaches the window. A null intent
     * starts the activity with a default intent.
     */
    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().visible().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling after each click lets any work the click posted, such as a started activity or a
        // toast, happen before the test reads it.
        idle();
    }

    private static void fill(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the view, checks the picker it opens and answers it with the uri. */
    private static void pick(Activity a, int id, int requestCode, Uri uri) {
        tap(a, id);
        // The picker is started for a result. Its request code identifies the image slot: 101 for
        // the first image and 102 for the Facebook cover.
        ShadowActivity.IntentForResult req = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(requestCode, req.requestCode);
        // The started intent is a chooser. The actual GET_CONTENT request for images travels
        // inside it as EXTRA_INTENT.
        Intent get = req.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, get.getAction());
        assertEquals("image/*", get.getType());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Encodes an 8×8 ARGB bitmap as a PNG. The resolver serves these bytes for the uri, so the
        // activity can decode a real image from what the picker returns.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(a.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        // Delivers RESULT_OK with the uri as data, just as a gallery would. The next line checks
        // that the tapped view now shows a drawable.
        shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, new Intent().setData(uri));
        assertNotNull(((ImageView) a.findViewById(id)).getDrawable());
    }

    /** Robolectric's media provider numbers rows in order: the stream is registered for the row the app inserts next. */
    private static Uri nextMediaUri(Activity a, ByteArrayOutputStream os) {
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Inserting an empty probe row reveals the last id used. For example, if the probe gets id
        // 5, the save is expected to insert id 6, and the stream is registered on that uri so the
        // written bytes land in os.
        Uri probe = a.getContentResolver().insert(images, new ContentValues());
        Uri next = ContentUris.withAppendedId(images, ContentUris.parseId(probe) + 1);
        shadowOf(a.getContentResolver()).registerOutputStream(next, os);
        return next;
    }

    private static String column(Activity a, Uri uri, String name) {
        // Reads the named column from the first row of the query. The assertion fails if no row
        // exists, and try-with-resources closes the cursor.
        try (Cursor c = a.getContentResolver().query(uri, new String[]{name}, null, null, null)) {
            assertTrue(c.moveToFirst());
            return c.getString(0);
        }
    }

    private static Intent next(Activity a, Class<?> expected) {
        // Idles first so a start posted after the tap, for example from an ad callback, has
        // happened before the queue is read.
        idle();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    @Test
    public void instagramFormWithAdsOpensProfileAndSaves() {
        TutorialActivity tutorial = start(TutorialActivity.class, null);
        tap(tutorial, R.id.tutorial_action_btn);
        // Passes the intent the tutorial started, so VerifyActivity receives the same extras it
        // would get on a device.
        VerifyActivity form = start(VerifyActivity.class, next(tutorial, VerifyActivity.class));
        pick(form, R.id.verification_image_preview, 101, PIC);
        assertEquals(PIC, VerifyActivity.selectedImageUri);
        fill(form, R.id.fullname_input, "Ana Ruiz");
        // Each input id maps to a different profile view. The assertions below show that
        // gender_input becomes username, birthdate_input becomes posts, pcountry_input becomes
        // followers, ncountry_input becomes following, telephone_input becomes the description,
        // and businessname_input becomes the url.
        fill(form, R.id.gender_input, "ana.ruiz");
        fill(form, R.id.birthdate_input, "12");
        fill(form, R.id.pcountry_input, "3400");
        fill(form, R.id.ncountry_input, "180");
        fill(form, R.id.telephone_input, "Painter");
        fill(form, R.id.businessname_input, "ana.example");
        tap(form, R.id.title_text); // ads on: through ActivityCallback kind 16
        Intent toProfile = next(form, ProfileActivity.class);

        ProfileActivity profile = start(ProfileActivity.class, toProfile);
        assertEquals("ana.ruiz", text(profile, R.id.username));
        assertEquals("12", text(profile, R.id.txtpubs));
        assertEquals("3400", text(profile, R.id.txtfollowers));
        assertEquals("180", text(profile, R.id.txtfollowing));
        assertEquals("Ana Ruiz", text(profile, R.id.nombres));
        assertEquals("Painter", text(profile, R.id.descripcion));
        assertEquals("ana.example", text(profile, R.id.urlusuario));
        assertNotNull(((ImageView) profile.findViewById(R.id.profileImage)).getDrawable());

        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Uri out = nextMediaUri(profile, jpeg);
        tap(profile, R.id.btnguardar);
        // The toast names the uri the save wrote to. Matching it against out confirms that the
        // save inserted exactly the row nextMediaUri predicted.
        assertEquals("Image saved: " + out, ShadowToast.getTextOfLatestToast());
        byte[] b = jpeg.toByteArray();
        // The bytes must start with 0xFF 0xD8, the JPEG start-of-image marker, so the profile was
        // saved as JPEG.
        assertTrue(b.length > 2 && (b[0] & 0xff) == 0xFF && (b[1] & 0xff) == 0xD8);
        // The saved row's relative_path column shows which folder under shared storage the picture
        // was filed in.
        assertEquals("Pictures/VerifyAccount", column(profile, out, "relative_path"));

        tap(profile, R.id.backbutton);
        // The back button returns to the main menu with CLEAR_TOP set and finishes the profile
        // screen.
        Intent home = shadowOf(profile).getNextStartedActivity();
        assertEquals("verifyaccount.getfollower.alishan.Activity.MainActivity", home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(profile.isFinishing());

        tap(tutorial, R.id.back_btn); // ads on: ActivityCallback kind 15 after the interstitial
        assertTrue(tutorial.isFinishing());
    }

    @Test
    public void validationReportsFirstMissingField() {
        VerifyActivity form = start(VerifyActivity.class, null);
        // With nothing picked, the image check runs first and fails before any field is looked at.
        tap(form, R.id.title_text);
        assertEquals("Please Select Image!", ShadowToast.getTextOfLatestToast());
        pick(form, R.id.verification_image_preview, 101, PIC);
        fill(form, R.id.fullname_input, "Ana");
        // Drops intents queued by earlier taps, such as the picker, so the assertNull below sees
        // only what the second tap started.
        shadowOf(form).clearNextStartedActivities();
        tap(form, R.id.title_text); // username and posts both empty
        assertEquals("Please Fill Username!", ShadowToast.getTextOfLatestToast());
        // A failed validation starts no screen.
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void facebookFormOpensProfileAndSaves() {
        // Ads are off here, so the form and the profile move on without the ad callbacks that the
        // Instagram test passes through.
        new PrefsHelper(RuntimeEnvironment.getApplication()).removeAds();
        FbVerifyActivity form = start(FbVerifyActivity.class, null);
        pick(form, R.id.verifyInstaImageView1, 101, PIC);
        // The second slot is answered under request code 102. Each uri must end up in its own
        // static field.
        pick(form, R.id.verifyInstaImageView2, 102, COVER);
        assertEquals(PIC, FbVerifyActivity.frontImageUri);
        assertEquals(COVER, FbVerifyActivity.backImageUri);
        fill(form, R.id.instaVerifyEditText1, "Luis Mora");
        fill(form, R.id.instaVerifyEditText2, "900");
        fill(form, R.id.instaVerifyEditText3, "75");
        fill(form, R.id.instaVerifyEditText4, "Chef");
        tap(form, R.id.accGramTextView1);

        FbProfileActivity profile = start(FbProfileActivity.class, next(form, FbProfileActivity.class));
        assertEquals("Luis Mora", text(profile, R.id.instaBackNameText));
        assertEquals("900", text(profile, R.id.instaBackFollowersText));
        assertEquals("75", text(profile, R.id.instaBackFollowingText));
        assertEquals("Chef", text(profile, R.id.instaBackDescriptionText));
        assertNotNull(((ImageView) profile.findViewById(R.id.instaBackProfileImage)).getDrawable());
        assertNotNull(((ImageView) profile.findViewById(R.id.instaBackgroundImage)).getDrawable());

        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Uri out = nextMediaUri(profile, jpeg);
        tap(profile, R.id.AtlasVerifyFashionSaveBtn);
        assertEquals("Image Saved Successfully", ShadowToast.getTextOfLatestToast());
        // Only the presence of bytes is checked here, not their format.
        assertTrue(jpeg.size() > 0);
        assertEquals("Pictures/VerifyAccount", column(profile, out, "relative_path"));
        String name = column(profile, out, "_display_name");
        // The display name must be IMG_ followed by eight digits, an underscore, six digits and
        // .jpg.
        assertTrue(name, name.matches("IMG_\\d{8}_\\d{6}\\.jpg"));
    }
}
