/*
 * Callback that gets the toggled view and the full status list after a selection change.
 */
package app.statusview;

import android.view.View;

import java.util.List;

public interface CheckboxListener {
    void onCheckboxListener(View view, List<StatusModel> list);
}
