/*
 * Callback taking a view and a list of status models.
 */
package app.statusview;

import android.view.View;

import java.util.List;

public interface RecentCheckboxListener {
    void onCheckboxListener(View view, List<StatusModel> list);
}
