/*
 * Feeds a view pager one ImageFragment per integer in images, built from the value at that
 * position, and reports the list size as the page count. FragmentPagerAdapter calls getItem only
 * when no fragment exists yet for a position.
 */
package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import app.click.ImageFragment;

/**
 * One ImageFragment per guide image; GuideImageActivity fills images before setAdapter.
 */
public class GuideImagePagerAdapter extends FragmentPagerAdapter {
    public ArrayList<Integer> images;

    public GuideImagePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return new ImageFragment(images.get(position));
    }

    @Override
    public int getCount() {
        return images.size();
    }
}
