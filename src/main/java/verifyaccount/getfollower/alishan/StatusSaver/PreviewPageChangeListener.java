/*
 * Keeps the preview title in step with the pager. When a page is selected, the item at the pager's
 * current position is checked with AppUtils.isVideoFile, and the title is set to "Video" or
 * "Photo".
 */
package verifyaccount.getfollower.alishan.StatusSaver;

import androidx.viewpager.widget.ViewPager;

import app.utils.AppUtils;

public final class PreviewPageChangeListener
        implements ViewPager.OnPageChangeListener {
    final VerifyStatusPreviewActivity activity;
    public PreviewPageChangeListener(VerifyStatusPreviewActivity statusPreviewActivity) {
        activity = statusPreviewActivity;
    }

    /**
     * The interface requires the scroll callbacks, but they do nothing here.
     */
    public void onPageScrollStateChanged(int state) {
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
        if (AppUtils.isVideoFile(activity, activity.imageList.get(activity.viewPager.getCurrentItem()).getFilePath())) {
            activity.mediatitle.setText("Video");
        } else activity.mediatitle.setText("Photo");
    }
}
