/*
 * A function of no arguments (kotlin-stdlib's Function0), as QrLoginHelper declares itself to be
 * and as IconFactory's kinds are handed to lazy: get is invoke under the name IconFactory gives
 * it; an implementer writes one of the two, and the other calls it. a is invoke as wf1 names it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickHandler extends Function0<Object>, wf1 {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return invoke();
    }

    @Override
    default Object a() {
        return invoke();
    }
}
