/*
 * A stored value that was read: the value itself.
 */
package unnamed;

public final class ValueResult implements Result2 {
    public final Object value;

    public ValueResult(Object value) {
        this.value = value;
    }
}
