/*
 * Checks that bindChild on a LinkedTimedNode whose x is true sets leftChild to the node of the
 * root's child box under the link's packed point, and leaves it null when no box is there or x is
 * false.
 */
package unnamed

import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class LinkedTimedNodeTest {
    /**
     * Puts x's raw bits in the high 32 bits and y's in the low 32; the mask stops y's sign bit
     * from spreading into x's half.
     */
    private fun packFloats(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    private fun box(parent: y72, x: Float): LinkedTimedNode {
        val layout = y72("Box")
        parent.children.add(layout)
        layout.P.outerCoordinator.positionInRoot = packFloats(x, 0f)
        layout.P.outerCoordinator.size = (100L shl 32) or 100L
        return LinkedTimedNode().also { it.layoutNode = layout; it.p = layout.P.g; layout.P.g = it }
    }

    @Test
    fun aLinkIsBoundToTheDescendantUnderItsPosition() {
        val root = y72("Root")
        val holder = LinkedTimedNode().also { it.layoutNode = root; it.x = true }
        val left = box(root, 0f)
        // Boxes are 100 wide, so left spans 0 to 100 and right 100 to 200; an x of 500 falls in
        // neither.
        val right = box(root, 100f)
        holder.bindChild(ChildLink(packFloats(50f, 50f)))
        assertSame(left, holder.leftChild)
        holder.bindChild(ChildLink(packFloats(150f, 50f)))
        assertSame(right, holder.leftChild)
        holder.bindChild(ChildLink(packFloats(500f, 50f)))
        assertNull(holder.leftChild)
        holder.x = false
        holder.bindChild(ChildLink(packFloats(50f, 50f)))
        assertNull(holder.leftChild)
    }
}
