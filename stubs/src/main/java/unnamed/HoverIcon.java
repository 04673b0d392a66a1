/*
 * Stand-in for the UI toolkit's PointerIcon: one of the platform's system pointers, by its type
 * (android.view.PointerIcon's TYPE_ values).
 */
package unnamed;

public record HoverIcon(int type) {
}
