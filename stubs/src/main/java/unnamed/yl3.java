/*
 * Stand-in for kotlinx.serialization's primitive array builder: build the array from what was
 * added (a), make room for a capacity (b), and the count added so far (d).
 */
package unnamed;

public abstract class yl3 {
    public abstract Object a();

    public abstract void b(int capacity);

    public abstract int d();
}
