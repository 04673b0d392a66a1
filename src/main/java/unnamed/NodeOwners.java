/*
 * Holds one coroutine scope from ComposeUtils.f() and returns a y72's owner field x, throwing when it
 * is null.
 */
package unnamed;

public abstract class NodeOwners {

   public static final kotlinx.coroutines.CoroutineScope sharedScope = ComposeUtils.f();

   public static final q83 requireOwner(y72 layoutNode) {
      q83 owner = layoutNode.x;
      if (owner == null) {
         throw Strings.c("LayoutNode should be attached to an owner");
      }
      return owner;
   }
}
