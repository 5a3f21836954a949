/*
 * Supplies the ViewPager with a new fragment for each of the four how-to pages, chosen by
 * position.
 */
package ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.ui.IntroPageFourFragment;
import app.ui.IntroPageOneFragment;
import app.ui.IntroPageThreeFragment;
import app.ui.IntroPageTwoFragment;

/** The four how-to pages, in order. */
public final class HowToUsePagerAdapter extends FragmentPagerAdapter {

    public HowToUsePagerAdapter(FragmentManager fragmentManager) {
        // With this behaviour only the page on screen reaches the resumed state; the pages beside
        // it stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new IntroPageOneFragment();
            case 1:
                return new IntroPageTwoFragment();
            case 2:
                return new IntroPageThreeFragment();
            // Position 3, and any value outside 0 to 3, falls here and gets page four.
            default:
                return new IntroPageFourFragment();
        }
    }

    @Override
    public int getCount() {
        // Must match the cases in getItem, so positions run 0 to 3.
        return 4;
    }
}
