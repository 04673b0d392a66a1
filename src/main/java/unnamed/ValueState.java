/*
 * A snapshot state read through getValue (the Compose runtime's State, as sy2 holds it).
 */
package unnamed;

public interface ValueState {
    Object getValue();
}
