/*
 * Stand-in for the UI toolkit's KeyboardType value class: the kind of keyboard (1 text, 3 numbers,
 * 7 password; 0 unspecified).
 */
package unnamed;

public final class KeyboardTypeValue {
    public final int value;

    public KeyboardTypeValue(int value) {
        this.value = value;
    }
}
