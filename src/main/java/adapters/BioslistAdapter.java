/*
 * Lists plain strings, one per row, each with a copy control and a share control tied to that
 * row's text. Copy puts the string on the system clipboard under the label "text" and shows a
 * short toast. Share builds a send intent through ShareIntentFactory, adds the string as the text
 * extra and opens a chooser from activity. items and activity are public and set from outside, and
 * both are read on bind and on click.
 */
package adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.click.ShareIntentFactory;
import verifyaccount.getfollower.alishan.Activity.Bioslistactivity;
import verifyaccount.getfollower.alishan.R;

/**
 * The bios of one category, each with a copy and a share button as on BioActivity.
 */
public class BioslistAdapter extends RecyclerView.Adapter<BioslistAdapter.BioHolder> {
    /**
     * Must be non-null before the adapter is attached, because getItemCount calls size on it.
     */
    public ArrayList<String> items;
    public Bioslistactivity activity;

    public static final class BioHolder extends RecyclerView.ViewHolder {
        final TextView bio;
        final View copy;
        final View share;

        BioHolder(View view) {
            super(view);
            bio = view.findViewById(R.id.bio_item_text);
            copy = view.findViewById(R.id.bio_item_copy);
            share = view.findViewById(R.id.bio_item_share);
        }
    }

    @Override
    public BioHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BioHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.bio_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(BioHolder holder, int position) {
        // Both listeners below capture this string. Rebinding the holder replaces them, so a
        // recycled row copies or shares only the text it currently shows.
        final String bio = items.get(position);
        holder.bio.setText(bio);
        holder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", bio));
                // No empty check comes first, so this toast appears even when the copied string is
                // empty.
                Toast.makeText(activity, "Bio copied", Toast.LENGTH_SHORT).show();
            }
        });
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the subject pair is passed to the factory; the text extra added next is
                // what carries this row's bio.
                Intent intent = ShareIntentFactory.createIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", bio);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
