/*
 * Stand-in for the UI toolkit's lazy layout state: where a lazy layout's viewport stands among its
 * items.
 */
package unnamed;

public interface ViewportState {
}
