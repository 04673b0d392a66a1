/*
 * A composable's restart block under the name some files give it: kotlin-stdlib's Function2 of the
 * composer and the changed flags, and the same block as mg1 (what a restart scope runs), whose i
 * calls invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiCallback extends Function2<Object, Object, Object>, mg1 {
    @Override
    default Object i(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
