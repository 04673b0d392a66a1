/*
 * Stand-in for the foundation library's SnapPosition: where in the layout a pager page comes to
 * rest.
 */
package unnamed;

public interface SnapPosition {
}
