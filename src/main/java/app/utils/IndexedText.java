/*
 * Immutable pair of a number and a text, both fixed at construction and exposed only through
 * getters.
 */
package app.utils;

public final class IndexedText {
    private final int number;
    private final String text;

    public IndexedText(int number, String text) {
        this.number = number;
        this.text = text;
    }

    public int getNumber() {
        return number;
    }

    public String getText() {
        return text;
    }
}
