/*
 * Runs once per frame via compatPostOnAnimation. The constructor records the start time and scale
 * and sets ANIMATE_ZOOM. Each run computes the eased zoom for the elapsed time, applies it through
 * scaleImage, and reposts until done, then sets NONE.
 */
package app.statusview;

import android.os.SystemClock;
import android.view.animation.AccelerateDecelerateInterpolator;

import verifyaccount.getfollower.alishan.StatusSaver.TouchImageView;

/**
 * Animates the view's scale to targetZoom about the focus point over 500 ms, one step per frame.
 */
public final class ZoomAnimation implements Runnable {
    static final float ZOOM_TIME = 500f;
    final TouchImageView view;
    final float startZoom;
    final float targetZoom;
    final float focusX;
    final float focusY;
    final boolean stretchImageToSuper;
    final long startTime;
    final AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();

    public ZoomAnimation(TouchImageView touchImageView, float targetZoom, float focusX, float focusY, boolean stretchImageToSuper) {
        view = touchImageView;
        view.setState(TouchState.ANIMATE_ZOOM);
        startTime = SystemClock.uptimeMillis();
        startZoom = view.normalizedScale;
        this.targetZoom = targetZoom;
        this.focusX = focusX;
        this.focusY = focusY;
        this.stretchImageToSuper = stretchImageToSuper;
    }

    @Override
    public void run() {
        // The fraction of 500 ms elapsed, capped at 1, is eased. For example, 250 ms gives 0.5,
        // which the interpolator maps to 0.5.
        float t = interpolator.getInterpolation(Math.min(1f, (SystemClock.uptimeMillis() - startTime) / ZOOM_TIME));
        float zoom = startZoom + t * (targetZoom - startZoom);
        // Dividing by the current normalizedScale turns the absolute zoom into a factor from the
        // present scale. For example, a zoom of 2 at scale 1 gives 2.
        view.scaleImage(zoom / view.normalizedScale, focusX, focusY, stretchImageToSuper);
        view.setImageMatrix(view.matrix);
        if (t < 1f) {
            view.compatPostOnAnimation(this);
        } else {
            view.setState(TouchState.NONE);
        }
    }
}
