/*
 * Pager adapter that gives each StatusModel its own page. instantiateItem inflates a page, shows a
 * video indicator when the path's ending matches a listed video extension, loads the file into a
 * zoomable TouchImageView and adds the page to the container. destroyItem removes the page again.
 * The inflated page view is also the key object returned to the pager, which isViewFromObject
 * compares against.
 */
package app.statusview;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import app.utils.AppUtils;

import java.util.ArrayList;

import verifyaccount.getfollower.alishan.R;
import verifyaccount.getfollower.alishan.StatusSaver.TouchImageView;

public final class StatusPagerAdapter extends PagerAdapter {
    Activity activity;
    ArrayList<StatusModel> imageList;

    public StatusPagerAdapter(Activity activity, ArrayList<StatusModel> arrayList) {
        this.activity = activity;
        this.imageList = arrayList;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // The cast requires the slider_pager_status_item root to be a RelativeLayout; destroyItem
        // casts the same object.
        return view == ((RelativeLayout) obj);
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.slider_pager_status_item, viewGroup, false);
        TouchImageView touchImageView = inflate.findViewById(R.id.image_preview);
        ImageView imageView = inflate.findViewById(R.id.videoIndicator);
        // The pattern is anchored with $ and lists lower-case extensions only, so only the path's
        // ending as written counts. A non-empty result from firstGroup shows the indicator.
        if (!AppUtils.firstGroup(this.imageList.get(i).getFilePath(), "((\\.mp4|\\.webm|\\.ogg|\\.mpK|\\.avi|\\.mkv|\\.flv|\\.mpg|\\.wmv|\\.vob|\\.ogv|\\.mov|\\.qt|\\.rm|\\.rmvb|\\.asf|\\.m4p|\\.m4v|\\.mp2|\\.mpeg|\\.mpe|\\.mpv|\\.m2v|\\.3gp|\\.f4p|\\.f4a|\\.f4b|\\.f4v)$)").isEmpty()) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
        Context applicationContext = this.activity.getApplicationContext();
        // asBitmap decodes to a single Bitmap, so the TouchImageView always receives a still
        // image.
        Glide.with(applicationContext).asBitmap().load(this.imageList.get(i).getFilePath()).into(touchImageView);
        touchImageView.setOnClickListener(new ImageClickListener(this, i));
        // PagerAdapter requires instantiateItem to add the page to the container itself before
        // returning it.
        viewGroup.addView(inflate);
        return inflate;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.removeView((RelativeLayout) obj);
    }

    @Override
    public int getCount() {
        return this.imageList.size();
    }
}
