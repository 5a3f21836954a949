/*
 * Fetches generated hashtags for one tag over HTTP off the main thread and shows them in the
 * CustomTagActivity list. onPreExecute shows the activity's progress dialog, doInBackground sends
 * a GET to AppUtils.API_URL with the encoded tag and returns the body text or null, and
 * onPostExecute dismisses the dialog, parses the JSON with Gson and installs a new HashtagAdapter.
 * The activity's dialog, tags and tagRecyclerView are shared state that only the UI-thread
 * callbacks touch.
 */
package app.click;

import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.IOException;
import java.util.List;

import app.model.HashtagItem;
import app.utils.AppUtils;
import app.utils.HashtagResponse;
import app.utils.HashtagAdapter;
import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import verifyaccount.getfollower.alishan.Activity.CustomTagActivity;

public final class HashtagFetchTask extends AsyncTask
{
    public final CustomTagActivity activity;
    public final OkHttpClient client;

   public HashtagFetchTask(CustomTagActivity context,OkHttpClient client) {
        this.activity = context;
        this.client=client;
    }

    @Override
    public final void onPreExecute() {
       activity.progressDialog.setTitle("Data Loading..");
        activity.progressDialog.setMessage("Please Wait.....");
        activity.progressDialog.show();
    }

    @Override
    public final Object doInBackground(Object[] objects) {
        // The raw AsyncTask receives the String[] passed to execute as its varargs array, so this
        // cast succeeds; params[0] is the tag.
        final String[] params=(String[]) objects;

        String apiKey = AppUtils.API_KEY;
        String apiHost = "hashtagy-generate-hashtags.p.rapidapi.com";
       String result = null;
        // GET request with the RapidAPI headers
        Request.Builder requestBuilder = new Request.Builder();
        // Uri.encode percent-escapes the tag, so "summer fun" is appended as "summer%20fun" and
        // cannot split the URL.
        String urlString = AppUtils.API_URL + Uri.encode(params[0]);
        requestBuilder.url(urlString);
        requestBuilder.get();
        requestBuilder.addHeader("X-RapidAPI-Key", apiKey);
        requestBuilder.addHeader("X-RapidAPI-Host", apiHost);
        Request request = requestBuilder.build();
        try {
            // execute blocks this worker thread; an IOException or a missing body leaves result
            // null, which onPostExecute then handles.
            ResponseBody body = client.newCall(request).execute().body();
            if (body != null)
                result = body.string();
        }
        catch (IOException exception)
        {
            exception.printStackTrace();
        }
     return result;
    }
    @Override
    public final void onPostExecute(final Object obj) {
       final String objString=(String)obj;
        // The dialog is dismissed before parsing so it closes on failure too.
        if (activity.progressDialog.isShowing()) {
          activity.progressDialog.dismiss();
        }
        Gson jsonParsers=new Gson();
        try {
            // A null or unparseable result throws here; the catch logs it and says so, and the old
            // list stays.
            final HashtagResponse data = jsonParsers.fromJson(objString, HashtagResponse.class);
            // A response with no data object keeps the current list and only shows a toast.
            if(data.getData()!=null) {
                List<HashtagItem> hashtags = data.getData().getHashtags();
                // tags is replaced together with the adapter so the activity's list field matches
                // what is displayed.
                activity.tags = hashtags;
                HashtagAdapter tagAdapter = new HashtagAdapter(hashtags);
                activity.tagRecyclerView.setAdapter(tagAdapter);
            }
            else {
                Toast.makeText(activity, "No hashtags found.", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, "Couldn't load hashtags.", Toast.LENGTH_SHORT).show();
        }
    }
}
