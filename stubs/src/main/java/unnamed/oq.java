/*
 * Stand-in for the back press that a dialog window (ys0) hands on: the dialog it came to.
 */
package unnamed;

public record oq(ys0 dialog) {
}
