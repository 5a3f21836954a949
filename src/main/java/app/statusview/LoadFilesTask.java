/*
 * Reloads the saved-status list off the main thread. onPreExecute shows the loader and hides the
 * grid and empty layouts, doInBackground calls updateFileList, and onPostExecute posts
 * AdapterUpdateRunnable to rebuild the grid.
 */
package app.statusview;

import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;

public final class LoadFilesTask extends AsyncTask<Void, Void, Void>{

    final SavedStatusFragment fragment;

    public LoadFilesTask(SavedStatusFragment savedStatusFragment) {
        fragment = savedStatusFragment;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        fragment.loaderLay.setVisibility(View.VISIBLE);
        fragment.gridView.setVisibility(View.GONE);
        fragment.emptyLay.setVisibility(View.GONE);
    }

    @Override
    public Void doInBackground(Void... voidArr) {
        fragment.updateFileList();
        return null;
    }

    @Override
    public void  onPostExecute( Void voidR) {
        super.onPostExecute(voidR);
        // Handler() binds to the calling thread's looper. onPostExecute runs on the main thread,
        // so the runnable runs there 500 ms later.
        new Handler().postDelayed(new AdapterUpdateRunnable(this), 500);
    }
}
