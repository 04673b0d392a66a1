/*
 * The animation library's AnimationSpec under the name the snapping code uses: the TweenSpec
 * stand-in, the one spec the stand-ins animate along.
 */
package unnamed

typealias AnimSpec = TweenSpec
