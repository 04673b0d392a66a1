/*
 * What the composer returns for a position that remembers nothing yet.
 */
package unnamed;

public final class e90 implements Marker {
    public static final e90 a = new e90();

    private e90() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
