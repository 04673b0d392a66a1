/*
 * Visitor callbacks that share one JobRef to hold their result: kind picks what to capture, and
 * the return value tells the traversal whether to go on, with true continuing and false stopping.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class ResultStateHandler implements UnaryFunction {
  public final byte kind;
  public final JobRef state;

  public ResultStateHandler(JobRef ref, byte kind) {
      this.kind = kind;
      this.state = ref;
  }

  @Override
  public final Object invoke(Object arg) {
    boolean keepSearching = true;
    switch (this.kind) {
      // Stores every entry, so after a full walk the last one visited remains.
      case 0:
          this.state.value = (CapturedEntry) arg;
          return Boolean.TRUE;
      case 1: {
        TaskNode node = (TaskNode) arg;
        // Keeps the first node whose state is "waiting" and stops the search.
        if (AppUtils2.safeEquals(node.state(), "waiting")) {
            this.state.value = node;
            keepSearching = false;
        }
        return keepSearching;
      }
      case 2: {
        CandidateNode streamCtx = (CandidateNode) arg;
        Object current = this.state.value;
        // Keeps only the first eligible candidate; later ones are passed over, and the walk always
        // continues.
        if (current == null && streamCtx.eligible) {
            this.state.value = streamCtx;
        } else if (current != null) {
            streamCtx.getClass();
        }
        return Boolean.TRUE;
      }
      case 3: {
        String queryValue = (String) arg;
        queryValue.getClass();
        Object queryState = this.state.value;
        // Stops once the stored Bundle contains the key; a missing bundle never stops the walk.
        if (queryState == null || !((Bundle) queryState).containsKey(queryValue)) {
            return keepSearching;
        }
        return false;
      }
      case 4: {
        Linkable foundNode = (Linkable) arg;
        // Stops at the first attached node.
        if (((TreeNode) foundNode).k.x) {
            this.state.value = foundNode;
            return false;
        }
        return keepSearching;
      }
      default: {
        Linkable extractedValue = (Linkable) arg;
        extractedValue.getClass();
        LinkTarget link = ((LinkNode) extractedValue).link;
        JobRef ref = this.state;
        List linkedList = (List) ref.value;
        // Collects every link into one list, creating it on the first hit, and skips each link
        // node's subtree.
        if (linkedList != null) {
            linkedList.add(link);
        } else {
            linkedList = DetailUiKt.mutableListOfItems(new LinkTarget[]{link});
        }
        ref.value = linkedList;
        return TraversalAction.SkipSubtreeAndContinueTraversal;
      }
    }
  }
}
