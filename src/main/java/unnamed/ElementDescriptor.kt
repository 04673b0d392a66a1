/*
 * kotlinx.serialization's SerialDescriptor under the name the descriptor helpers use, with its
 * serial name read as typeName and its element count as elementCount.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

typealias ElementDescriptor = SerialDescriptor

val SerialDescriptor.typeName: String
    get() = serialName

val SerialDescriptor.elementCount: Int
    get() = elementsCount
