/*
 * Stand-in for the UI toolkit's ImeAction value class: the keyboard's action key (see ImeOptions;
 * -1 unspecified).
 */
package unnamed;

public final class ImeActionValue {
    public final int value;

    public ImeActionValue(int value) {
        this.value = value;
    }
}
