/*
 * A boolean flag that starts at the given value and can be changed later.
 */
package unnamed;

public final class FlagState {
    public boolean value;

    public FlagState(boolean value) {
        this.value = value;
    }
}
