/*
 * Stand-in for the composition runtime's change-list operation: how many int and object arguments
 * it takes (bits 1 and 2 of defaults leave them at 0), and a, which applies it through the
 * applier to the slot table, handing what leaves the composition to the remember manager.
 */
package unnamed;

public abstract class s73 {
    public final int ints;
    public final int objects;

    public s73(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    public abstract void a(e30 args, bl applier, GroupWriter slots, ts3 rememberManager, t73 errorContext);
}
