/*
 * Every o72 size query passes the size straight to a matching method on the measurable and returns
 * its answer unchanged. Scope is never used, and all four are final.
 */
package unnamed;

public abstract class IntrinsicSizeAdapter extends TreeNode implements o72 {
   @Override
    public final int C(IntrinsicMeasureScope scope, ik2 measurable, int size) {
      return measurable.W(size);
   }

    @Override
    public final int S(IntrinsicMeasureScope scope, ik2 measurable, int size) {
      return measurable.O(size);
   }

    @Override
    public final int g(IntrinsicMeasureScope scope, ik2 measurable, int size) {
      return measurable.V(size);
   }

    @Override
    public final int q(IntrinsicMeasureScope scope, ik2 measurable, int size) {
      return measurable.g(size);
   }
}
