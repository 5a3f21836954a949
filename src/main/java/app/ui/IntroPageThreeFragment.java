/*
 * Shows the third intro page by inflating intro_page_3 and keeping the inflated view in rootView.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import verifyaccount.getfollower.alishan.R;

public class IntroPageThreeFragment extends Fragment {

    public View rootView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Passing false for attachToRoot leaves adding the view to the container to the fragment
        // framework.
        rootView = inflater.inflate(R.layout.intro_page_3, container, false);
        return rootView;
    }
}
