package app.click;

import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.IOException;
import java.util.List;

import app.utils.HashtagResponse;
import app.utils.HashtagAdapter;
import verifyaccount.getfollower.alishan.Activity.CustomTagActivity;

/**
 * Raw AsyncTask: doInBackground runs off the main thread, while onPreExecute and onPostExecute run
 * on it, so the dialog and RecyclerView are touched only in those two.
 */
public final class HashtagFetchTask extends AsyncTask
{
    public final CustomTagActivity activity;
    public final J3.u client;

   public HashtagFetchTask(CustomTagActivity context,J3.u client) {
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
        // The caller must pass at least one String; params[0] is the keyword and any further
        // entries are ignored.
        final String[] params=(String[]) objects;

        String apiKey = "YOUR_RAPIDAPI_KEY";
        String apiHost = "hashtagy-generate-hashtags.p.rapidapi.com";
       String result = null;
        // GET request with the RapidAPI headers
        J3.k requestBuilder = new J3.k(1);
        // Uri.encode escapes the keyword so spaces or '&' cannot split the query, e.g. "summer
        // vibes" becomes "summer%20vibes".
        String urlString = "https://hashtagy-generate-hashtags.p.rapidapi.com/v1/insta/tags?include_tags_info=true&keyword=" + Uri.encode(params[0]);
        // web socket schemes are mapped to their HTTP counterparts
        if (A3.m.z(urlString, "ws:", true)) {
            urlString = "http:".concat(urlString.substring(3));
        } else if (A3.m.z(urlString, "wss:", true)) {
            urlString = "https:".concat(urlString.substring(4));
        }
        J3.p urlBuilder = new J3.p();
        urlBuilder.d(null, urlString);
        requestBuilder.i = urlBuilder.a();
        requestBuilder.d("GET", null);
        J3.n keyHeaders = (J3.n) requestBuilder.k;
        a4.b_2.b("X-RapidAPI-Key");
        a4.b_2.c(apiKey, "X-RapidAPI-Key");
        keyHeaders.a("X-RapidAPI-Key", apiKey);
        J3.n hostHeaders = (J3.n) requestBuilder.k;
        a4.b_2.b("X-RapidAPI-Host");
        a4.b_2.c(apiHost, "X-RapidAPI-Host");
        hostHeaders.a("X-RapidAPI-Host", apiHost);
        s1.o request = requestBuilder.a();
        try {
            J3.y body = new N3.i(client, request).c().o;
            if (body != null)
                result = body.y();
        }
        catch (IOException exception)
        {
            exception.printStackTrace();
        }
     // Null when the call throws IOException or returns no body.
     return result;
    }
    @Override
    public final void onPostExecute(final Object obj) {
       final String objString=(String)obj;
        // Closing the dialog before parsing keeps it from staying up when parsing fails.
        if (activity.progressDialog.isShowing()) {
          activity.progressDialog.dismiss();
        }
        W2.m jsonParsers=new W2.m();
        try {
            // A null or unparseable result throws here and the catch only logs it, so the old list
            // stays and no message is shown.
            final HashtagResponse data = (HashtagResponse) jsonParsers.b(objString);
            if(data.getData()!=null) {
                List<String> hashtags = data.getData().getHashtags();
                // Each successful search replaces activity.tags and installs a fresh adapter
                // rather than appending.
                activity.tags = hashtags;
                HashtagAdapter tagAdapter = new HashtagAdapter(hashtags);
                activity.tagRecyclerView.setAdapter(tagAdapter);
            }
            else {
                Toast.makeText(activity, "No hashtags found.", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
