/*
 * The UI toolkit's Orientation under the name the lazy layout code uses: the ScrollOrientation
 * stand-in.
 */
package unnamed

typealias LayoutOrientation = ScrollOrientation

// The same under the name the scrolling logic uses.
typealias Orientation = ScrollOrientation
