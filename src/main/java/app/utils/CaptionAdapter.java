/*
 * Binds a list of CaptionLine items to rows of the ig_listitemix layout, showing each caption's
 * text and wiring three icons to listeners that copy it, share it to WhatsApp or share it
 * generally.
 */
package app.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import verifyaccount.getfollower.alishan.R;

import java.util.ArrayList;

public final class CaptionAdapter extends ArrayAdapter<CaptionLine> {
    public CaptionAdapter(@NonNull Context context, ArrayList<CaptionLine> captionLines) {
        // Passes 0 as the layout resource because getView inflates its own row and never uses the
        // ArrayAdapter default.
        super(context, 0, captionLines);
    }

    @Override
    @NonNull
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = convertView;
        // Reuses a recycled row when the list supplies one and inflates only when none exists.
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.ig_listitemix, parent, false);
        }
        CaptionLine captionLine = getItem(position);
        TextView textView = view.findViewById(R.id.idCaptionTxtV);
        ImageView copyClick = view.findViewById(R.id.idCopyIcon);
        ImageView watsAppClick = view.findViewById(R.id.idWatsAppCapIcon);
        ImageView otherCapIcon = view.findViewById(R.id.idOtherCapIcon);

        textView.setText(captionLine.getCaptionText());
        // Listeners are replaced on every bind, so a recycled row acts on the caption now at this
        // position rather than the one it showed before.
        copyClick.setOnClickListener(new CopyClickListener(this, captionLine));
        watsAppClick.setOnClickListener(new WhatsAppShareClickListener(this, captionLine));
        otherCapIcon.setOnClickListener(new CaptionShareClickListener(this, captionLine));

        return view;
    }
}
