/*
 * A JSON array: kotlinx.serialization's JsonArray under the name the code uses; k and elements are
 * its list of elements.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

typealias r42 = JsonArray

val r42.k: List<JsonElement> get() = this

val r42.elements: List<JsonElement> get() = this
