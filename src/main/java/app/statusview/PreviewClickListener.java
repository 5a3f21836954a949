/*
 * Opens VerifyStatusPreviewActivity for one row, sending the adapter's whole status list as the
 * "images" extra and the row's position, so the preview can start on the tapped item.
 */
package app.statusview;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import verifyaccount.getfollower.alishan.StatusSaver.VerifyStatusPreviewActivity;

public final class PreviewClickListener implements View.OnClickListener {
    final StatusAdapter adapter;
    final int position;

    public PreviewClickListener(StatusAdapter statusAdapter, int i) {
        this.adapter = statusAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.context.getActivity(), VerifyStatusPreviewActivity.class);
        // The cast requires the adapter's list to be an ArrayList; any other List type throws
        // ClassCastException here.
        intent.putParcelableArrayListExtra("images", (ArrayList) this.adapter.arrayList);
        intent.putExtra("position", this.position);
        intent.putExtra("statusdownload", "download");
        // Started from the fragment with request code 10, so the result is delivered to that
        // fragment.
        this.adapter.context.startActivityForResult(intent, 10);
    }
}
