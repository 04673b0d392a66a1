/*
 * MiscUtils' state holder under the name IconFactory gives it.
 */
package unnamed;

public final class MapFactory {
    private MapFactory() {
    }

    public static sy2 newStateHolder(Object value) {
        return MiscUtils.newStateHolder(value);
    }
}
