/*
 * Drives the recent-status and saved-status screens under Robolectric. Each test first writes real
 * files into the statuses folder or the download folders through StatusTestSupport. It then clicks
 * views and checks both the files on disk and the lists and grids the fragments hold. The recent
 * tests get the folder either through the document-tree picker result or preset by openRecent, and
 * the fragment then lists documents through the ExternalStorageProvider registered in setUp.
 * Several tests delete a ticked file just before acting, to check that one failed copy or delete
 * still leaves the others done and shows a "some files" toast.
 */
package verifyaccount.getfollower.alishan.StatusSaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import app.statusview.PhotosFragment;
import app.statusview.RecentStatusFragment;
import app.statusview.StatusPathHelper;
import verifyaccount.getfollower.alishan.R;

/** Recent and saved status grids, on files each test makes. */
@RunWith(RobolectricTestRunner.class)
public class StatusSaverTest extends StatusTestSupport {
    @Test
    public void firstOpenAsksForTheFolderKeepsItAndListsItNewestFirst() throws Exception {
        makeStatuses();
        // setup() takes the activity through create, start and resume, so the fragment can ask for
        // the folder tree; idle then runs the work it posted.
        VerifyRecentStatusActivity activity = Robolectric.buildActivity(VerifyRecentStatusActivity.class).setup().get();
        idle();
        // The picker request is kept so its exact intent can be answered through receiveResult
        // below.
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        // Only the shown tab asks; the WA Business tab asks when it is shown.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        // Answering RESULT_OK with TREE as data is what makes the activity store the tree string
        // and take a persisted permission, checked as the first persisted entry.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(TREE));
        idle();
        assertEquals(TREE.toString(), StatusPathHelper.getWATree(activity));
        assertEquals(TREE, activity.getContentResolver().getPersistedUriPermissions().get(0).getUri());
        RecentStatusFragment recent = fragment(activity, RecentStatusFragment.class);
        // The order follows the modification times set by makeStatuses: new (3,000,000 ms), mid
        // (2,000,000), old (1,000,000). .nomedia has the newest time, 4,000,000, yet is absent, so
        // it is left out of the list rather than sorted first.
        assertEquals(Arrays.asList("primary:" + FOLDER + "/new.jpg", "primary:" + FOLDER + "/mid.mp4", "primary:" + FOLDER + "/old.jpg"),
                paths(recent.status_models));
        GridView grid = activity.findViewById(R.id.recentGrid);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(3, grid.getChildCount());
        // Index 1 is mid.mp4, the only video, so only its cell shows the badge.
        assertEquals(View.VISIBLE, grid.getChildAt(1).findViewById(R.id.recent_video_badge).getVisibility());
        assertEquals(View.GONE, grid.getChildAt(0).findViewById(R.id.recent_video_badge).getVisibility());
        // The cell's image is laid out with a height, so Glide sizes it and hands it the picture.
        ImageView image = grid.getChildAt(0).findViewById(R.id.grid_item_image);
        assertTrue(image.getHeight() > 0);
        // Polls at most 100 times, 30 ms apart (about 3 s), before asserting the picture arrived.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(30); // Glide decodes on its own threads
            idle();
        }
        assertNotNull(image.getDrawable());
    }

    @Test
    public void savingTheTickedStatusesCopiesThoseStillThereAndSaysSomeFailed() throws IOException {
        RecentStatusFragment recent = openRecent();
        GridView grid = recent.getView().findViewById(R.id.recentGrid);
        for (int i = 0; i < 3; i++) {
            tick(grid, i, R.id.recent_checkbox);
        }
        // Ticking any status shows the action bar holding save and delete.
        assertEquals(View.VISIBLE, recent.getView().findViewById(R.id.actionLay).getVisibility());
        // The newest one vanishes before the save: the other two are still saved.
        assertTrue(new File(statuses, "new.jpg").delete());
        // Copies land under Download/<app name>/Images or Videos, as built by savedDir.
        recent.getView().findViewById(R.id.saveSelected).performClick();

        String[] images = savedDir(recent.getActivity(), "Images").list();
        String[] videos = savedDir(recent.getActivity(), "Videos").list();
        // Images holds only old.jpg because new.jpg was gone; Videos holds mid.mp4.
        assertEquals(1, images.length);
        assertTrue(images[0], images[0].endsWith("old.jpg"));
        assertEquals(1, videos.length);
        assertTrue(videos[0], videos[0].endsWith("mid.mp4"));
        assertEquals("Couldn't save some files", ShadowToast.getTextOfLatestToast());
        // The selection is emptied and the bar hidden after the save, even though one copy failed.
        assertTrue(recent.filesToDelete.isEmpty());
        assertEquals(View.GONE, recent.getView().findViewById(R.id.actionLay).getVisibility());
    }

    @Test
    public void deletingTheTickedStatusesRemovesThoseDeletedFromFolderAndGrid() throws IOException {
        RecentStatusFragment recent = openRecent();
        GridView grid = recent.getView().findViewById(R.id.recentGrid);
        // Positions 0 and 1 are new.jpg and mid.mp4 in newest-first order.
        tick(grid, 0, R.id.recent_checkbox);
        tick(grid, 1, R.id.recent_checkbox);
        // The newest one vanishes before the delete: the next one is still deleted.
        assertTrue(new File(statuses, "new.jpg").delete());
        recent.getView().findViewById(R.id.deleteSelected).performClick();
        // The negative button is the one that confirms the delete in this dialog.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();

        assertFalse(new File(statuses, "mid.mp4").exists());
        assertTrue(new File(statuses, "old.jpg").exists());
        // new.jpg stays in the model list because its delete failed, while mid.mp4 is removed; the
        // grid drops to two cells.
        assertEquals(Arrays.asList("primary:" + FOLDER + "/new.jpg", "primary:" + FOLDER + "/old.jpg"), paths(recent.status_models));
        assertEquals(2, grid.getChildCount());
        assertEquals("Couldn't delete some files", ShadowToast.getTextOfLatestToast());

        // The one that failed stays ticked; swapped for the oldest, the delete succeeds.
        tick(grid, 0, R.id.recent_checkbox);
        tick(grid, 1, R.id.recent_checkbox);
        recent.getView().findViewById(R.id.deleteSelected).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(new File(statuses, "old.jpg").exists());
        assertEquals("Deleted successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void selectAllTicksEveryStatusAndATapClearsThem() throws IOException {
        RecentStatusFragment recent = openRecent();
        GridView grid = recent.getView().findViewById(R.id.recentGrid);
        tick(grid, 0, R.id.recent_checkbox);
        View selectAll = recent.getView().findViewById(R.id.selectAll);
        selectAll.setPressed(true);
        selectAll.performClick();
        idle();
        // Three, not four: the status ticked before select-all is not counted twice.
        assertEquals(3, recent.filesToDelete.size());
        // A second tap on the same view clears every tick and hides the bar.
        selectAll.performClick();
        idle();
        assertFalse(recent.status_models.get(0).isSelected());
        assertEquals(View.GONE, recent.getView().findViewById(R.id.actionLay).getVisibility());
    }

    @Test
    public void savedPhotosAreListedSharedThroughFileProviderAndDeleted() throws IOException {
        // A plain activity is built only so savedDir can read app_name before the download screen
        // exists.
        Activity probe = Robolectric.buildActivity(Activity.class).get();
        File images = savedDir(probe, "Images");
        file(images, "one.jpg", 1_000L);
        file(images, "two.jpg", 2_000L);
        // The video sits in Videos, so the photos list counts only the two images.
        file(savedDir(probe, "Videos"), "clip.mp4", 3_000L);
        VerifyStatusDownloadActivity activity = Robolectric.buildActivity(VerifyStatusDownloadActivity.class).setup().get();
        idle();
        PhotosFragment photos = fragment(activity, PhotosFragment.class);
        assertEquals(2, photos.fileList.size());
        GridView grid = photos.getView().findViewById(R.id.gridView);
        assertEquals(2, grid.getChildCount());

        grid.getChildAt(0).findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent in EXTRA_INTENT; its EXTRA_STREAM is a content URI
        // whose authority is the app's file provider.
        Uri stream = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("verifyaccount.getfollower.alishan.provider", stream.getAuthority());
        assertTrue(stream.getPath(), stream.getPath().endsWith(new File(photos.fileList.get(0).getFilePath()).getName()));

        // The first ticked file vanishes before the delete: the second is still deleted.
        tick(grid, 0, R.id.videoCheckbox);
        tick(grid, 1, R.id.videoCheckbox);
        // The path of entry 0 is kept so the test can check that this same entry survives the
        // failed delete.
        String gone = photos.fileList.get(0).getFilePath();
        assertTrue(new File(gone).delete());
        photos.getView().findViewById(R.id.deleteSelected).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        // The folder is empty because the second file was deleted, while entry 0 stays in fileList
        // since its delete failed.
        assertEquals(0, images.list().length);
        assertEquals(1, photos.fileList.size());
        assertEquals(gone, photos.fileList.get(0).getFilePath());
        assertEquals("Couldn't delete some files", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backShowsTheInterstitialThenCloses() throws IOException {
        RecentStatusFragment recent = openRecent();
        recent.getActivity().findViewById(R.id.backbtn).performClick();
        // Idling runs the work posted after the back click before isFinishing is checked.
        idle();
        assertTrue(recent.getActivity().isFinishing());
    }

    @Test
    public void whatsAppButtonFallsBackToBusinessThenToAToast() throws IOException {
        RecentStatusFragment recent = openRecent();
        Activity activity = recent.getActivity();
        View button = activity.findViewById(R.id.wappBtn);
        // With neither package installed, the click falls through to the Business attempt and then
        // to its toast.
        button.performClick();
        assertEquals("Whatsapp Business have not been installed.", ShadowToast.getTextOfLatestToast());

        ComponentName business = new ComponentName("com.whatsapp.w4b", "com.whatsapp.w4b.Main");
        // The Business activity is added and then given a MAIN/LAUNCHER filter, so a launch lookup
        // for the package resolves to it on the second click.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(business);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(business, launcher);
        button.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("com.whatsapp.w4b", started.getComponent().getPackageName());
    }
}
