/*
 * A JSON primitive (string, number, boolean or null): kotlinx.serialization's JsonPrimitive under
 * the name the code uses.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive

typealias t52 = JsonPrimitive

/** The primitive's text (content). */
fun t52.a(): String = content
