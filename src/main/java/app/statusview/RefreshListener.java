/*
 * On swipe-to-refresh, when the fragment's tree string is non-empty, it clears every selection,
 * hides actionLay, unchecks select-all and repopulates the grid. The refresh spinner is stopped in
 * every case.
 */
package app.statusview;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Iterator;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener{

    final RecentStatusFragment fragment;

    public RefreshListener(RecentStatusFragment recentStatusFragment) {
        fragment = recentStatusFragment;
    }

    @Override
    public void onRefresh() {
        if (!fragment.getTree().equals("")) {
            // Selected flags must be reset before filesToDelete is cleared, since that list is the
            // only record of which items to unmark.
            Iterator<StatusModel> it = fragment.filesToDelete.iterator();
            while (it.hasNext()) {
                it.next().selected = false;
            }
            if (fragment.myAdapter != null) {
                fragment.myAdapter.notifyDataSetChanged();
            }
            fragment.filesToDelete.clear();
            fragment.selectAll.setChecked(false);
            fragment.actionLay.setVisibility(View.GONE);
            fragment.populateGrid();
        }
        fragment.swipeToRefresh.setRefreshing(false);
    }
}
