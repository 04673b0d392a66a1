/*
 * Click action that always passes false to the function stored in state's points and returns Unit;
 * all three kinds do the same thing. points must hold a UnaryFunction or the cast throws.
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
  public final Object produce() {
    switch (this.kind) {
      case 0:
        ((UnaryFunction) this.state.getPoints()).invoke(Boolean.FALSE);
        return UnitValue.INSTANCE;
      case 1:
        ((UnaryFunction) this.state.getPoints()).invoke(Boolean.FALSE);
        return UnitValue.INSTANCE;
      default:
        ((UnaryFunction) this.state.getPoints()).invoke(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
  }
}
