/*
 * Tree node with two child links and a time in microseconds stored by setTimeUs. bindChild decides
 * which node should hold a ChildLink. It keeps the current leftChild if that node contains the
 * link's root position, and otherwise searches the descendants. It then notifies the old and new
 * holders and stores the winner in leftChild. onDetach and unbindChild pass down rightChild first
 * and fall back to leftChild. detachChildren recurses into both sides.
 */
package unnamed;

public final class LinkedTimedNode extends iv2 implements Linkable, TimedTraversable {
    public long timeUs;
    public LinkedTimedNode leftChild;
    public LinkedTimedNode rightChild;

    @Override
    public final void clearLinks() {
        this.rightChild = null;
        this.leftChild = null;
    }

    public final boolean hasDescendant() {
        LinkedTimedNode linkedTimedNode = this.leftChild;
        if (linkedTimedNode == null) {
            LinkedTimedNode linkedTimedNode2 = this.rightChild;
            if (linkedTimedNode2 != null) {
                return linkedTimedNode2.hasDescendant();
            }
            return false;
        }
        return linkedTimedNode.hasDescendant();
    }

    public final void onDetach() {
        LinkedTimedNode linkedTimedNode = this.rightChild;
        if (linkedTimedNode == null) {
            LinkedTimedNode linkedTimedNode2 = this.leftChild;
            if (linkedTimedNode2 != null) {
                linkedTimedNode2.onDetach();
                return;
            }
            return;
        }
        linkedTimedNode.onDetach();
    }

    public final void detachChildren() {
        LinkedTimedNode linkedTimedNode = this.rightChild;
        if (linkedTimedNode != null) {
            linkedTimedNode.detachChildren();
        }
        LinkedTimedNode linkedTimedNode2 = this.leftChild;
        if (linkedTimedNode2 != null) {
            linkedTimedNode2.detachChildren();
        }
        // Only leftChild is cleared here; rightChild stays linked after its subtree has been
        // detached.
        this.leftChild = null;
    }

    public final void bindChild(ChildLink childLink) {
        LinkedTimedNode linkedTimedNode = this.leftChild;
        LinkedTimedNode linkedTimedNode2;
        // The current leftChild stays the holder while the link's root position is inside it,
        // which avoids the descendant walk.
        if (linkedTimedNode != null && DetailUi.containsPosition(linkedTimedNode, ActionFactory.positionInRoot(childLink))) {
            linkedTimedNode2 = linkedTimedNode;
        } else {
            Linkable linkable;
            // A node that is not attached finds no holder, so linkedTimedNode2 ends up null.
            if (!k.x) {
                linkable = null;
            } else {
                // Walk the descendants; the task stores the matching node in the ref.
                JobRef jobRef = new JobRef();
                JsonUtils.traverseDescendants(this, new BindChildTask(jobRef, this, childLink, (byte) 0));
                linkable = (Linkable) jobRef.value;
            }
            linkedTimedNode2 = (LinkedTimedNode) linkable;
        }
        // Four cases, comparing the old holder (leftChild) with the new one. If a holder is found
        // where there was none, it is notified and bound, and rightChild's subtree is detached. If
        // the holder is lost, rightChild is bound and the old subtree is detached. If the holder
        // changed, the new one is bound and the old one is detached. If it is the same, the link
        // is passed down to it, or to rightChild when both are null.
        if (linkedTimedNode2 != null && linkedTimedNode == null) {
            linkedTimedNode2.onDetach();
            linkedTimedNode2.bindChild(childLink);
            LinkedTimedNode linkedTimedNode3 = this.rightChild;
            if (linkedTimedNode3 != null) {
                linkedTimedNode3.detachChildren();
            }
        } else if (linkedTimedNode2 == null && linkedTimedNode != null) {
            LinkedTimedNode linkedTimedNode5 = this.rightChild;
            if (linkedTimedNode5 != null) {
                linkedTimedNode5.onDetach();
                linkedTimedNode5.bindChild(childLink);
            }
            linkedTimedNode.detachChildren();
        } else if (!AppUtils2.safeEquals(linkedTimedNode2, linkedTimedNode)) {
            if (linkedTimedNode2 != null) {
                linkedTimedNode2.onDetach();
                linkedTimedNode2.bindChild(childLink);
            }
            if (linkedTimedNode != null) {
                linkedTimedNode.detachChildren();
            }
        } else if (linkedTimedNode2 != null) {
            linkedTimedNode2.bindChild(childLink);
        } else {
            LinkedTimedNode linkedTimedNode4 = this.rightChild;
            if (linkedTimedNode4 != null) {
                linkedTimedNode4.bindChild(childLink);
            }
        }
        // The result, which may be null, always becomes the new leftChild.
        this.leftChild = linkedTimedNode2;
    }

    public final void unbindChild() {
        LinkedTimedNode linkedTimedNode = this.rightChild;
        if (linkedTimedNode == null) {
            LinkedTimedNode linkedTimedNode2 = this.leftChild;
            if (linkedTimedNode2 != null) {
                linkedTimedNode2.unbindChild();
                return;
            }
            return;
        }
        linkedTimedNode.unbindChild();
    }

    @Override
    public final void setTimeUs(long j) {
        this.timeUs = j;
    }

    @Override
    public final Object getType() {
        return ElementKeys.traverseKey;
    }
}
