/*
 * A JSON object: kotlinx.serialization's JsonObject under the name the code uses.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

typealias o52 = JsonObject
