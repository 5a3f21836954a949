package app.statusview;

import android.content.Context;

/**
 * Keeps the statuses folder trees the user picked, as tree uri strings; "" until one is picked.
 */
public final class StatusPathHelper {
    static final String PREFS = "status_trees";

    public static String getWATree(Context context) {
        return context.getSharedPreferences(PREFS, 0).getString("wa_tree", "");
    }

    public static void setWATree(Context context, String treeUri) {
        context.getSharedPreferences(PREFS, 0).edit().putString("wa_tree", treeUri).apply();
    }

    public static String getWBTree(Context context) {
        return context.getSharedPreferences(PREFS, 0).getString("wb_tree", "");
    }

    public static void setWBTree(Context context, String treeUri) {
        context.getSharedPreferences(PREFS, 0).edit().putString("wb_tree", treeUri).apply();
    }
}
