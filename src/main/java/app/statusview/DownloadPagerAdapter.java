package app.statusview;

import androidx.fragment.app.FragmentManager;

/**
 * Tabs of the saved statuses screen; same as the recent screen's.
 */
public final class DownloadPagerAdapter extends RecentStatusPagerAdapter {
    public DownloadPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
