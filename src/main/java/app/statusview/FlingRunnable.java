/*
 * Continues a fling on a zoomed TouchImageView. The constructor marks the view FLING and starts an
 * OverScroller from the matrix's current translation. Each run applies the scroller's movement
 * since the last frame, lets fixTrans correct it, and reposts itself until the scroller ends.
 */
package app.statusview;

import android.graphics.Matrix;
import android.widget.OverScroller;

import verifyaccount.getfollower.alishan.StatusSaver.TouchImageView;

/**
 * Keeps a zoomed image moving after a fling, slowing down, within the image's edges.
 */
public final class FlingRunnable implements Runnable {
    final TouchImageView view;
    final OverScroller scroller;
    int currX;
    int currY;

    public FlingRunnable(TouchImageView touchImageView, int velocityX, int velocityY) {
        view = touchImageView;
        view.setState(TouchState.FLING);
        scroller = new OverScroller(view.getContext());
        float[] m = new float[9];
        view.matrix.getValues(m);
        int startX = (int) m[Matrix.MTRANS_X];
        int startY = (int) m[Matrix.MTRANS_Y];
        int minX = startX;
        int maxX = startX;
        int minY = startY;
        int maxY = startY;
        // When the image is wider than the view, the translation may run from viewWidth minus
        // imageWidth up to 0. For example, an image 1500 wide in a view 1000 wide gives -500..0.
        // Otherwise both bounds stay at the start, which pins X.
        if (view.getImageWidth() > view.viewWidth) {
            minX = view.viewWidth - (int) view.getImageWidth();
            maxX = 0;
        }
        if (view.getImageHeight() > view.viewHeight) {
            minY = view.viewHeight - (int) view.getImageHeight();
            maxY = 0;
        }
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
        currX = startX;
        currY = startY;
    }

    public void cancelFling() {
        view.setState(TouchState.NONE);
        scroller.forceFinished(true);
    }

    @Override
    public void run() {
        if (!scroller.computeScrollOffset()) {
            return;
        }
        int newX = scroller.getCurrX();
        int newY = scroller.getCurrY();
        // The scroller reports absolute positions, so only the change since the last frame is
        // posted onto the matrix.
        view.matrix.postTranslate(newX - currX, newY - currY);
        currX = newX;
        currY = newY;
        view.fixTrans();
        view.setImageMatrix(view.matrix);
        view.compatPostOnAnimation(this);
    }
}
