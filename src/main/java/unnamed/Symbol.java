/*
 * A named marker value of the coroutine library (kotlinx.coroutines' internal Symbol): compared by
 * identity, shown as its name in angle brackets. Kind 6 is the only kind created.
 */
package unnamed;

public final class Symbol {
    public final String name;

    public Symbol(String name, byte kind) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
