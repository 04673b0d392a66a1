/*
 * Stand-in for the UI toolkit's FontStyle: value 0 is normal, 1 italic.
 */
package unnamed;

public final class FontStyleSpec {
    public final int value;

    public FontStyleSpec(int value) {
        this.value = value;
    }
}
