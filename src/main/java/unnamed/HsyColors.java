/*
 * Holds one complete colour scheme as 27 colour values packed in longs, plus a flag saying whether
 * the scheme is light. Instances are immutable, so a scheme can be shared freely and compared by
 * value. equals and hashCode both walk the fields in declaration order and end with isLight. That
 * pairing must keep equal schemes hashing alike, so a new field has to be added to the
 * constructor, equals, hashCode and toString together. toString renders every colour through
 * Color2.describe and builds a single "HsyColors(name=value, ...)" line.
 */
package unnamed;

public final class HsyColors {
   /**
    * Each colour is a packed value from the wider program. The fields are only compared or
    * formatted, never unpacked here.
    */
   public final long primary;
   public final long onPrimary;
   public final long primaryContainer;
   public final long onPrimaryContainer;
   public final long secondary;
   public final long onSecondary;
   public final long secondaryContainer;
   public final long onSecondaryContainer;
   public final long accent;
   public final long onAccent;
   public final long accentContainer;
   public final long onAccentContainer;
   public final long background;
   public final long onBackground;
   public final long surface;
   public final long onSurface;
   public final long surfaceVariant;
   public final long onSurfaceVariant;
   public final long surfaceContainerHigh;
   public final long inverseSurface;
   public final long inverseOnSurface;
   public final long error;
   public final long onError;
   public final long errorContainer;
   public final long onErrorContainer;
   public final long outline;
   public final long outlineVariant;
   /**
    * Part of equality and hashing. Two schemes with identical colours but different isLight are
    * not equal.
    */
   public final boolean isLight;

