/*
 * Stand-in for the UI toolkit's vertical alignment: where children of a row sit across it, as a
 * bias from -1 (top) through 0 (centre) to 1 (bottom).
 */
package unnamed;

public record rs(float bias) {
}
