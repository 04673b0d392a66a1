/*
 * Stand-in for the foundation library's SnapPosition constants: a pager's default rest position,
 * its pages' start edge.
 */
package unnamed;

public final class SnapPositions {
    public static final SnapPosition DEFAULT = new SnapPosition() {
    };

    private SnapPositions() {
    }
}
