/*
 * Stand-in for the UI toolkit's scroll scope of a scrollable as a bring-into-view animation gets
 * it: the controller (a) its steps scroll.
 */
package unnamed;

public final class az3 {
    public final ScrollController a;

    public az3(ScrollController target) {
        this.a = target;
    }
}
