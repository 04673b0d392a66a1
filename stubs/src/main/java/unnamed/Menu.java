/*
 * Stand-in for the UI toolkit's RowScope under the name SwitchLambda gives it: the receiver of a
 * button's content (wv3 is the row scope that buttons hand to their content).
 */
package unnamed;

public interface Menu {
}
