/*
 * Stand-in for the UI toolkit's velocity as the code boxes it: the packed velocity of
 * PackedVector, under the names the code uses.
 */
package unnamed

typealias VelocityValue = PackedVector

typealias Velocity = PackedVector
