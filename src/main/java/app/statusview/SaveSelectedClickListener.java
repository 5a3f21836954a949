/*
 * Saves each status selected in the recent-status fragment through AppUtils.download, then clears
 * the selection, refreshes the grid, hides actionLay, unchecks select-all and shows a toast with
 * the outcome. It reuses filesToDelete as the selection list shared with the delete path, and
 * saved items stay in status_models.
 */
package app.statusview;

import android.net.Uri;
import android.view.View;

import androidx.documentfile.provider.DocumentFile;

import java.util.ArrayList;
import java.util.Iterator;

import app.utils.AppUtils;

public final class SaveSelectedClickListener implements View.OnClickListener{

    final RecentStatusFragment fragment;

    public SaveSelectedClickListener(RecentStatusFragment recentStatusFragment) {
        fragment = recentStatusFragment;
    }

    @Override
    public void onClick(View view) {
        if (!fragment.filesToDelete.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            // Stays 65535 only if nothing was processed. The first failure sets 0 and later
            // successes keep it there, so save ok then fail ends at 0.
            int success = 65535;
            Iterator it = fragment.filesToDelete.iterator();
            while (it.hasNext()) {
                StatusModel statusModel = (StatusModel) it.next();
                // The && short-circuits, so download is not called for a missing file. A missing
                // file or a false result from download counts as a failure.
                if (DocumentFile.fromSingleUri(fragment.getActivity(), Uri.parse(statusModel.getFilePath())).exists() && AppUtils.download(fragment.getActivity(), statusModel.getFilePath())) {
                    arrayList.add(statusModel);
                    if (success==0){
                        continue;
                    }
                    success=1;
                } else {
                    success=0;
                }
            }
            fragment.filesToDelete.clear();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                ((StatusModel) it2.next()).selected = false;
            }
            fragment.myAdapter.notifyDataSetChanged();
            // Reaching here, 0 means some item failed and 1 means every item was saved.
            if (success==0) {
                AppUtils.showToastMessage(fragment.getContext(), "Couldn't save some files");
            } else if (success==1) {
                AppUtils.showToastMessage(fragment.getActivity(),"All Status Are Saved Successfully");
            }
            fragment.actionLay.setVisibility(View.GONE);
            fragment.selectAll.setChecked(false);
        }
    }
}
