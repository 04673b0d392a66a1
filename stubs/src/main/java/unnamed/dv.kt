/*
 * Stand-in for the UI toolkit's bring-into-view node: a modifier node that scrolls (or otherwise
 * moves) its content so that a part of a child becomes visible.
 */
package unnamed

interface dv : lr0 {
    // Brings into view the rectangle that boundsProvider gives, in childCoordinates, of a child.
    suspend fun Y(childCoordinates: y72, boundsProvider: wf1)
}
