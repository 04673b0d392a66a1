/*
 * Stand-in for the UI toolkit's velocity as the code boxes it: the packed velocity of
 * PackedVector, under the name the code uses.
 */
package unnamed

typealias VelocityValue = PackedVector
