package app.model;

/**
 * One tag of the hashtag service's answer, without the leading '#'. The selection is the user's
 * choice in the list and is not read from the JSON.
 */
public class HashtagItem {
    private String hashtag;
    private transient boolean selected;

    public String getHashtag() {
        return hashtag;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
