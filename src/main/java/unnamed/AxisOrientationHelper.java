package unnamed;

import android.graphics.Rect;
import android.view.View;

// orientation 0 measures along the horizontal axis, any other value along the vertical axis.
public final class AxisOrientationHelper extends c83 {

   public final byte orientation;

   public AxisOrientationHelper(br3 layoutManager, byte b) {
      super(layoutManager);
      this.orientation = b;
   }

   @Override
   public final int d(View view) {
      switch (this.orientation) {
         case 0:
            cr3 layoutParams = (cr3) view.getLayoutParams();
            // The end edge along the axis is the view's right (or bottom), plus the same side of
            // b, plus the end margin. For example, right 100, b.right 4 and rightMargin 8 give
            // 112.
            return ((cr3) view.getLayoutParams()).b.right + view.getRight() + layoutParams.rightMargin;
         default:
            cr3 layoutParams2 = (cr3) view.getLayoutParams();
            return ((cr3) view.getLayoutParams()).b.bottom + view.getBottom() + layoutParams2.bottomMargin;
      }
   }

   @Override
   public final int e(View view) {
      switch (this.orientation) {
         case 0:
            cr3 layoutParams = (cr3) view.getLayoutParams();
            Rect rect = ((cr3) view.getLayoutParams()).b;
            // Uses the measured size, not the laid-out bounds, plus both sides of b and both
            // margins. For example, width 50, b.left 2, b.right 2 and margins of 5 each give 64.
            return rect.right + rect.left + view.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin;
         default:
            cr3 layoutParams2 = (cr3) view.getLayoutParams();
            Rect rect2 = ((cr3) view.getLayoutParams()).b;
            return rect2.bottom + rect2.top + view.getMeasuredHeight() + layoutParams2.topMargin + layoutParams2.bottomMargin;
      }
   }

   @Override
   public final int f(View view) {
      switch (this.orientation) {
         case 0:
            cr3 layoutParams = (cr3) view.getLayoutParams();
            Rect rect = ((cr3) view.getLayoutParams()).b;
            // The same sum as e but on the other axis, so horizontal orientation returns the
            // height-based total.
            return rect.bottom + rect.top + view.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
         default:
            cr3 layoutParams2 = (cr3) view.getLayoutParams();
            Rect rect2 = ((cr3) view.getLayoutParams()).b;
            return rect2.right + rect2.left + view.getMeasuredWidth() + layoutParams2.leftMargin + layoutParams2.rightMargin;
      }
   }

   @Override
   public final int g(View view) {
      switch (this.orientation) {
         case 0:
            cr3 layoutParams = (cr3) view.getLayoutParams();
            // Mirrors d from the start side. For example, left 20, b.left 4 and leftMargin 8 give
            // 8.
            return view.getLeft() - ((cr3) view.getLayoutParams()).b.left - layoutParams.leftMargin;
         default:
            cr3 layoutParams2 = (cr3) view.getLayoutParams();
            return view.getTop() - ((cr3) view.getLayoutParams()).b.top - layoutParams2.topMargin;
      }
   }

   @Override
   public final int h() {
      switch (this.orientation) {
         case 0:
            // Returns the raw manager field with nothing subtracted, unlike i and n.
            return ((br3) this.b).m;
         default:
            return ((br3) this.b).n;
      }
   }

   @Override
   public final int i() {
      switch (this.orientation) {
         case 0:
            // For example, m 1080 and z() 40 give 1040.
            return ((br3) this.b).m - ((br3) this.b).z();
         default:
            return ((br3) this.b).n - ((br3) this.b).x();
      }
   }

   @Override
   public final int j() {
      switch (this.orientation) {
         case 0:
            return ((br3) this.b).z();
         default:
            return ((br3) this.b).x();
      }
   }

   @Override
   public final int k() {
      switch (this.orientation) {
         case 0:
            // k and l read the same two fields in swapped order, so l always returns k's
            // cross-axis value.
            return ((br3) this.b).k;
         default:
            return ((br3) this.b).l;
      }
   }

   @Override
   public final int l() {
      switch (this.orientation) {
         case 0:
            return ((br3) this.b).l;
         default:
            return ((br3) this.b).k;
      }
   }

   @Override
   public final int m() {
      switch (this.orientation) {
         case 0:
            return ((br3) this.b).y();
         default:
            return ((br3) this.b).A();
      }
   }

   @Override
   public final int n() {
      switch (this.orientation) {
         case 0:
            // Equals i() minus m() for the same orientation. For example, m 1080, y() 40 and z()
            // 40 give 1000.
            return (((br3) this.b).m - ((br3) this.b).y()) - ((br3) this.b).z();
         default:
            return (((br3) this.b).n - ((br3) this.b).A()) - ((br3) this.b).x();
      }
   }

   @Override
   public final int o(View view) {
      switch (this.orientation) {
         case 0:
            // The same Rect from c serves every o and p call, so each call replaces whatever the
            // previous call left in it.
            Rect rect = (Rect) this.c;
            ((br3) this.b).E(view, rect);
            return rect.right;
         default:
            Rect rect2 = (Rect) this.c;
            ((br3) this.b).E(view, rect2);
            return rect2.bottom;
      }
   }

   @Override
   public final int p(View view) {
      switch (this.orientation) {
         case 0:
            Rect rect = (Rect) this.c;
            ((br3) this.b).E(view, rect);
            return rect.left;
         default:
            Rect rect2 = (Rect) this.c;
            ((br3) this.b).E(view, rect2);
            return rect2.top;
      }
   }

   @Override
   public final void q(int i) {
      switch (this.orientation) {
         case 0:
            ((br3) this.b).I(i);
            break;
         default:
            ((br3) this.b).J(i);
            break;
      }
   }
}
