/*
 * Stand-in for the UI toolkit's arrangements: how the children of a row (horizontal) or a column
 * (vertical) are placed along its main axis.
 */
package unnamed;

public interface Arrangement {
    // Places the children of a row.
    interface Horizontal extends Arrangement {
    }

    // Places the children of a column.
    interface Vertical extends Arrangement {
    }

    // One of the standard arrangements, known by its name (Top, Center...).
    record Named(String name) implements Horizontal, Vertical {
    }
}
