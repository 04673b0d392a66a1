/*
 * Supplies one shared ay2 built with 0, plus a factory that makes a new ay2 on each call.
 */
package unnamed;

public abstract class EmptyFactory {
    public static final ay2 EMPTY = new ay2(0);

    public static final ay2 create() {
        return new ay2();
    }
}
