/*
 * Gives the status tests a documents provider and a statuses folder on Robolectric's external
 * storage, plus helpers that write dated files, drain the main looper, find fragments and tap grid
 * checkboxes. setUp runs before each subclass test, so every test starts with the provider
 * registered under AUTHORITY and the folder in place. makeStatuses and openRecent then fill the
 * folder with four files whose modification times fix the expected order. FOLDER is both the path
 * under external storage and the suffix of the "primary:" document ID in TREE, which is why files
 * written here show up as documents.
 */
package verifyaccount.getfollower.alishan.StatusSaver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.externalstorage.ExternalStorageProvider;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.statusview.RecentStatusFragment;
import app.statusview.StatusModel;
import app.statusview.StatusPathHelper;
import verifyaccount.getfollower.alishan.R;

/** Shared by the status tests: the stand-in documents provider over a statuses folder of files the test makes. */
public abstract class StatusTestSupport {
    /**
     * The platform's external storage documents authority, so tree URIs built here resolve to the
     * provider created in setUp.
     */
    static final String AUTHORITY = "com.android.externalstorage.documents";
    static final String FOLDER = "Android/media/com.whatsapp/WhatsApp/Media/.Statuses";
    static final Uri TREE = DocumentsContract.buildTreeDocumentUri(AUTHORITY, "primary:" + FOLDER);
    File statuses;

    @Before
    public void setUp() {
        // AsyncTask work runs inline on the calling thread, so loads finish within the click or
        // idle that starts them.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        Robolectric.buildContentProvider(ExternalStorageProvider.class).create(info);
        statuses = new File(Environment.getExternalStorageDirectory(), FOLDER);
        // mkdirs runs even when a test writes no statuses, so the folder always exists.
        statuses.mkdirs();
    }

    static File file(File dir, String name, long modified) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Each file holds "data of " plus its name, so none is empty.
            out.write(("data of " + name).getBytes());
        }
        // The time is set only after the stream closes, since the write itself would update it.
        file.setLastModified(modified);
        return file;
    }

    static void idle() {
        // Advances 600 ms of virtual time, running posted tasks and any delayed ones due within
        // that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Matches the exact class, so subclasses are not returned; null when nothing matches.
            if (f.getClass() == type) {
                return type.cast(f);
            }
        }
        return null;
    }

    static File savedDir(Activity activity, String kind) {
        // Resolves to Download/<app_name>/<kind>, where the tests pass "Images" or "Videos".
        return new File(Environment.getExternalStorageDirectory(), "Download/" + activity.getString(R.string.app_name) + "/" + kind);
    }

    static List<String> paths(List<StatusModel> list) {
        List<String> names = new ArrayList<>();
        for (StatusModel model : list) {
            // For document URIs the last segment is the decoded document ID, e.g.
            // "primary:<FOLDER>/new.jpg".
            names.add(Uri.parse(model.getFilePath()).getLastPathSegment());
        }
        return names;
    }

    static void tick(GridView grid, int position, int checkboxId) {
        grid.getChildAt(position).findViewById(checkboxId).performClick();
    }

    void makeStatuses() throws IOException {
        // Times in milliseconds give newest-first order new, mid, old, with .nomedia newest of
        // all.
        file(statuses, "old.jpg", 1_000_000L);
        file(statuses, "new.jpg", 3_000_000L);
        file(statuses, "mid.mp4", 2_000_000L);
        file(statuses, ".nomedia", 4_000_000L);
    }

    /** Opens the recent screen with the WhatsApp folder already picked, three statuses and a .nomedia in it. */
    RecentStatusFragment openRecent() throws IOException {
        makeStatuses();
        // Storing the tree string in advance means the activity opens straight to the listing
        // instead of the picker.
        StatusPathHelper.setWATree(org.robolectric.RuntimeEnvironment.getApplication(), TREE.toString());
        VerifyRecentStatusActivity activity = Robolectric.buildActivity(VerifyRecentStatusActivity.class).setup().get();
        idle();
        return fragment(activity, RecentStatusFragment.class);
    }
}
