package unnamed;

import android.graphics.Rect;
import android.view.View;

// orientation 0 measures along the horizontal axis, any other value along the vertical axis.
public final class AxisOrientationHelper extends c83 {

   public final byte orientation;

   public AxisOrientationHelper(ViewLayoutManager layoutManager, byte b) {
      super(layoutManager);
      this.orientation = b;
   }

   @Override
   public final int d(View view) {
      switch (this.orientation) {
         case 0:
            InsetLayoutParams layoutParams = (InsetLayoutParams) view.getLayoutParams();
            // The end edge along the axis is the view's right (or bottom), plus the same side of
            // b, plus the end margin. For example, right 100, b.right 4 and rightMargin 8 give
            // 112.
            return ((InsetLayoutParams) view.getLayoutParams()).insets.right + view.getRight() + layoutParams.rightMargin;
         default:
            InsetLayoutParams layoutParams2 = (InsetLayoutParams) view.getLayoutParams();
            return ((InsetLayoutParams) view.getLayoutParams()).insets.bottom + view.getBottom() + layoutParams2.bottomMargin;
      }
   }

   @Override
   public final int e(View view) {
      switch (this.orientation) {
         case 0:
            InsetLayoutParams layoutParams = (InsetLayoutParams) view.getLayoutParams();
            Rect rect = ((InsetLayoutParams) view.getLayoutParams()).insets;
            // Uses the measured size, not the laid-out bounds, plus both sides of b and both
            // margins. For example, width 50, b.left 2, b.right 2 and margins of 5 each give 64.
            return rect.right + rect.left + view.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin;
         default:
            InsetLayoutParams layoutParams2 = (InsetLayoutParams) view.getLayoutParams();
            Rect rect2 = ((InsetLayoutParams) view.getLayoutParams()).insets;
            return rect2.bottom + rect2.top + view.getMeasuredHeight() + layoutParams2.topMargin + layoutParams2.bottomMargin;
      }
   }

   @Override
   public final int f(View view) {
      switch (this.orientation) {
         case 0:
            InsetLayoutParams layoutParams = (InsetLayoutParams) view.getLayoutParams();
            Rect rect = ((InsetLayoutParams) view.getLayoutParams()).insets;
            // The same sum as e but on the other axis, so horizontal orientation returns the
            // height-based total.
            return rect.bottom + rect.top + view.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
         default:
            InsetLayoutParams layoutParams2 = (InsetLayoutParams) view.getLayoutParams();
            Rect rect2 = ((InsetLayoutParams) view.getLayoutParams()).insets;
            return rect2.right + rect2.left + view.getMeasuredWidth() + layoutParams2.leftMargin + layoutParams2.rightMargin;
      }
   }

   @Override
   public final int g(View view) {
      switch (this.orientation) {
         case 0:
            InsetLayoutParams layoutParams = (InsetLayoutParams) view.getLayoutParams();
            // Mirrors d from the start side. For example, left 20, b.left 4 and leftMargin 8 give
            // 8.
            return view.getLeft() - ((InsetLayoutParams) view.getLayoutParams()).insets.left - layoutParams.leftMargin;
         default:
            InsetLayoutParams layoutParams2 = (InsetLayoutParams) view.getLayoutParams();
            return view.getTop() - ((InsetLayoutParams) view.getLayoutParams()).insets.top - layoutParams2.topMargin;
      }
   }

   @Override
   public final int h() {
      switch (this.orientation) {
         case 0:
            // Returns the raw manager field with nothing subtracted, unlike i and n.
            return ((ViewLayoutManager) this.b).width;
         default:
            return ((ViewLayoutManager) this.b).height;
      }
   }

   @Override
   public final int i() {
      switch (this.orientation) {
         case 0:
            // For example, m 1080 and z() 40 give 1040.
            return ((ViewLayoutManager) this.b).width - ((ViewLayoutManager) this.b).getHorizontalPadding();
         default:
            return ((ViewLayoutManager) this.b).height - ((ViewLayoutManager) this.b).getVerticalPadding();
      }
   }

   @Override
   public final int j() {
      switch (this.orientation) {
         case 0:
            return ((ViewLayoutManager) this.b).getHorizontalPadding();
         default:
            return ((ViewLayoutManager) this.b).getVerticalPadding();
      }
   }

   @Override
   public final int k() {
      switch (this.orientation) {
         case 0:
            // k and l read the same two fields in swapped order, so l always returns k's
            // cross-axis value.
            return ((ViewLayoutManager) this.b).widthMode;
         default:
            return ((ViewLayoutManager) this.b).heightMode;
      }
   }

   @Override
   public final int l() {
      switch (this.orientation) {
         case 0:
            return ((ViewLayoutManager) this.b).heightMode;
         default:
            return ((ViewLayoutManager) this.b).widthMode;
      }
   }

   @Override
   public final int m() {
      switch (this.orientation) {
         case 0:
            return ((ViewLayoutManager) this.b).getHorizontalPaddingStart();
         default:
            return ((ViewLayoutManager) this.b).getVerticalPaddingStart();
      }
   }

   @Override
   public final int n() {
      switch (this.orientation) {
         case 0:
            // Equals i() minus m() for the same orientation. For example, m 1080, y() 40 and z()
            // 40 give 1000.
            return (((ViewLayoutManager) this.b).width - ((ViewLayoutManager) this.b).getHorizontalPaddingStart()) - ((ViewLayoutManager) this.b).getHorizontalPadding();
         default:
            return (((ViewLayoutManager) this.b).height - ((ViewLayoutManager) this.b).getVerticalPaddingStart()) - ((ViewLayoutManager) this.b).getVerticalPadding();
      }
   }

   @Override
   public final int o(View view) {
      switch (this.orientation) {
         case 0:
            // The same Rect from c serves every o and p call, so each call replaces whatever the
            // previous call left in it.
            Rect rect = (Rect) this.c;
            ((ViewLayoutManager) this.b).getDecoratedBoundsWithMargins(view, rect);
            return rect.right;
         default:
            Rect rect2 = (Rect) this.c;
            ((ViewLayoutManager) this.b).getDecoratedBoundsWithMargins(view, rect2);
            return rect2.bottom;
      }
   }

   @Override
   public final int p(View view) {
      switch (this.orientation) {
         case 0:
            Rect rect = (Rect) this.c;
            ((ViewLayoutManager) this.b).getDecoratedBoundsWithMargins(view, rect);
            return rect.left;
         default:
            Rect rect2 = (Rect) this.c;
            ((ViewLayoutManager) this.b).getDecoratedBoundsWithMargins(view, rect2);
            return rect2.top;
      }
   }

   @Override
   public final void q(int i) {
      switch (this.orientation) {
         case 0:
            ((ViewLayoutManager) this.b).offsetChildrenHorizontal(i);
            break;
         default:
            ((ViewLayoutManager) this.b).offsetChildrenVertical(i);
            break;
      }
   }
}
