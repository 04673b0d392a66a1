/*
 * A function of one argument (kotlin.jvm.functions.Function1), which some callers call as apply.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SettingValueHolder extends Function1<Object, Object> {
    default Object apply(Object argument) {
        return invoke(argument);
    }
}
