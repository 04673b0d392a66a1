/*
 * Stand-in for the UI toolkit's column measure policy: children stacked by verticalArrangement and
 * placed across the column by horizontalAlignment.
 */
package unnamed;

public record f40(Arrangement.Vertical verticalArrangement, HorizontalAlignment horizontalAlignment) {
}
