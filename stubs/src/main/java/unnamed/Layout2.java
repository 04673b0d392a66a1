/*
 * Stand-in for the UI toolkit's ColumnScope under the name SwitchLambda gives it: the receiver of
 * a column's content.
 */
package unnamed;

public interface Layout2 {
}
