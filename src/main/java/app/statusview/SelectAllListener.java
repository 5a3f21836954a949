/*
 * Toggles selection of every recent status when the user changes the select-all checkbox. It
 * selects all and fills filesToDelete when the box is now checked or any item is unselected.
 * Otherwise it unselects all, leaves filesToDelete empty and hides actionLay, then refreshes the
 * grid.
 */
package app.statusview;

import android.view.View;
import android.widget.CompoundButton;

public final class SelectAllListener implements CompoundButton.OnCheckedChangeListener {

    final RecentStatusFragment fragment;

    public SelectAllListener(RecentStatusFragment recentStatusFragment) {
        fragment = recentStatusFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // setChecked calls from code, such as those after a save or delete, fire with isPressed()
        // false and are ignored.
        if (compoundButton.isPressed()) {
            fragment.filesToDelete.clear();
            int i = 0;
            int i2 = 0;
            while (true) {
                if (i2 < fragment.status_models.size()) {
                    if (!fragment.status_models.get(i2).selected) {
                        // z is overwritten when any unselected item exists, so unchecking while
                        // one of three items is unselected still selects all three.
                        z = true;
                        break;
                    }
                    i2++;
                } else {
                    break;
                }
            }
            if (z) {
                while (i < fragment.status_models.size()) {
                    fragment.status_models.get(i).selected = true;
                    fragment.filesToDelete.add(fragment.status_models.get(i));
                    i++;
                }
                fragment.selectAll.setChecked(true);
            } else {
                for (int i3=0; i3<fragment.status_models.size(); i3++) {
                    fragment.status_models.get(i3).selected=false;
                }
                fragment.actionLay.setVisibility(View.GONE);
            }
            fragment.myAdapter.notifyDataSetChanged();
        }
    }
}
