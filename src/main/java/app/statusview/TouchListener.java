/*
 * Main touch handler for a TouchImageView. It feeds each event to the view's scale and gesture
 * detectors, then drags the image with one finger unless a zoom or zoom animation is running.
 * After that it applies the view's matrix and passes the event to any user touch listener. The
 * last touch point is kept between events, so each move translates by the difference from the
 * previous one.
 */
package app.statusview;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import verifyaccount.getfollower.alishan.StatusSaver.TouchImageView;

public final class TouchListener implements View.OnTouchListener {
    final TouchImageView outer;
    private PointF last;

    public TouchListener(TouchImageView touchImageView) {
        this.outer = touchImageView;
        this.last = new PointF();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        this.outer.mScaleDetector.onTouchEvent(event);
        this.outer.mGestureDetector.onTouchEvent(event);
        PointF curr = new PointF(event.getX(), event.getY());
        // ZOOM and ANIMATE_ZOOM skip drag handling, so a pinch or zoom animation gets no drag
        // translation on top.
        if (this.outer.state == TouchState.NONE || this.outer.state == TouchState.DRAG || this.outer.state == TouchState.FLING) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // A new press stops any running fling and starts a drag from this point.
                    this.last.set(curr);
                    if (this.outer.fling != null) {
                        this.outer.fling.cancelFling();
                    }
                    this.outer.setState(TouchState.DRAG);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (this.outer.state == TouchState.DRAG) {
                        // Example: a move from x=100 to x=130 passes a 30-pixel shift, with the
                        // view and image widths, to getFixDragTrans. The adjusted shift is posted
                        // to the matrix and fixTrans runs afterwards.
                        this.outer.matrix.postTranslate(this.outer.getFixDragTrans(curr.x - this.last.x, this.outer.viewWidth, this.outer.getImageWidth()), this.outer.getFixDragTrans(curr.y - this.last.y, this.outer.viewHeight, this.outer.getImageHeight()));
                        this.outer.fixTrans();
                        // Updating last after each move makes the next move translate only by the
                        // new distance.
                        this.last.set(curr.x, curr.y);
                    }
                    break;
                // Any other action value, including cancel, up and the pointer up and down
                // actions, ends the drag by resetting to NONE.
                default:
                    this.outer.setState(TouchState.NONE);
                    break;
            }
        }
        this.outer.setImageMatrix(this.outer.matrix);
        if (this.outer.userTouchListener != null) {
            this.outer.userTouchListener.onTouch(v, event);
        }
        TouchImageView.consumeTouch(this.outer);
        // Returning true claims the whole gesture, so later events of the same gesture keep
        // arriving here.
        return true;
    }
}
