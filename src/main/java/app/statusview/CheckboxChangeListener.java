/*
 * Writes a checkbox's new state into the adapter's list item at a fixed position, then passes the
 * view and the whole list to the adapter's CheckboxListener when one is set.
 */
package app.statusview;

import android.widget.CompoundButton;

public final class CheckboxChangeListener implements CompoundButton.OnCheckedChangeListener {
    final StatusAdapter adapter;
    final int position;

    public CheckboxChangeListener(StatusAdapter statusAdapter, int i) {
        this.adapter = statusAdapter;
        this.position = i;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The position is the one captured when StatusAdapter.getView built the row.
        this.adapter.arrayList.get(this.position).setSelected(z);
        if (this.adapter.onCheckboxListener != null) {
            this.adapter.onCheckboxListener.onCheckboxListener(compoundButton, this.adapter.arrayList);
        }
    }
}
