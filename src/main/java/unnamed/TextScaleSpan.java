/*
 * A span that changes text metrics in one of two ways, chosen by kind: it moves the baseline by a
 * scaled share of the paint's ascent, or it adds to the skew. The same change is applied for
 * drawing and for measuring, so layout and rendering see identical metrics.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextScaleSpan extends MetricAffectingSpan {
   public final float scale;
   public final byte kind;

   public TextScaleSpan(float scale, byte kind) {
      super();
      this.kind = kind;
      this.scale = scale;
   }

   // Kind 0 shifts the baseline by a fraction of the ascent; any other kind adds to the skew.
   @Override
   public final void updateDrawState(TextPaint paint) {
      byte kind = this.kind;
      float factor = this.scale;
      switch(kind) {
      case 0:
         // ascent() is negative. With ascent -20 and factor 0.5, the ceiling of -10.0 lowers
         // baselineShift by 10, which lifts the text.
         paint.baselineShift += (int)(float)Math.ceil((double)(paint.ascent() * factor));
         return;
      default:
         paint.setTextSkewX(paint.getTextSkewX() + factor);
      }
   }

   @Override
   public final void updateMeasureState(TextPaint paint) {
      byte kind = this.kind;
      float factor = this.scale;
      switch(kind) {
      case 0:
         paint.baselineShift += (int)(float)Math.ceil((double)(paint.ascent() * factor));
         return;
      default:
         paint.setTextSkewX(paint.getTextSkewX() + factor);
      }
   }
}
