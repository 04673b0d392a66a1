/*
 * Slot-table operation with no int or object arguments, shared through DEFAULT: it calls applyAt
 * with the node and 0, then ends the current group, in that order.
 */
package unnamed;

public final class BlankRenderer extends s73 {
  public static final BlankRenderer DEFAULT;

  static {
    DEFAULT = new BlankRenderer(0, 0, 3);
  }

  public BlankRenderer(int intArgs, int objectArgs, int flags) {
    super(intArgs, objectArgs, flags);
  }

  @Override
  public final void a(e30 args, bl node, GroupWriter slotTable, ts3 selection, t73 errorContext) {
    CoroutineIntrinsics.applyAt(slotTable, node, 0);
    slotTable.endGroup();
  }
}
