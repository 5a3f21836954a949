/*
 * Opens VerifyStatusPreviewActivity for one grid cell, passing the adapter's whole list as
 * "images" and the cell's index as "position". It starts the activity from the fragment with
 * request code 10, so the result returns to that fragment.
 */
package app.statusview;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

import verifyaccount.getfollower.alishan.StatusSaver.VerifyStatusPreviewActivity;

public final class RecentPreviewClickListener implements View.OnClickListener{

    final StatusGridAdapter adapter;
    final int position;

    public RecentPreviewClickListener(StatusGridAdapter statusGridAdapter, int i) {
        adapter = statusGridAdapter;
        position = i;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context.getActivity(), VerifyStatusPreviewActivity.class);
        // The cast requires the adapter's list to be an ArrayList of Parcelable models; otherwise
        // a ClassCastException is thrown here.
        intent.putParcelableArrayListExtra("images", (ArrayList<? extends Parcelable>) adapter.arrayList);
        intent.putExtra("position", position);
        intent.putExtra("statusdownload", "");
        adapter.context.startActivityForResult(intent, 10);
    }
}
