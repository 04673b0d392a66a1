/*
 * The UI toolkit's ScrollScope under the name the snapping code uses: the ScrollController
 * stand-in, whose scrollBy moves the content.
 */
package unnamed

typealias ScrollingScope = ScrollController
