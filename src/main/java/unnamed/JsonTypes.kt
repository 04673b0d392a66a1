/*
 * kotlinx.serialization's JSON element types under their own names in the package, for the API
 * clients that name them without an import.
 */
package unnamed

typealias JsonObject = kotlinx.serialization.json.JsonObject

typealias JsonArray = kotlinx.serialization.json.JsonArray

typealias JsonElement = kotlinx.serialization.json.JsonElement

typealias JsonPrimitive = kotlinx.serialization.json.JsonPrimitive
