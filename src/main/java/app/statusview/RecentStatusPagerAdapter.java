/*
 * Tab fragments and their titles are held in two parallel lists, so each tab must be added with
 * addFragment before the pager reads them. getItem, getCount and getPageTitle index these lists by
 * position.
 */
package app.statusview;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Tabs of a status screen, in the order added; only the shown tab is resumed.
 */
public class RecentStatusPagerAdapter extends FragmentPagerAdapter {
    final ArrayList<Fragment> fragments = new ArrayList<>();
    final ArrayList<String> titles = new ArrayList<>();

    public RecentStatusPagerAdapter(FragmentManager fragmentManager) {
        // This behaviour is what lets RecentStatusFragment start loading from onResume only when
        // its tab is shown.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
