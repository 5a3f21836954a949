/*
 * Each HashtagItem is shown as a CheckBox row labelled "#" plus the tag. Every check change is
 * written back to the item's selected flag, so the caller's list carries the selection.
 * getItemCount reads the list's size on each call.
 */
package app.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.model.HashtagItem;
import verifyaccount.getfollower.alishan.R;

/**
 * One row per fetched tag; a tap on the row selects or unselects the tag.
 */
public class HashtagAdapter extends RecyclerView.Adapter<HashtagAdapter.TagHolder> {
    /**
     * Kept by reference, not copied, so selections land in the caller's own items.
     */
    private final List<HashtagItem> hashtags;

    public HashtagAdapter(List<HashtagItem> hashtags) {
        this.hashtags = hashtags;
    }

    @Override
    public TagHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TagHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.hashtags_tag_item, parent, false));
    }

    @Override
    public void onBindViewHolder(TagHolder holder, int position) {
        final HashtagItem item = hashtags.get(position);
        // A recycled row still carries the listener of the tag it showed before.
        holder.check.setOnCheckedChangeListener(null);
        holder.check.setText("#" + item.getHashtag());
        // The saved state is restored while no listener is attached, so restoring writes to no
        // item.
        holder.check.setChecked(item.isSelected());
        holder.check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                item.setSelected(checked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return hashtags.size();
    }

    public static class TagHolder extends RecyclerView.ViewHolder {
        public final CheckBox check;

        public TagHolder(View itemView) {
            super(itemView);
            // The row layout's root view must be a CheckBox, or this cast throws
            // ClassCastException.
            check = (CheckBox) itemView;
        }
    }
}
