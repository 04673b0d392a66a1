/*
 * The order comments are listed in: by popularity or by time, each with the label shown for it.
 */
package unnamed;

public enum CommentSort {
    HOT("热度"),
    TIME("时间");

    public final String label;

    CommentSort(String label) {
        this.label = label;
    }
}
