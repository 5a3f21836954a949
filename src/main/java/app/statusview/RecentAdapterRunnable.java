/*
 * Attaches a new StatusGridAdapter over the recent-status fragment's status_models to its grid,
 * hides the loader and shows the grid. It then shows the empty layout when the list is null or
 * empty and hides it otherwise.
 */
package app.statusview;

import android.view.View;

import java.util.ArrayList;

public final class RecentAdapterRunnable implements Runnable{

    final RecentLoadTask recentLoadTask;

    public RecentAdapterRunnable(RecentLoadTask recentLoadTask2) {
        recentLoadTask = recentLoadTask2;
    }

    @Override
    public void run() {
        // Skipped when the fragment is detached, since the adapter's constructor needs
        // getActivity() for its inflater. Unlike the saved view, this adapter is built even for an
        // empty list.
        if (recentLoadTask.fragment.getActivity() != null) {
            RecentStatusFragment recentStatusFragment = recentLoadTask.fragment;
            recentLoadTask.fragment.myAdapter = new StatusGridAdapter(recentStatusFragment,
                    recentStatusFragment.status_models, recentStatusFragment);
            recentStatusFragment.recentGrid.setAdapter(recentStatusFragment.myAdapter);
            recentLoadTask.fragment.loaderLay.setVisibility(View.GONE);
            recentLoadTask.fragment.recentGrid.setVisibility(View.VISIBLE);
        }
        ArrayList<StatusModel> arrayList = recentLoadTask.fragment.status_models;
        if (arrayList == null || arrayList.isEmpty()) {
            recentLoadTask.fragment.emptyLay.setVisibility(View.VISIBLE);
        } else {
            recentLoadTask.fragment.emptyLay.setVisibility(View.GONE);
        }
    }
}
