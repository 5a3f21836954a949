/*
 * Shows one guide image inside a pager page, taking the drawable id from the fragment's arguments.
 */
package app.click;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import verifyaccount.getfollower.alishan.R;

public class ImageFragment extends Fragment
{
    public int imageRes;

    /**
     * The system recreates a fragment through this constructor. imageRes comes back from the
     * arguments in onCreateView.
     */
    public ImageFragment()
    {

    }

    /**
     * Puts the id under the imageRes argument key, which is the copy that survives recreation
     * through the no-argument constructor.
     */
    public ImageFragment(int img) {
        imageRes = img;
        Bundle args = new Bundle();
        args.putInt("imageRes", img);
        setArguments(args);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.guide_image_row_item, container, false);
        // requireArguments throws IllegalStateException if no arguments were ever set.
        imageRes = requireArguments().getInt("imageRes");

        ((ImageView) view.findViewById(R.id.imageRow)).setImageResource(imageRes);

        return view;
    }
}
