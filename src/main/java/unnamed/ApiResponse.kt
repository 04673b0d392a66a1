/*
 * A decoded API answer: kotlinx.serialization's JsonElement under the name the code uses.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

typealias ApiResponse = JsonElement
