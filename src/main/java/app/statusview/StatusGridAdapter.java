/*
 * Supplies the recent-status grid with one cell per StatusModel. Each cell shows a Glide-loaded
 * preview of the file path, a badge for video files, a checkbox reflecting the model's selected
 * flag and a click handler that opens the preview. The list is held by reference, so the
 * fragment's changes show after notifyDataSetChanged.
 */
package app.statusview;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

import java.net.URLConnection;
import java.util.List;

import verifyaccount.getfollower.alishan.R;

public final class StatusGridAdapter extends BaseAdapter {

    Fragment context;
    public RecentCheckboxListener onCheckboxListener;
    List<StatusModel> arrayList;
    LayoutInflater inflater;

    public StatusGridAdapter(Fragment recentStatusFragment, List<StatusModel> list, RecentCheckboxListener onCheckboxListener) {
        context = recentStatusFragment;
        arrayList = list;
        // Needs the fragment attached, since getActivity() supplies the inflater service.
        inflater = (LayoutInflater) recentStatusFragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.onCheckboxListener = onCheckboxListener;
    }

    public int getCount() {
        return arrayList.size();
    }

    /**
     * Returns the position itself, not the StatusModel; read models from arrayList.
     */
    public Object getItem(int i) {
        return i;
    }

    public long getItemId(int i) {
        return i;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        View inflate = inflater.inflate(R.layout.status_grid_item, null);
        ImageView imageView = inflate.findViewById(R.id.recent_video_badge);
        if (isVideoFile(arrayList.get(i).getFilePath())) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
        FragmentActivity activity = context.getActivity();
        Glide.with(activity).load(arrayList.get(i).getFilePath())
                .into((ImageView) inflate.findViewById(R.id.grid_item_image));
        CheckBox checkBox = inflate.findViewById(R.id.recent_checkbox);
        // The listener is attached before setChecked, so it is notified whenever setChecked
        // changes the box's state.
        checkBox.setOnCheckedChangeListener(new ItemCheckedChangeListener(this, i));
        if (arrayList.get(i).isSelected()) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        inflate.setOnClickListener(new RecentPreviewClickListener(this, i));
        return inflate;
    }

    public boolean isVideoFile(String path) {
        // Guesses from the file name's extension. A path ending in .mp4 yields video/mp4 and true,
        // .jpg yields image/jpeg and false, and an unknown extension yields null and false.
        String mimeType = URLConnection.guessContentTypeFromName(path);
        return mimeType != null && mimeType.startsWith("video");
    }

    public void onActivityResult(int i, int i2, Intent intent) {
    }
}
