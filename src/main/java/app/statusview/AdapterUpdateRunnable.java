/*
 * Finishes a saved-files load on the main thread. Once the fragment's fileList has been filled, it
 * attaches a new StatusAdapter to the grid, hides the loader, and shows either the grid or the
 * empty layout. LoadFilesTask posts it after its background work.
 */
package app.statusview;

import android.view.View;

import java.util.ArrayList;

public final class AdapterUpdateRunnable implements Runnable{

    final LoadFilesTask loadTask;

    public AdapterUpdateRunnable(LoadFilesTask loadFilesTask) {
        loadTask = loadFilesTask;
    }

    @Override
    public void run() {
        // The fragment may have been detached during the post delay. View setup is skipped then,
        // but the empty layout below is still toggled from the list.
        if (loadTask.fragment.getActivity() != null) {
            ArrayList<StatusModel> arrayList = loadTask.fragment.fileList;
            if (arrayList != null && !arrayList.isEmpty()) {
                SavedStatusFragment savedStatusFragment = loadTask.fragment;
                loadTask.fragment.adapter = new StatusAdapter(savedStatusFragment,
                        savedStatusFragment.fileList, savedStatusFragment);
                savedStatusFragment.gridView.setAdapter(savedStatusFragment.adapter);
                loadTask.fragment.gridView.setVisibility(View.VISIBLE);
            }
            loadTask.fragment.loaderLay.setVisibility(View.GONE);
        }
        ArrayList<StatusModel> arrayList2 = loadTask.fragment.fileList;
        if (arrayList2 == null || arrayList2.isEmpty()) {
            loadTask.fragment.emptyLay.setVisibility(View.VISIBLE);
        } else {
            loadTask.fragment.emptyLay.setVisibility(View.GONE);
        }
    }
}
