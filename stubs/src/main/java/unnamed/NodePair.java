/*
 * Stand-in for the navigation library's pair of entries that a transition runs between: the
 * entry it leaves (first) and the entry it goes to (second).
 */
package unnamed;

public record NodePair(Object first, Object second) {
}
