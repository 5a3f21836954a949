/*
 * Backs an adapter view with a fragment's list of StatusModel files. getView inflates a row for a
 * position, loads the file into it with Glide, shows a video badge for video files, and binds
 * share, checkbox and preview listeners to that position. The list is shared by reference with
 * those listeners, so selection set through a checkbox is written straight into the StatusModel
 * entries. delete and share act on that same list.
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

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

import java.io.File;
import java.net.URLConnection;
import java.util.List;

import verifyaccount.getfollower.alishan.R;

public final class StatusAdapter extends BaseAdapter {
    Fragment context;
    List<StatusModel> arrayList;
    LayoutInflater inflater;
    public CheckboxListener onCheckboxListener;

    public StatusAdapter(Fragment statusFragment, List<StatusModel> list, CheckboxListener onCheckboxListener) {
        this.context = statusFragment;
        this.arrayList = list;
        // The fragment must already be attached when the adapter is built, since its activity
        // supplies the inflater service.
        this.inflater = (LayoutInflater) this.context.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.onCheckboxListener = onCheckboxListener;
    }

    /**
     * notifyDataSetChanged makes the view call getView again, so rows get listeners with positions
     * that match the shortened list.
     */
    public void delete(int i) {
        this.arrayList.remove(i);
        notifyDataSetChanged();
    }

    public void share(String str) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType(isVideoFile(str) ? "video/*" : "image/*");
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this.context.getActivity().getApplicationContext(), this.context.getActivity().getApplicationContext().getPackageName() + ".provider", new File(str)));
        this.context.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public void onActivityResult(int i, int i2, Intent intent) {
    }

    @Override
    public int getCount() {
        return this.arrayList.size();
    }

    /**
     * Returns the position itself rather than the StatusModel, so callers get an Integer back.
     */
    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call and the recycled view is not reused, so no listener
        // or checkbox state carries over between positions.
        View inflate = this.inflater.inflate(R.layout.gallery_video_item, null);
        ImageView imageView = inflate.findViewById(R.id.videoImage);
        if (isVideoFile(this.arrayList.get(i).getFilePath())) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
        inflate.findViewById(R.id.share).setOnClickListener(new ShareClickListener(this, i));
        FragmentActivity activity = this.context.getActivity();
        String filePath = this.arrayList.get(i).getFilePath();
        Glide.with(activity).load(filePath).into((ImageView) inflate.findViewById(R.id.gallery_video_image));
        CheckBox checkBox = inflate.findViewById(R.id.videoCheckbox);
        // The listener is attached before the state is restored. setChecked(true) therefore fires
        // CheckboxChangeListener, which stores true again and notifies the CheckboxListener.
        // setChecked(false) on a freshly inflated, unchecked box fires nothing.
        checkBox.setOnCheckedChangeListener(new CheckboxChangeListener(this, i));
        if (this.arrayList.get(i).isSelected()) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        inflate.setOnClickListener(new PreviewClickListener(this, i));
        return inflate;
    }

    /**
     * guessContentTypeFromName judges only by the file name's extension. An unknown extension
     * gives null and returns false, and so does any type outside the video family.
     */
    public boolean isVideoFile(String str) {
        String guessContentTypeFromName = URLConnection.guessContentTypeFromName(str);
        return guessContentTypeFromName != null && guessContentTypeFromName.startsWith("video");
    }
}
