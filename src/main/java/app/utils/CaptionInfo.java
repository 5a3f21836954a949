/*
 * Mutable holder for a caption entry's icon int, display name and a string named cationtxtfile;
 * each getter and setter reads or replaces one field with no checks, so null strings are kept as
 * given.
 */
package app.utils;

public final class CaptionInfo {
    private int captionIcon;
    private String captionName;
    private String cationtxtfile;

    public CaptionInfo(int captionIcon, String captionName, String cationtxtfile) {
        this.captionIcon = captionIcon;
        this.captionName = captionName;
        this.cationtxtfile = cationtxtfile;
    }

    public int getCaptionIcon() {
        return captionIcon;
    }

    public String getCaptionName() {
        return captionName;
    }

    public String getCationtxtfile() {
        return cationtxtfile;
    }

    public void setCaptionIcon(int captionIcon) {
        this.captionIcon = captionIcon;
    }

    public void setCaptionName(String captionName) {
        this.captionName = captionName;
    }

    public void setCationtxtfile(String cationtxtfile) {
        this.cationtxtfile = cationtxtfile;
    }
}
