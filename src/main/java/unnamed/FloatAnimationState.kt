/*
 * The animation library's AnimationState of a float under the name the snapping code uses: the
 * AnimState stand-in.
 */
package unnamed

typealias FloatAnimationState = AnimState
