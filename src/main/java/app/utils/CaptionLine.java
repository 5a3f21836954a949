package app.utils;

/**
 * One line of a caption asset file, shown as one row of CaptionAdapter.
 */
public final class CaptionLine {
    private final String captionText;

    public CaptionLine(String captionText) {
        this.captionText = captionText;
    }

    public String getCaptionText() {
        return captionText;
    }
}
