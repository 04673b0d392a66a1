/*
 * Stand-in for the UI toolkit's traversable nodes as a traversal's visitor (ResultStateHandler)
 * sees them: what a walk over descendants does next, a node a walk takes note of, a node whose
 * task has a state, a node that may be chosen, and a link node with the target it links to.
 */
package unnamed

enum class TraversalAction { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }

interface CapturedEntry

interface TaskNode {
    fun state(): Any?
}

open class CandidateNode(@JvmField val eligible: Boolean) : TreeNode()

interface LinkTarget

open class LinkNode(@JvmField var link: LinkTarget?) : TreeNode(), Linkable {
    override fun clearLinks() {
        link = null
    }
}
