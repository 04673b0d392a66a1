/*
 * Stand-in for the UI toolkit's Color as a value: one packed colour.
 */
package unnamed;

public record ColorValue(long packed) {
}
