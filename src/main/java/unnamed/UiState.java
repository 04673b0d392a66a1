/*
 * What the storage settings' cache row reads: whether the cache is being cleared.
 */
package unnamed;

public final class UiState {
    public final boolean clearing;

    public UiState(boolean clearing) {
        this.clearing = clearing;
    }
}
