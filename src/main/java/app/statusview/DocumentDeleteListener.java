/*
 * Deletes the recent-status fragment's selected files through DocumentFile after the user
 * confirms, with each stored path parsed as a URI. It then drops the deleted entries from the
 * grid's list, clears the selection, refreshes the adapter and reports the outcome in a toast.
 */
package app.statusview;

import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;

import androidx.documentfile.provider.DocumentFile;

import java.util.ArrayList;
import java.util.Iterator;

import app.utils.AppUtils;

public final class DocumentDeleteListener implements DialogInterface.OnClickListener{

    final DeleteClickListener deleteClickListener;

    public DocumentDeleteListener(DeleteClickListener deleteClickListener2) {
        deleteClickListener = deleteClickListener2;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // Collects only the models whose file was actually deleted, so entries that failed stay in
        // status_models.
        ArrayList arrayList = new ArrayList();
        // Starts as neither 0 nor 1, so an empty selection ends with no toast. Once an item fails
        // the value becomes 0 and stays 0: for ok, fail, ok it goes 1, 0, 0.
        int success = 65535;
        Iterator it = deleteClickListener.fragment.filesToDelete.iterator();
        while (it.hasNext()) {
            StatusModel statusModel = (StatusModel) it.next();
            DocumentFile document = DocumentFile.fromSingleUri(deleteClickListener.fragment.getActivity(), Uri.parse(statusModel.getFilePath()));
            if (document.exists() && document.delete()) {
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
            deleteClickListener.fragment.status_models.remove(it2.next());
        }
        deleteClickListener.fragment.myAdapter.notifyDataSetChanged();
        // Reaching here, 0 means some item failed and 1 means every item was deleted.
        if (success==0){
            AppUtils.showToastMessage(deleteClickListener.fragment.getContext(), "Couldn't delete some files");
        } else if(success==1){
            AppUtils.showToastMessage(deleteClickListener.fragment.getActivity(),"Deleted successfully");
        }
        deleteClickListener.fragment.actionLay.setVisibility(View.GONE);
        deleteClickListener.fragment.selectAll.setChecked(false);
    }
}
