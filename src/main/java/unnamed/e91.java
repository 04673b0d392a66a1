/*
 * A text value that ValueTransformer kind 11 builds from a string which kinds 9 and 10 trimmed and
 * kept to 1..128 characters. Nothing else in the tree names it.
 */
package unnamed;

public final class e91 {
    public final String text;

    public e91(String text) {
        this.text = text;
    }
}
