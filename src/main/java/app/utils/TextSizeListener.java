/*
 * Callback that receives a new text size together with the previous one.
 */
package app.utils;

public interface TextSizeListener {
    void onTextSizeChange(float textSize, float oldTextSize);
}
