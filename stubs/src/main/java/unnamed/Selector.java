/*
 * Stand-in for the UI toolkit's text context menu session as its menu items reach it: the callback
 * that receives the value of the item chosen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Selector {
    public final Function1<Object, Unit> callback;

    public Selector(Function1<Object, Unit> callback) {
        this.callback = callback;
    }
}
