package app.statusview;

import androidx.documentfile.provider.DocumentFile;

import java.util.Comparator;

/**
 * Orders documents newest first: the arguments are swapped, so lastModified 200 sorts before 100.
 */
public final class ModifiedDateComparator implements Comparator{

    final RecentLoadTask recentLoadTask;

    public ModifiedDateComparator(RecentLoadTask recentLoadTask2) {
        recentLoadTask = recentLoadTask2;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        return Long.compare(((DocumentFile) obj2).lastModified(), ((DocumentFile) obj).lastModified());
    }
}
