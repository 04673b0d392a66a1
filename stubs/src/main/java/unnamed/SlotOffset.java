/*
 * Stand-in for the composition runtime's pending slot count of a group being written: how many
 * slots the writer has added to the group beyond those its data anchor accounts for.
 */
package unnamed;

public final class SlotOffset {
    public int amount;

    public SlotOffset(int amount) {
        this.amount = amount;
    }
}
