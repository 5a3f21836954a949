/*
 * Handles pinch gestures on a TouchImageView. It marks the view as ZOOM when a pinch starts and
 * scales the image around the pinch focus on each step. On release it sets the state back to NONE
 * and animates to the nearest limit if the pinch ended outside the allowed zoom range.
 */
package app.statusview;

import android.view.ScaleGestureDetector;

import verifyaccount.getfollower.alishan.StatusSaver.TouchImageView;

public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    final TouchImageView outer;

    public ScaleListener(TouchImageView touchImageView) {
        this.outer = touchImageView;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        this.outer.setState(TouchState.ZOOM);
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        this.outer.scaleImage(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY(), true);
        // Called after each scale step, as TouchListener does after each touch event.
        TouchImageView.consumeTouch(this.outer);
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        super.onScaleEnd(detector);
        this.outer.setState(TouchState.NONE);
        float targetZoom = this.outer.normalizedScale;
        boolean animateToZoomBoundary = false;
        // Example: with maxScale 3, a pinch ending at normalizedScale 3.4 animates to 3. A scale
        // already between minScale and maxScale posts no animation.
        if (this.outer.normalizedScale > this.outer.maxScale) {
            targetZoom = this.outer.maxScale;
            animateToZoomBoundary = true;
        } else if (this.outer.normalizedScale < this.outer.minScale) {
            targetZoom = this.outer.minScale;
            animateToZoomBoundary = true;
        }
        if (animateToZoomBoundary) {
            // The correcting animation is centred on half the view width and height, not on the
            // last pinch focus.
            this.outer.compatPostOnAnimation(new ZoomAnimation(this.outer, targetZoom, this.outer.viewWidth / 2, this.outer.viewHeight / 2, true));
        }
    }
}
