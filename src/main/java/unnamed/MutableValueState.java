/*
 * A snapshot state that can also be written (the Compose runtime's MutableState, as sy2 holds it).
 */
package unnamed;

public interface MutableValueState extends ValueState {
    void setValue(Object value);
}
