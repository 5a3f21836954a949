/*
 * Keeps small values in SharedPreferences: a date string stored in a preferences file named after
 * its own key, and string lists stored as Gson JSON in a caller-supplied preferences object.
 */
package app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class PreferenceStore {
    Context mContext;

    public PreferenceStore(Context context) {
        mContext = context;
    }

    /**
     * Returns a fixed default date string when the key was never saved.
     */
    public String getDailyDate(String key) {
        return mContext.getSharedPreferences(key, Context.MODE_PRIVATE).getString(key, "2021-01-01");
    }

    /**
     * A missing key gives a null JSON string, which Gson turns into null rather than an empty
     * list.
     */
    public ArrayList<String> getStringList(SharedPreferences sharedPreferences, String key) {
        return new Gson().fromJson(sharedPreferences.getString(key, null), new TypeToken<ArrayList<String>>() {
        }.getType());
    }

    public void saveDailyDate(String key, String date) {
        SharedPreferences.Editor edit = mContext.getSharedPreferences(key, Context.MODE_PRIVATE).edit();
        edit.putString(key, date);
        // commit writes synchronously, unlike apply in saveStringList, so the date is stored
        // before this returns.
        edit.commit();
    }

    public void saveStringList(SharedPreferences sharedPreferences, String key, ArrayList<String> arrayList) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(key, new Gson().toJson(arrayList));
        edit.apply();
    }
}
