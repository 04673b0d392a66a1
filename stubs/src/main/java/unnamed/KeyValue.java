/*
 * Stand-in for a folded library's key of a keyed value: equal when their values are equal.
 */
package unnamed;

import java.util.Objects;

public class KeyValue {
    public final Object value;

    public KeyValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyValue && Objects.equals(value, ((KeyValue) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
