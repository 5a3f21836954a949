/*
 * onCreateView binds the views and listeners and starts a LoadFilesTask. Checkbox callbacks keep
 * filesToDelete and the action bar in step with the ticked items. A RESULT_OK for request 10 from
 * the preview resets the selection and reloads. Subclasses change only the folder name, through
 * getFolder.
 */
package app.statusview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.utils.AppUtils;
import verifyaccount.getfollower.alishan.R;

/**
 * Grid of the saved statuses in Download/<app name>/Videos.
 */
public class SavedStatusFragment extends Fragment implements CheckboxListener {
    /**
     * Each reload replaces this field with a new list instead of changing it in place.
     */
    public ArrayList<StatusModel> fileList = new ArrayList<>();
    /**
     * Holds the ticked models from the list last passed to onCheckboxListener, and is rebuilt from
     * scratch on every change.
     */
    public List<StatusModel> filesToDelete = new ArrayList<>();
    public StatusAdapter adapter;
    GridView gridView;
    View loaderLay;
    View emptyLay;
    View actionLay;
    CheckBox selectAll;

    /**
     * The subfolder name passed to AppUtils.getDir; PhotosFragment returns "Images" instead.
     */
    String getFolder() {
        return "Videos";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_saved_status, container, false);
        gridView = view.findViewById(R.id.gridView);
        loaderLay = view.findViewById(R.id.loaderLay);
        emptyLay = view.findViewById(R.id.emptyLay);
        actionLay = view.findViewById(R.id.actionLay);
        selectAll = view.findViewById(R.id.selectAll);
        selectAll.setOnCheckedChangeListener(new SelectAllFileListener(this));
        view.findViewById(R.id.deleteSelected).setOnClickListener(new FileDeleteClickListener(this));
        // Loading starts each time the view is created, not on resume, so a recreated view reloads
        // the folder.
        new LoadFilesTask(this).execute();
        return view;
    }

    /**
     * Reads the saved folder into a new list; runs on LoadFilesTask's background thread.
     */
    public void updateFileList() {
        ArrayList<StatusModel> list = new ArrayList<>();
        // File.listFiles returns null when the path cannot be listed, which leaves the list empty.
        // Files keep the order listFiles gives, with no sorting and no hidden-file filter.
        File[] files = AppUtils.getDir(getActivity(), getFolder()).listFiles();
        if (files != null) {
            for (File file : files) {
                list.add(new StatusModel(file.getAbsolutePath()));
            }
        }
        // The field is swapped only once the whole list is built.
        fileList = list;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The preview deleted a file: clear the selection and reload the folder.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            // The reload brings new model objects, so the old selection and the action bar are
            // reset first.
            filesToDelete.clear();
            selectAll.setChecked(false);
            actionLay.setVisibility(View.GONE);
            new LoadFilesTask(this).execute();
        }
    }

    /**
     * Keeps filesToDelete to the ticked items and shows the action bar while any is ticked.
     */
    @Override
    public void onCheckboxListener(View view, List<StatusModel> list) {
        filesToDelete.clear();
        for (StatusModel statusModel : list) {
            if (statusModel.isSelected()) {
                filesToDelete.add(statusModel);
            }
        }
        actionLay.setVisibility(filesToDelete.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
