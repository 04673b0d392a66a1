/*
 * The click of the cache-clearing row (kind 4): sets the row's flag state, which asks for the
 * cache to be cleared (StorageRows.kt).
 */
package unnamed;

public final class ClearCallback implements ClickAction {
    public final sy2 confirmShown;
    public final byte kind;

    public ClearCallback(sy2 confirmShown, byte kind) {
        this.confirmShown = confirmShown;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        confirmShown.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
