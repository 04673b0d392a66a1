/*
 * A shape set with no fields: all five radii are constants. Every instance therefore equals every
 * other, shares one hash, and prints the same text.
 */
package unnamed;

// Fixed corner radii: extra small 6, small 10, medium 14, large 18, extra large 22.
public final class HsyShapes {
   @Override
   public final boolean equals(Object other) {
      // sameRadius only ever compares each constant with itself, so the result depends solely on
      // whether other is an HsyShapes.
      return this == other || other instanceof HsyShapes && SurfaceColors.sameRadius(6.0F, 6.0F) && SurfaceColors.sameRadius(10.0F, 10.0F) && SurfaceColors.sameRadius(14.0F, 14.0F)
            && SurfaceColors.sameRadius(18.0F, 18.0F) && SurfaceColors.sameRadius(22.0F, 22.0F);
   }

   @Override
   public final int hashCode() {
      // The five constant float hashes fold by 31 in order from extra small to extra large, giving
      // the same value for every instance.
      return ((((Float.hashCode(6.0F) * 31 + Float.hashCode(10.0F)) * 31 + Float.hashCode(14.0F)) * 31 + Float.hashCode(18.0F)) * 31) + Float.hashCode(22.0F);
   }

   @Override
   public final String toString() {
      // formatRadius produces the text for each constant radius, in the same order as the hash.
      String extraSmall = SurfaceColors.formatRadius(6.0F);
      String small = SurfaceColors.formatRadius(10.0F);
      String medium = SurfaceColors.formatRadius(14.0F);
      String large = SurfaceColors.formatRadius(18.0F);
      String extraLarge = SurfaceColors.formatRadius(22.0F);
      StringBuilder builder = new StringBuilder("HsyShapes(extraSmall=");
      builder.append(extraSmall);
      builder.append(", small=");
      builder.append(small);
      builder.append(", medium=");
      builder.append(medium);
      builder.append(", large=");
      builder.append(large);
      builder.append(", extraLarge=");
      builder.append(extraLarge);
      builder.append(")");
      return builder.toString();
   }
}
