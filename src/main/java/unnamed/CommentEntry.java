/*
 * One danmaku (bullet comment) of a video's timeline: its text.
 */
package unnamed;

public final class CommentEntry {
    public final String text;

    public CommentEntry(String text) {
        this.text = text;
    }
}
