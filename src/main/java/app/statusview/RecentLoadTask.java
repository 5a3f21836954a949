/*
 * onPreExecute shows the loader and hides the grid and empty views. doInBackground lists the
 * fragment's tree sorted by ModifiedDateComparator. onPostExecute stores the list on the fragment
 * and posts a RecentAdapterRunnable to fill the grid.
 */
package app.statusview;

import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;

import androidx.documentfile.provider.DocumentFile;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists the picked statuses folder off the main thread, newest first, leaving out hidden files
 * such as .nomedia.
 */
public final class RecentLoadTask extends AsyncTask<Void, Void, ArrayList<StatusModel>> {
    final RecentStatusFragment fragment;
    final DocumentFile tree;

    public RecentLoadTask(RecentStatusFragment recentStatusFragment) {
        fragment = recentStatusFragment;
        // The tree uri is resolved here, on the calling thread, from the string the fragment's
        // getTree returns.
        tree = DocumentFile.fromTreeUri(fragment.getActivity(), Uri.parse(fragment.getTree()));
    }

    @Override
    public void onPreExecute() {
        fragment.loaderLay.setVisibility(View.VISIBLE);
        fragment.recentGrid.setVisibility(View.GONE);
        fragment.emptyLay.setVisibility(View.GONE);
    }

    @Override
    public ArrayList<StatusModel> doInBackground(Void... voids) {
        DocumentFile[] files = tree.listFiles();
        Arrays.sort(files, new ModifiedDateComparator(this));
        ArrayList<StatusModel> list = new ArrayList<>();
        for (DocumentFile file : files) {
            // The skip happens after sorting, so the kept items stay in comparator order. Each
            // item keeps its document uri string as its path.
            if (!file.getName().startsWith(".")) {
                list.add(new StatusModel(file.getUri().toString()));
            }
        }
        return list;
    }

    @Override
    public void onPostExecute(ArrayList<StatusModel> list) {
        fragment.status_models = list;
        new Handler().post(new RecentAdapterRunnable(this));
    }
}
