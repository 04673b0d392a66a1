/*
 * Any JSON value: kotlinx.serialization's JsonElement under the name the code uses.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

typealias z42 = JsonElement
