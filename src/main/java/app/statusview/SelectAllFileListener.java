/*
 * Toggles selection of every saved status when the user changes the select-all checkbox. It
 * selects all when the box is now checked or any item is unselected; otherwise it unselects all.
 * Either way it refreshes the grid.
 */
package app.statusview;

import android.view.View;
import android.widget.CompoundButton;

public final class SelectAllFileListener implements CompoundButton.OnCheckedChangeListener{

    final SavedStatusFragment fragment;

    public SelectAllFileListener(SavedStatusFragment savedStatusFragment) {
        fragment = savedStatusFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Only user presses are handled, so setChecked calls from code, such as after a delete, do
        // not retrigger selection.
        if (compoundButton.isPressed()) {
            fragment.filesToDelete.clear();
            int i = 0;
            int i2 = 0;
            while (true) {
                if (i2 < fragment.fileList.size()) {
                    if (!fragment.fileList.get(i2).selected) {
                        z = true;
                        break;
                    }
                    i2++;
                } else {
                    break;
                }
            }
            if (z) {
                while (i < fragment.fileList.size()) {
                    fragment.fileList.get(i).selected = true;
                    fragment.filesToDelete.add(fragment.fileList.get(i));
                    i++;
                }
                fragment.selectAll.setChecked(true);
            } else {
                for (int i3=0; i3<fragment.fileList.size(); i3++) {
                    fragment.fileList.get(i3).selected=false;
                }
                // filesToDelete was already emptied at the start, so unselecting leaves it empty.
                // For example, unchecking with all three items selected lands here.
                fragment.actionLay.setVisibility(View.GONE);
            }
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