   /**
    * Takes every colour positionally in the same order as the fields. Swapping two adjacent long
    * arguments compiles silently and produces a scheme with roles exchanged.
    */
   public HsyColors(
      long primary,
      long onPrimary,
      long primaryContainer,
      long onPrimaryContainer,
      long secondary,
      long onSecondary,
      long secondaryContainer,
      long onSecondaryContainer,
      long accent,
      long onAccent,
      long accentContainer,
      long onAccentContainer,
      long background,
      long onBackground,
      long surface,
      long onSurface,
      long surfaceVariant,
      long onSurfaceVariant,
      long surfaceContainerHigh,
      long inverseSurface,
      long inverseOnSurface,
      long error,
      long onError,
      long errorContainer,
      long onErrorContainer,
      long outline,
      long outlineVariant,
      boolean isLight
   ) {
      this.primary = primary;
      this.onPrimary = onPrimary;
      this.primaryContainer = primaryContainer;
      this.onPrimaryContainer = onPrimaryContainer;
      this.secondary = secondary;
      this.onSecondary = onSecondary;
      this.secondaryContainer = secondaryContainer;
      this.onSecondaryContainer = onSecondaryContainer;
      this.accent = accent;
      this.onAccent = onAccent;
      this.accentContainer = accentContainer;
      this.onAccentContainer = onAccentContainer;
      this.background = background;
      this.onBackground = onBackground;
      this.surface = surface;
      this.onSurface = onSurface;
      this.surfaceVariant = surfaceVariant;
      this.onSurfaceVariant = onSurfaceVariant;
      this.surfaceContainerHigh = surfaceContainerHigh;
      this.inverseSurface = inverseSurface;
      this.inverseOnSurface = inverseOnSurface;
      this.error = error;
      this.onError = onError;
      this.errorContainer = errorContainer;
      this.onErrorContainer = onErrorContainer;
      this.outline = outline;
      this.outlineVariant = outlineVariant;
      this.isLight = isLight;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference skips all comparisons and falls through to return true.
      if (this != other) {
         // A null or foreign argument fails instanceof and returns false before any field is read.
         if (!(other instanceof HsyColors)) {
            return false;
         }

         HsyColors that = (HsyColors)other;
         int stable = Color2.stable;
         // Colours are compared through UnsignedLong.areEqual rather than ==. The chain stops at
         // the first mismatching field, so a change in primary costs one comparison. isLight is
         // checked last as a plain boolean.
         if (!UnsignedLong.areEqual(this.primary, that.primary)
            || !UnsignedLong.areEqual(this.onPrimary, that.onPrimary)
            || !UnsignedLong.areEqual(this.primaryContainer, that.primaryContainer)
            || !UnsignedLong.areEqual(this.onPrimaryContainer, that.onPrimaryContainer)
            || !UnsignedLong.areEqual(this.secondary, that.secondary)
            || !UnsignedLong.areEqual(this.onSecondary, that.onSecondary)
            || !UnsignedLong.areEqual(this.secondaryContainer, that.secondaryContainer)
            || !UnsignedLong.areEqual(this.onSecondaryContainer, that.onSecondaryContainer)
            || !UnsignedLong.areEqual(this.accent, that.accent)
            || !UnsignedLong.areEqual(this.onAccent, that.onAccent)
            || !UnsignedLong.areEqual(this.accentContainer, that.accentContainer)
            || !UnsignedLong.areEqual(this.onAccentContainer, that.onAccentContainer)
            || !UnsignedLong.areEqual(this.background, that.background)
            || !UnsignedLong.areEqual(this.onBackground, that.onBackground)
            || !UnsignedLong.areEqual(this.surface, that.surface)
            || !UnsignedLong.areEqual(this.onSurface, that.onSurface)
            || !UnsignedLong.areEqual(this.surfaceVariant, that.surfaceVariant)
            || !UnsignedLong.areEqual(this.onSurfaceVariant, that.onSurfaceVariant)
            || !UnsignedLong.areEqual(this.surfaceContainerHigh, that.surfaceContainerHigh)
            || !UnsignedLong.areEqual(this.inverseSurface, that.inverseSurface)
            || !UnsignedLong.areEqual(this.inverseOnSurface, that.inverseOnSurface)
            || !UnsignedLong.areEqual(this.error, that.error)
            || !UnsignedLong.areEqual(this.onError, that.onError)
            || !UnsignedLong.areEqual(this.errorContainer, that.errorContainer)
            || !UnsignedLong.areEqual(this.onErrorContainer, that.onErrorContainer)
            || !UnsignedLong.areEqual(this.outline, that.outline)
            || !UnsignedLong.areEqual(this.outlineVariant, that.outlineVariant)
            || this.isLight != that.isLight) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int stable = Color2.stable;
      // The seed is Long.hashCode(primary) times 31, folded with onPrimary. Each following line
      // folds one more colour into the running result with multiplier 31. The order here matches
      // the field order, and reordering it changes every hash value.
      int result = HashUtil.accumulate(Long.hashCode(this.primary) * 31, 31, this.onPrimary);
      result = HashUtil.accumulate(result, 31, this.primaryContainer);
      result = HashUtil.accumulate(result, 31, this.onPrimaryContainer);
      result = HashUtil.accumulate(result, 31, this.secondary);
      result = HashUtil.accumulate(result, 31, this.onSecondary);
      result = HashUtil.accumulate(result, 31, this.secondaryContainer);
      result = HashUtil.accumulate(result, 31, this.onSecondaryContainer);
      result = HashUtil.accumulate(result, 31, this.accent);
      result = HashUtil.accumulate(result, 31, this.onAccent);
      result = HashUtil.accumulate(result, 31, this.accentContainer);
      result = HashUtil.accumulate(result, 31, this.onAccentContainer);
      result = HashUtil.accumulate(result, 31, this.background);
      result = HashUtil.accumulate(result, 31, this.onBackground);
      result = HashUtil.accumulate(result, 31, this.surface);
      result = HashUtil.accumulate(result, 31, this.onSurface);
      result = HashUtil.accumulate(result, 31, this.surfaceVariant);
      result = HashUtil.accumulate(result, 31, this.onSurfaceVariant);
      result = HashUtil.accumulate(result, 31, this.surfaceContainerHigh);
      result = HashUtil.accumulate(result, 31, this.inverseSurface);
      result = HashUtil.accumulate(result, 31, this.inverseOnSurface);
      result = HashUtil.accumulate(result, 31, this.error);
      result = HashUtil.accumulate(result, 31, this.onError);
      result = HashUtil.accumulate(result, 31, this.errorContainer);
      result = HashUtil.accumulate(result, 31, this.onErrorContainer);
      result = HashUtil.accumulate(result, 31, this.outline);
      result = HashUtil.accumulate(result, 31, this.outlineVariant);
      // isLight is added, not multiplied in, at the end. By the Boolean.hashCode contract it
      // contributes 1231 for true and 1237 for false, so light and dark variants of the same
      // colours get hashes differing by 6.
      return Boolean.hashCode(this.isLight) + result;
   }

   @Override
   public String toString() {
      // All colours are converted to text first, so the builder calls below only splice
      // precomputed strings.
      String primaryText = Color2.describe(this.primary);
      String onPrimaryText = Color2.describe(this.onPrimary);
      String primaryContainerText = Color2.describe(this.primaryContainer);
      String onPrimaryContainerText = Color2.describe(this.onPrimaryContainer);
      String secondaryText = Color2.describe(this.secondary);
      String onSecondaryText = Color2.describe(this.onSecondary);
      String secondaryContainerText = Color2.describe(this.secondaryContainer);
      String onSecondaryContainerText = Color2.describe(this.onSecondaryContainer);
      String accentText = Color2.describe(this.accent);
      String onAccentText = Color2.describe(this.onAccent);
      String accentContainerText = Color2.describe(this.accentContainer);
      String onAccentContainerText = Color2.describe(this.onAccentContainer);
      String backgroundText = Color2.describe(this.background);
      String onBackgroundText = Color2.describe(this.onBackground);
      String surfaceText = Color2.describe(this.surface);
      String onSurfaceText = Color2.describe(this.onSurface);
      String surfaceVariantText = Color2.describe(this.surfaceVariant);
      String onSurfaceVariantText = Color2.describe(this.onSurfaceVariant);
      String surfaceContainerHighText = Color2.describe(this.surfaceContainerHigh);
      String inverseSurfaceText = Color2.describe(this.inverseSurface);
      String inverseOnSurfaceText = Color2.describe(this.inverseOnSurface);
      String errorText = Color2.describe(this.error);
      String onErrorText = Color2.describe(this.onError);
      String errorContainerText = Color2.describe(this.errorContainer);
      String onErrorContainerText = Color2.describe(this.onErrorContainer);
      String outlineText = Color2.describe(this.outline);
      String outlineVariantText = Color2.describe(this.outlineVariant);
      // Each builder call appends a value, the next label, that value, and then the label after
      // that. Every following call therefore begins with the value whose label ended the previous
      // call. Inserting a field means shifting this chain by one label.
      StringBuilder builder = AbstractUrlJob.openBuilder("HsyColors(primary=", primaryText, ", onPrimary=", onPrimaryText, ", primaryContainer=");
      AbstractUrlJob.appendParts(builder, primaryContainerText, ", onPrimaryContainer=", onPrimaryContainerText, ", secondary=");
      AbstractUrlJob.appendParts(builder, secondaryText, ", onSecondary=", onSecondaryText, ", secondaryContainer=");
      AbstractUrlJob.appendParts(builder, secondaryContainerText, ", onSecondaryContainer=", onSecondaryContainerText, ", accent=");
      AbstractUrlJob.appendParts(builder, accentText, ", onAccent=", onAccentText, ", accentContainer=");
      AbstractUrlJob.appendParts(builder, accentContainerText, ", onAccentContainer=", onAccentContainerText, ", background=");
      AbstractUrlJob.appendParts(builder, backgroundText, ", onBackground=", onBackgroundText, ", surface=");
      AbstractUrlJob.appendParts(builder, surfaceText, ", onSurface=", onSurfaceText, ", surfaceVariant=");
      AbstractUrlJob.appendParts(builder, surfaceVariantText, ", onSurfaceVariant=", onSurfaceVariantText, ", surfaceContainerHigh=");
      AbstractUrlJob.appendParts(builder, surfaceContainerHighText, ", inverseSurface=", inverseSurfaceText, ", inverseOnSurface=");
      AbstractUrlJob.appendParts(builder, inverseOnSurfaceText, ", error=", errorText, ", onError=");
      AbstractUrlJob.appendParts(builder, onErrorText, ", errorContainer=", errorContainerText, ", onErrorContainer=");
      AbstractUrlJob.appendParts(builder, onErrorContainerText, ", outline=", outlineText, ", outlineVariant=");
      // outlineVariant is the last colour. Its value is appended on its own because no following
      // label is chained after it.
      builder.append(outlineVariantText);
      builder.append(", isLight=");
      builder.append(this.isLight);
      // The closing parenthesis ends the text begun by "HsyColors(" in openBuilder.
      builder.append(")");
      return builder.toString();
   }
}
