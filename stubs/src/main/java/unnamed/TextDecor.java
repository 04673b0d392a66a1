/*
 * Stand-in for the UI toolkit's TextDecoration: a line drawn under or through text.
 */
package unnamed;

public enum TextDecor {
    UNDERLINE,
    LINE_THROUGH
}
