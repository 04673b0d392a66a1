/*
 * Stand-in for the UI toolkit's lazy layout item provider, the source of the items a lazy layout
 * places.
 */
package unnamed;

public interface LayoutSource {
}
