/*
 * Glue: kotlin's Function2 under the name the code uses.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiAction extends Function2<Object, Object, Object> {
}
