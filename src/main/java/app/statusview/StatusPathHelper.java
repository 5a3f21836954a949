/*
 * Holds the two picked tree uri strings under the keys wa_tree and wb_tree in one private
 * preferences file. RecentStatusFragment and WaBusinessStatusFragment read and write them through
 * getTree and setTree.
 */
package app.statusview;

import android.content.Context;

/**
 * Keeps the statuses folder trees the user picked, as tree uri strings; "" until one is picked.
 */
public final class StatusPathHelper {
    static final String PREFS = "status_trees";

    public static String getWATree(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("wa_tree", "");
    }

    public static void setWATree(Context context, String treeUri) {
        // apply updates the in-memory value at once and writes to disk later, so the next get
        // already sees the new tree.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("wa_tree", treeUri).apply();
    }

    public static String getWBTree(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("wb_tree", "");
    }

    public static void setWBTree(Context context, String treeUri) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("wb_tree", treeUri).apply();
    }
}
