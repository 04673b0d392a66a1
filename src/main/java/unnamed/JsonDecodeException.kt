/*
 * The failure of decoding JSON text: kotlinx.serialization's SerializationException under the name
 * the code uses.
 */
package unnamed

import kotlinx.serialization.SerializationException

typealias JsonDecodeException = SerializationException
