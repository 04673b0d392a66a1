/*
 * Stand-in for the UI toolkit's traversal block of LinkedTimedNode.bindChild's walk over the node's descendants (kind 0, the one made):
 * the first linked node that is not the walking one and holds the link's position is stored in
 * the ref, and the walk stops there.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BindChildTask implements Function1<Object, Boolean> {
    public final JobRef found;
    public final LinkedTimedNode walker;
    public final ChildLink link;
    public final byte kind;

    public BindChildTask(JobRef found, LinkedTimedNode walker, ChildLink link, byte kind) {
        this.found = found;
        this.walker = walker;
        this.link = link;
        this.kind = kind;
    }

    // Whether the walk goes on.
    @Override
    public Boolean invoke(Object node) {
        LinkedTimedNode candidate = (LinkedTimedNode) node;
        if (candidate != walker && DetailUi.containsPosition(candidate, ActionFactory.positionInRoot(link))) {
            found.value = candidate;
            return false;
        }
        return true;
    }
}
