/*
 * Click listener for a row's share button that passes that row's file path to StatusAdapter.share,
 * using the position captured when the row was built.
 */
package app.statusview;

import android.view.View;

public final class ShareClickListener implements View.OnClickListener {
    final StatusAdapter adapter;
    final int position;

    public ShareClickListener(StatusAdapter statusAdapter, int i) {
        this.adapter = statusAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        this.adapter.share(this.adapter.arrayList.get(this.position).getFilePath());
    }
}
