/*
 * Interaction states that TouchImageView's touch, gesture and scale listeners read and set.
 */
package app.statusview;

public enum TouchState {
    NONE,
    DRAG,
    ZOOM,
    FLING,
    ANIMATE_ZOOM
}
