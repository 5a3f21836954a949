/*
 * Holder for a zoom scale, its focus point and an ImageView scale type, tied to the TouchImageView
 * it belongs to. Every field except outer can be changed after construction.
 */
package app.statusview;

import android.widget.ImageView;

import verifyaccount.getfollower.alishan.StatusSaver.TouchImageView;

public final class ScaleParams {
    final TouchImageView outer;
    public float focusX;
    public float focusY;
    public float scale;
    public ImageView.ScaleType scaleType;

    public ScaleParams(TouchImageView touchImageView, float scale, float focusX, float focusY, ImageView.ScaleType scaleType) {
        this.outer = touchImageView;
        this.scale = scale;
        this.focusX = focusX;
        this.focusY = focusY;
        this.scaleType = scaleType;
    }
}
