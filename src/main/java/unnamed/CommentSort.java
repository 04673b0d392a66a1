/*
 * The order comments are listed in: by popularity or by time, each with the label shown for it.
 */
package unnamed;

public enum CommentSort {
    HOT("热度"),
    TIME("时间");

    // Every order, in declaration order.
    public static final java.util.List<CommentSort> entries = java.util.List.of(values());

    // The companion that callers touch before resolving a stored name (OptionLookup.parseCommentSort).
    public static final Companion Companion = new Companion();

    public final String label;

    CommentSort(String label) {
        this.label = label;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
