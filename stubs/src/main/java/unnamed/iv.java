/*
 * Stand-in for the UI toolkit's Indication: the visual effect (a ripple, a highlight) that a
 * component shows for its interactions. Nothing is drawn here, so an indication is only carried
 * by the element that applies it.
 */
package unnamed;

public interface iv {
}
