/*
 * Callable reference to AppUtils.min over two ints, shared through MIN; invoke unboxes both
 * numbers with intValue, so invoke(5, 2.9) gives 2 because the fraction is dropped.
 */
package unnamed;

public final class MinFunction extends ReferenceFunction implements BinaryFunction {
  public static final MinFunction MIN;
  static {
      MIN = new MinFunction(2, AppUtils.class, "min", "min(II)I", 1);
  }

  public MinFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
  }
}
