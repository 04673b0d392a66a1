/*
 * One JSON object of an API answer, under the name the card parser gives it: kotlinx.serialization's
 * JsonObject (the same type as o52).
 */
package unnamed

typealias JsonNode = kotlinx.serialization.json.JsonObject
