/*
 * A JSON format: kotlinx.serialization's Json under the name the code uses, with decodeJson for
 * decodeFromString.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

typealias Accessor = Json

fun <T> Accessor.decodeJson(deserializer: DeserializationStrategy<T>, string: String): T =
    decodeFromString(deserializer, string)
