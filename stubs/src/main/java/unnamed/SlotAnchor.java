/*
 * Stand-in for the composition runtime's anchor: a handle on a group's position in the slot
 * table that a writer hands out, one per group.
 */
package unnamed;

public final class SlotAnchor {
    public final int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
