/*
 * Stand-in for the UI toolkit's row measure policy: children laid side by side by
 * horizontalArrangement and placed across the row by verticalAlignment.
 */
package unnamed;

public record uv3(Arrangement.Horizontal horizontalArrangement, rs verticalAlignment) {
}
