/*
 * Click action that always passes false to the function stored in state.values and returns Unit;
 * all three kinds do the same thing. values must hold a UnaryFunction or the cast throws.
 */
package unnamed;

public final class ClearFlagAction implements ClickAction {
  public final byte kind;
  public final TrackSetBuilder state;

  public ClearFlagAction(TrackSetBuilder trackSetBuilder, byte kind) {
    this.kind = kind;
    this.state = trackSetBuilder;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        ((UnaryFunction) this.state.values).invoke(Boolean.FALSE);
        return UnitValue.INSTANCE;
      case 1:
        ((UnaryFunction) this.state.values).invoke(Boolean.FALSE);
        return UnitValue.INSTANCE;
      default:
        ((UnaryFunction) this.state.values).invoke(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
  }
}
