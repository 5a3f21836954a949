/*
 * An ArrayAdapter over a list of CaptionInfo that fills each row with the entry's icon resource
 * and name. Each row gets an ActionClickListener of kind 1 that holds this adapter and the entry.
 * getCount and getItem both read the stored items list.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import app.click.ActionClickListener;
import app.utils.CaptionInfo;
import verifyaccount.getfollower.alishan.R;

/**
 * The caption categories of CaptionActivity: icon and name per row; a row opens its category.
 */
public class CaptionListAdapter extends ArrayAdapter<CaptionInfo> {
    public Context context;
    public ArrayList<CaptionInfo> items;

    public CaptionListAdapter(Context context, int resource, ArrayList<CaptionInfo> items) {
        super(context, resource, items);
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CaptionInfo getItem(int position) {
        return items.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Reuses a recycled row when one is passed in and inflates only when convertView is null.
        // Passing parent without attaching gives the row its layout params.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.caption_category_item, parent, false);
        }
        CaptionInfo captionInfo = items.get(position);
        ((ImageView) view.findViewById(R.id.caption_category_icon)).setImageResource(captionInfo.getCaptionIcon());
        ((TextView) view.findViewById(R.id.caption_category_name)).setText(captionInfo.getCaptionName());
        // Set on every call, so a reused row opens the entry now at its position, not the one it
        // showed before.
        view.setOnClickListener(new ActionClickListener(1, this, captionInfo));
        return view;
    }
}
