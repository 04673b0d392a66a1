package unnamed;

/**
 * Both getDensity and getFontScale return 1.0 for every kind, so kind 0 and all other kinds give the same scale.
 */
public final class UnitScaleProvider implements UnitConverter {
   public final byte kind;

   public UnitScaleProvider(byte kind) {
      this.kind = kind;
   }

   @Override
   public final float getDensity() {
      switch(kind) {
      case 0:
         return 1.0F;
      default:
         return 1.0F;
      }
   }

   @Override
    public final float getFontScale() {
      switch(kind) {
      case 0:
         return 1.0F;
      default:
         return 1.0F;
      }
   }
}
