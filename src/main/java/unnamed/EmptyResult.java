/*
 * An og2 that is also a gz1 whose k always answers false, whose b always answers true, and whose d
 * returns this object itself.
 */
package unnamed;

public final class EmptyResult extends og2 implements gz1 {
    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final EmptyResult d() {
        return this;
    }
}
