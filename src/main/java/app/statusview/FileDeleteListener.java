/*
 * Deletes the saved-status fragment's selected files from the local file system after
 * confirmation. It removes the deleted entries from fileList, empties the selection, refreshes the
 * adapter, hides actionLay and unchecks select-all. A toast reports whether every file or only
 * some were removed.
 */
package app.statusview;

import android.content.DialogInterface;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.utils.AppUtils;

public final class FileDeleteListener implements DialogInterface.OnClickListener{

    final FileDeleteClickListener deleteClickListener;

    public FileDeleteListener(FileDeleteClickListener fileDeleteClickListener) {
        deleteClickListener = fileDeleteClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // Holds only the successfully deleted models; entries whose delete failed remain in
        // fileList.
        ArrayList arrayList = new ArrayList();
        // Starts outside 0 and 1, so an empty selection shows no toast. A single failure sets 0
        // for good: fail, ok gives 0, 0.
        int success = 65535;
        Iterator it = deleteClickListener.fragment.filesToDelete.iterator();
        while (it.hasNext()) {
            StatusModel statusModel = (StatusModel) it.next();
            File file = new File(statusModel.getFilePath());
            if (file.exists() && file.delete()) {
                arrayList.add(statusModel);
                if (success==0){
                    continue;
                }
                success=1;
            } else {
                success=0;
            }
        }
        deleteClickListener.fragment.filesToDelete.clear();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            deleteClickListener.fragment.fileList.remove(it2.next());
        }
        deleteClickListener.fragment.adapter.notifyDataSetChanged();
        // Reaching here, 0 means some item failed and 1 means every item was deleted.
        if (success==0) {
            AppUtils.showToastMessage(deleteClickListener.fragment.getContext(), "Couldn't delete some files");
        } else if (success==1) {
            AppUtils.showToastMessage(deleteClickListener.fragment.getActivity(),"Deleted successfully");
        }
        deleteClickListener.fragment.actionLay.setVisibility(View.GONE);
        deleteClickListener.fragment.selectAll.setChecked(false);
    }
}
