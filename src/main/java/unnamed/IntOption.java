/*
 * An option chosen by its number, as ServiceFactory kind 3 makes it.
 */
package unnamed;

public final class IntOption {
    public final int value;

    public IntOption(int value) {
        this.value = value;
    }
}
