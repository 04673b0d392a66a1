/*
 * Stand-in for the UI toolkit's RowScope under the name SwitchLambda gives it: the receiver of a
 * button's content (wv3 is the row scope that buttons hand to their content).
 */
package unnamed;

public interface Menu {
    // The row's weight modifier (wv3.a): the child takes weight's share of the row's leftover width.
    default jv2 weight(float weight) {
        return wv3.a.a(weight);
    }
}
