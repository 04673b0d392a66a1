/*
 * Supplies a view's outline according to a byte id. Ids 0 and 1 give a rectangle covering the
 * view's full bounds with zero alpha. Id 2 copies an outline held by an OutlinedView and shifts it
 * by that view's stored offset. Any other id throws ClassCastException.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
   public final byte flagId;

   public ShapeOutlineProvider(byte flagId) {
      super();
      this.flagId = flagId;
   }

   @Override
   public final void getOutline(View view, Outline outline) {
      switch(this.flagId) {
      case 0:
         outline.setRect(0, 0, view.getWidth(), view.getHeight());
         outline.setAlpha(0.0F);
         return;
      case 1:
         outline.setRect(0, 0, view.getWidth(), view.getHeight());
         outline.setAlpha(0.0F);
         return;
      case 2:
         if (view instanceof OutlinedView) {
            OutlinedView outlined = (OutlinedView)view;
            Outline source = outlined.outline;
            // A view with no stored outline leaves the given outline untouched.
            if (source != null) {
               outline.set(source);
               float offsetX = outlined.offsetX;
               // The offset is applied only when it is non-zero. Values are truncated to int, so
               // 2.7 moves the outline by 2 pixels.
               if (offsetX != 0.0F || outlined.offsetY != 0.0F) {
                  outline.offset((int)offsetX, (int)outlined.offsetY);
               }
            }
         }
         return;
      default:
         view.getClass();
         throw new ClassCastException();
      }
   }
}
