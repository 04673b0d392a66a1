/*
 * Converts between density-independent values, font-scaled text values and pixels, using the
 * density and font scale the implementer supplies. A size is two floats packed into one long, with
 * the width bits in the high 32 and the height bits in the low 32. When the font scale is 1.03 or
 * more, text conversions use a curve from FontScaleTables if one exists. Otherwise they fall back
 * to plain multiplication or division by the font scale.
 */
package unnamed;

public interface UnitConverter {
   float getDensity();

   float getFontScale();

   default float dpToPx(float dp) {
      return this.getDensity() * dp;
   }

   // 9205357640488583168L (0x7FC000007FC00000) is the packed unspecified size; it passes through unchanged.
   default long dpSizeToPxPacked(long size) {
      if (size == 9205357640488583168L) {
         return 9205357640488583168L;
      } else {
         float width = this.dpToPx(Float.intBitsToFloat((int)(size >> 32)));
         float height = this.dpToPx(Float.intBitsToFloat((int)(size & 4294967295L)));
         // The height bits are masked to 32 bits so a negative height cannot spill sign bits into
         // the width half.
         return (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L;
      }
   }

   default int dpToPxRounded(float dp) {
      float px = this.dpToPx(dp);
      // Either infinity maps to Integer.MAX_VALUE. A finite value rounds to nearest, so 1.3 at
      // density 2 gives 2.6, which rounds to 3.
      return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
   }

   // 4294967296L is the Sp unit.
   default float spToPx(long value) {
      if (!TextUnits.sameUnit(InlineValues.unitOf(value), 4294967296L)) {
         Assertions.fail("Only Sp can convert to Px");
      }

      float[] sizes = FontScaleTables.sizes;
      if (this.getFontScale() >= 1.03F) {
         FontScaleCurve curve = FontScaleTables.curveFor(this.getFontScale());
         return curve == null ? this.getFontScale() * InlineValues.valueOf(value) : curve.toPixels(InlineValues.valueOf(value));
      } else {
         // Below 1.03 the result is linear: a value of 14 at font scale 1.0 stays 14.
         return this.getFontScale() * InlineValues.valueOf(value);
      }
   }

   default float spToDp(long value) {
      if (!TextUnits.sameUnit(InlineValues.unitOf(value), 4294967296L)) {
         Assertions.fail("Only Sp can convert to Px");
      }

      // The font-scaled value is then multiplied by density, so 10 at font scale 1.0 and density 2
      // gives 20.
      return this.dpToPx(this.spToPx(value));
   }

   default long dpToSpPacked(float px) {
      // Divides by density first, then hands the result to toSpPacked to apply the font scale and
      // the Sp unit.
      return this.toSpPacked(this.pxToDpFloat(px));
   }

   default float pxToDpInt(int px) {
      // The int is widened to float before dividing, so 3 px at density 2 gives 1.5 rather than 1.
      return (float)px / this.getDensity();
   }

   default float pxToDpFloat(float px) {
      return px / this.getDensity();
   }

   default long pxToDpSizePacked(long size) {
      if (size == 9205357640488583168L) {
         return 9205357640488583168L;
      } else {
         float width = this.pxToDpFloat(Float.intBitsToFloat((int)(size >> 32)));
         float height = this.pxToDpFloat(Float.intBitsToFloat((int)(size & 4294967295L)));
         return UrlCodec.packFloats(width, height);
      }
   }

   default long toSpPacked(float dp) {
      float[] sizes = FontScaleTables.sizes;
      if (this.getFontScale() >= 1.03F) {
         FontScaleCurve curve = FontScaleTables.curveFor(this.getFontScale());
         // Without a curve, the value is divided by the font scale, which reverses spToPx's linear
         // case: 28 at scale 2 gives 14. The result is packed with the Sp unit.
         float sp = curve != null ? curve.toSp(dp) : dp / this.getFontScale();
         return CommonUtils.packFloatAndFlags(sp, 4294967296L);
      } else {
         return CommonUtils.packFloatAndFlags(dp / this.getFontScale(), 4294967296L);
      }
   }
}
