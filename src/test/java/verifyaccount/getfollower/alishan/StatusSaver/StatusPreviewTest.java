/*
 * Robolectric tests that open the recent-status grid, tap a cell to get the preview intent, and
 * start VerifyStatusPreviewActivity with it. They check titles while swiping, saving, deleting the
 * shown item, and handing the result back so the grid reloads. They also check that a video tap
 * opens the player through AppUtils.mPath, and that double-tap zoom and drag change the
 * TouchImageView matrix. The grid is expected to list new.jpg, mid.mp4 and old.jpg in that order.
 */
package verifyaccount.getfollower.alishan.StatusSaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;

import app.statusview.RecentStatusFragment;
import app.utils.AppUtils;
import verifyaccount.getfollower.alishan.R;

/** The preview opened from the recent grid: title, save, delete of the shown item, video tap and zoom. */
@RunWith(RobolectricTestRunner.class)
public class StatusPreviewTest extends StatusTestSupport {

    /**
     * Intent of the last preview request, kept so the result can be handed back against the same
     * request.
     */
    Intent request;

    /** Taps cell i of the recent grid and opens the preview it asks for. */
    VerifyStatusPreviewActivity preview(RecentStatusFragment recent, int i) {
        GridView grid = recent.getView().findViewById(R.id.recentGrid);
        grid.getChildAt(i).performClick();
        ShadowActivity.IntentForResult started = shadowOf(recent.getActivity()).getNextStartedActivityForResult();
        request = started.intent;
        // Only the low 16 bits are compared, since a request started from a fragment can carry
        // extra bits above them.
        assertEquals(10, started.requestCode & 0xffff);
        assertEquals(VerifyStatusPreviewActivity.class.getName(), request.getComponent().getClassName());
        // The preview is started with the grid's own intent, so its extras are exactly what the
        // grid sent.
        VerifyStatusPreviewActivity preview = Robolectric.buildActivity(VerifyStatusPreviewActivity.class, request).setup().get();
        idle();
        return preview;
    }

    View currentImage(VerifyStatusPreviewActivity preview) {
        for (int i = 0; i < preview.viewPager.getChildCount(); i++) {
            View page = preview.viewPager.getChildAt(i);
            // ViewPager also keeps neighbouring pages as children; the shown page is the child
            // whose left edge matches the scroll position.
            if (page.getLeft() == preview.viewPager.getScrollX()) {
                return page.findViewById(R.id.image_preview);
            }
        }
        throw new AssertionError("no page shown");
    }

    @Test
    public void swipeSaveAndDeleteActOnTheShownStatusAndTheGridReloads() throws Exception {
        RecentStatusFragment recent = openRecent();
        VerifyStatusPreviewActivity preview = preview(recent, 0);
        assertEquals("Photo", preview.mediatitle.getText().toString());
        preview.viewPager.setCurrentItem(1);
        idle();
        assertEquals("Video", preview.mediatitle.getText().toString());

        preview.findViewById(R.id.savebtnimg).performClick();
        assertEquals("Status saved successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(savedDir(preview, "Videos").list()[0].endsWith("mid.mp4"));

        // Deletes the shown item, mid.mp4, once the confirm dialog's positive button is pressed.
        preview.findViewById(R.id.deletebtnimg).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(new File(statuses, "mid.mp4").exists());
        assertTrue(new File(statuses, "new.jpg").exists());
        // Two items are left, and the pager moves to min(1, 2 - 1) = 1, which is old.jpg, so the
        // title turns back to Photo.
        assertEquals(2, preview.imageList.size());
        assertTrue(preview.imageList.get(0).getFilePath().endsWith("new.jpg"));
        assertTrue(preview.imageList.get(1).getFilePath().endsWith("old.jpg"));
        assertEquals("Photo", preview.mediatitle.getText().toString());

        Intent result = shadowOf(preview).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
        // Delivering RESULT_OK on the original request makes the grid reload, and it then counts
        // the two files left.
        shadowOf(recent.getActivity()).receiveResult(request, Activity.RESULT_OK, result);
        idle();
        assertEquals(2, recent.status_models.size());
    }

    @Test
    public void tappingAVideoOpensThePlayerOnItsPathAndBackStopsIt() throws Exception {
        RecentStatusFragment recent = openRecent();
        VerifyStatusPreviewActivity preview = preview(recent, 1);
        currentImage(preview).performClick();
        Intent intent = shadowOf(preview).getNextStartedActivity();
        assertEquals(VerifyVideoPreviewActivity.class.getName(), intent.getComponent().getClassName());
        // The player's path is read from the static AppUtils.mPath, which the tap sets to the
        // shown item's file.
        assertEquals(recent.status_models.get(1).getFilePath(), AppUtils.mPath);

        VerifyVideoPreviewActivity player = Robolectric.buildActivity(VerifyVideoPreviewActivity.class, intent).setup().get();
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.displayvv));
        assertEquals(AppUtils.mPath, video.getVideoPath());
        player.findViewById(R.id.backbtn).performClick();
        // Back must stop playback as well as finish the player.
        assertEquals(ShadowVideoView.STOP, video.getCurrentVideoState());
        assertTrue(player.isFinishing());
    }

    @Test
    public void doubleTapZoomsInADragPansAndAnotherDoubleTapZoomsOut() throws Exception {
        RecentStatusFragment recent = openRecent();
        TouchImageView image = (TouchImageView) currentImage(preview(recent, 0));
        // The test's status files are no real pictures, so the view gets a plain bitmap.
        image.setImageBitmap(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        doubleTap(image);
        // A double tap at scale 1 goes straight to the maximum scale, 3.
        assertEquals(3f, image.normalizedScale, 0.01f);

        float before = translationX(image);
        long t = SystemClock.uptimeMillis();
        image.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 90, 100, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 80, 100, 0));
        // Two 10 px moves to the left shift the image's x translation by exactly 20.
        assertEquals(before - 20, translationX(image), 0.01f);
        image.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 80, 100, 0));
        // idle lets the work posted after ACTION_UP run before the next gesture.
        idle();

        doubleTap(image);
        // At a scale above 1, a double tap returns to scale 1.
        assertEquals(1f, image.normalizedScale, 0.01f);
    }

    static float translationX(TouchImageView image) {
        float[] values = new float[9];
        image.matrix.getValues(values);
        return values[Matrix.MTRANS_X];
    }

    /**
     * Two 50 ms taps 100 ms apart at one point fall within the platform double-tap timeout, so
     * GestureDetector reports a double tap.
     */
    static void doubleTap(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 50, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t + 100, t + 100, MotionEvent.ACTION_DOWN, 50, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t + 100, t + 150, MotionEvent.ACTION_UP, 50, 50, 0));
        // Runs pending main-looper work so the zoom is complete before the caller asserts.
        idle();
    }
}
