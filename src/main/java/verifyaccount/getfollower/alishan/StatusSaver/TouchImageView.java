package verifyaccount.getfollower.alishan.StatusSaver;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.statusview.FlingRunnable;
import app.statusview.GestureListener;
import app.statusview.ScaleListener;
import app.statusview.TouchListener;
import app.statusview.TouchState;

/**
 * ImageView that fits its image and lets it be pinched, double-tapped (1x to 3x and back), dragged
 * and flung; the image is placed by its matrix.
 */
public class TouchImageView extends AppCompatImageView {
    public float normalizedScale = 1f;
    public float minScale = 1f;
    public float maxScale = 3f;
    float superMinScale = 0.75f * minScale;
    float superMaxScale = 1.25f * maxScale;
    public Matrix matrix = new Matrix();
    final float[] m = new float[9];
    public TouchState state;
    public FlingRunnable fling;
    public ScaleGestureDetector mScaleDetector;
    public GestureDetector mGestureDetector;
    public View.OnTouchListener userTouchListener;
    public GestureDetector.OnDoubleTapListener doubleTapListener;
    public int viewWidth;
    public int viewHeight;
    /** Size of the image at scale 1, fitted inside the view. */
    float matchViewWidth;
    float matchViewHeight;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleListener(this));
        mGestureDetector = new GestureDetector(context, new GestureListener(this));
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(matrix);
        setState(TouchState.NONE);
        super.setOnTouchListener(new TouchListener(this));
    }

    /**
     * Called after each move or scale: while zoomed in the view keeps the touch, so a drag pans
     * the image instead of turning the pager's page.
     */
    public static void consumeTouch(TouchImageView view) {
        view.getParent().requestDisallowInterceptTouchEvent(view.normalizedScale > view.minScale);
    }

    public void setState(TouchState touchState) {
        state = touchState;
    }

    public void compatPostOnAnimation(Runnable runnable) {
        postOnAnimation(runnable);
    }

    public float getImageWidth() {
        return matchViewWidth * normalizedScale;
    }

    public float getImageHeight() {
        return matchViewHeight * normalizedScale;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImageToView();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        fitImageToView();
    }

    /**
     * Scale 1: the whole image centred in the view.
     */
    void fitImageToView() {
        Drawable drawable = getDrawable();
        normalizedScale = 1f;
        matrix.reset();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0 && viewWidth > 0) {
            float fit = Math.min(viewWidth / (float) drawable.getIntrinsicWidth(), viewHeight / (float) drawable.getIntrinsicHeight());
            matchViewWidth = fit * drawable.getIntrinsicWidth();
            matchViewHeight = fit * drawable.getIntrinsicHeight();
            matrix.setScale(fit, fit);
            matrix.postTranslate((viewWidth - matchViewWidth) / 2, (viewHeight - matchViewHeight) / 2);
        }
        setImageMatrix(matrix);
    }

    /**
     * Scales by deltaScale about the focus, kept within the scale limits (a little beyond them
     * while a pinch is going on).
     */
    public void scaleImage(double deltaScale, float focusX, float focusY, boolean stretchImageToSuper) {
        float lowerScale = stretchImageToSuper ? superMinScale : minScale;
        float upperScale = stretchImageToSuper ? superMaxScale : maxScale;
        float origScale = normalizedScale;
        normalizedScale *= deltaScale;
        if (normalizedScale > upperScale) {
            normalizedScale = upperScale;
            deltaScale = upperScale / origScale;
        } else if (normalizedScale < lowerScale) {
            normalizedScale = lowerScale;
            deltaScale = lowerScale / origScale;
        }
        matrix.postScale((float) deltaScale, (float) deltaScale, focusX, focusY);
        fixScaleTrans();
    }

    /**
     * A drag moves the image only along a side where it is larger than the view.
     */
    public float getFixDragTrans(float delta, float viewSize, float contentSize) {
        return contentSize <= viewSize ? 0 : delta;
    }

    float getFixTrans(float trans, float viewSize, float contentSize) {
        float minTrans = contentSize <= viewSize ? 0 : viewSize - contentSize;
        float maxTrans = contentSize <= viewSize ? viewSize - contentSize : 0;
        if (trans < minTrans) {
            return minTrans - trans;
        }
        if (trans > maxTrans) {
            return maxTrans - trans;
        }
        return 0;
    }

    /**
     * Moves the image back so that no gap shows at an edge it covers.
     */
    public void fixTrans() {
        matrix.getValues(m);
        float fixTransX = getFixTrans(m[Matrix.MTRANS_X], viewWidth, getImageWidth());
        float fixTransY = getFixTrans(m[Matrix.MTRANS_Y], viewHeight, getImageHeight());
        matrix.postTranslate(fixTransX, fixTransY);
    }

    /**
     * fixTrans, then centres the image along a side where it is smaller than the view.
     */
    public void fixScaleTrans() {
        fixTrans();
        matrix.getValues(m);
        if (getImageWidth() < viewWidth) {
            m[Matrix.MTRANS_X] = (viewWidth - getImageWidth()) / 2;
        }
        if (getImageHeight() < viewHeight) {
            m[Matrix.MTRANS_Y] = (viewHeight - getImageHeight()) / 2;
        }
        matrix.setValues(m);
    }
}
