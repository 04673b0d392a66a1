/*
 * Two toggle parts that ActionFunction's kind 0 switches together: the first made active, the
 * second enabled.
 */
package unnamed;

public final class ToggleGroup {
    public final ToggleTarget first;
    public final ToggleTarget second;

    public ToggleGroup(ToggleTarget first, ToggleTarget second) {
        this.first = first;
        this.second = second;
    }
}
