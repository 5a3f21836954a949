package app.statusview;

import android.widget.CompoundButton;

/**
 * Stores a recent cell's tick on its model, then passes the whole list to the listener if set.
 */
public final class ItemCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final StatusGridAdapter adapter;
    final int position;

    public ItemCheckedChangeListener(StatusGridAdapter statusGridAdapter, int i) {
        adapter = statusGridAdapter;
        position = i;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        adapter.arrayList.get(position).setSelected(z);
        if (adapter.onCheckboxListener != null) {
            adapter.onCheckboxListener.onCheckboxListener(compoundButton, adapter.arrayList);
        }
    }
}
