/*
 * Orders DocumentFiles newest first by last-modified time. With first at 100 and second at 200,
 * compare returns 1, so first sorts after second.
 */
package app.statusview;

import androidx.documentfile.provider.DocumentFile;

import java.util.Comparator;

public final class ModifiedDateComparator implements Comparator<DocumentFile> {

    final RecentLoadTask recentLoadTask;

    public ModifiedDateComparator(RecentLoadTask recentLoadTask2) {
        recentLoadTask = recentLoadTask2;
    }

    @Override
    public int compare(DocumentFile first, DocumentFile second) {
        return Long.compare(second.lastModified(), first.lastModified());
    }
}
