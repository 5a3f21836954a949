/*
 * Shows each IndexedText in items as a cell titled with its text. Tapping a cell stores that
 * entry's number and text in static fields of AppApplication, then starts Bioslistactivity from
 * activity. Both public fields must be set before the list is shown, because getItemCount and the
 * click handler read them directly.
 */
package adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.utils.IndexedText;
import verifyaccount.getfollower.alishan.Activity.BioActivity;
import verifyaccount.getfollower.alishan.Activity.Bioslistactivity;
import verifyaccount.getfollower.alishan.ActivityCommon.AppApplication;
import verifyaccount.getfollower.alishan.R;

/**
 * The bio categories of BioActivity. A cell hands its number and title to Bioslistactivity
 * (through AppApplication.bioCategoryId and bioCategoryTitle) and opens it.
 */
public class BioGridAdapter extends RecyclerView.Adapter<BioGridAdapter.CellHolder> {
    /**
     * Read on every count and bind, so a null list makes items.size() throw.
     */
    public ArrayList<IndexedText> items;
    public BioActivity activity;

    public static final class CellHolder extends RecyclerView.ViewHolder {
        final TextView title;

        CellHolder(View view) {
            super(view);
            // The lookup runs once per inflated cell, so binding only has to set the text.
            title = view.findViewById(R.id.bio_category_title);
        }
    }

    @Override
    public CellHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CellHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.bio_category_item, parent, false));
    }

    @Override
    public void onBindViewHolder(CellHolder holder, int position) {
        final IndexedText category = items.get(position);
        holder.title.setText(category.getText());
        // Each bind replaces the previous listener, so a recycled cell always acts on the entry it
        // now shows, which is captured in category.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These static fields are overwritten on every tap, so they hold the most recently
                // tapped cell when the next screen starts.
                AppApplication.bioCategoryId = category.getNumber();
                AppApplication.bioCategoryTitle = category.getText();
                activity.startActivity(new Intent(activity, Bioslistactivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
