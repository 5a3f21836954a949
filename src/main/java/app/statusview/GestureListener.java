/*
 * Turns taps, long presses and flings reported by a GestureDetector into actions on a
 * TouchImageView, offering events to the view's doubleTapListener first where one is set. A double
 * tap while the view is idle animates the zoom between its min and max scale at the tap point. A
 * fling cancels any running FlingRunnable and posts a new one.
 */
package app.statusview;

import android.view.GestureDetector;
import android.view.MotionEvent;

import verifyaccount.getfollower.alishan.StatusSaver.TouchImageView;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    final TouchImageView outer;

    public GestureListener(TouchImageView touchImageView) {
        this.outer = touchImageView;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        boolean consumed = false;
        if (this.outer.doubleTapListener != null) {
            consumed = this.outer.doubleTapListener.onDoubleTap(e);
        }
        // While the view is dragging, zooming, flinging or animating, the zoom toggle is skipped
        // and only the client listener's result is returned.
        if (this.outer.state != TouchState.NONE) {
            return consumed;
        }
        // Example: with minScale 1 and maxScale 3, a double tap at normalizedScale 1 zooms to 3,
        // and any other scale, such as 2, goes back to 1.
        this.outer.compatPostOnAnimation(new ZoomAnimation(this.outer, this.outer.normalizedScale == this.outer.minScale ? this.outer.maxScale : this.outer.minScale, e.getX(), e.getY(), false));
        consumed = true;
        return consumed;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        if (this.outer.doubleTapListener != null) {
            return this.outer.doubleTapListener.onDoubleTapEvent(e);
        }
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        this.outer.performLongClick();
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Cancelling the earlier fling before replacing the field stops the old runnable before
        // the new one is posted.
        if (this.outer.fling != null) {
            this.outer.fling.cancelFling();
        }
        this.outer.fling = new FlingRunnable(this.outer, (int) velocityX, (int) velocityY);
        this.outer.compatPostOnAnimation(this.outer.fling);
        return super.onFling(e1, e2, velocityX, velocityY);
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (this.outer.doubleTapListener != null) {
            return this.outer.doubleTapListener.onSingleTapConfirmed(e);
        }
        // Without a client listener, the confirmed single tap is reported as a normal click to the
        // view's click listeners.
        return this.outer.performClick();
    }
}
