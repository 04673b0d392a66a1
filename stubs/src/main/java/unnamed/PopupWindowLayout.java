/*
 * Stand-in for the UI toolkit's popup window host: a view the window manager shows over the app,
 * sized to its content and put at the top left corner of the layout it is anchored to (the parent
 * coordinates' position in the root), moved whenever either changes.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.FrameLayout;

public final class PopupWindowLayout extends FrameLayout {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    public IntSizeValue popupContentSize;
    public Coordinator parentCoordinates;

    public PopupWindowLayout(Context context) {
        super(context);
        windowManager = context.getSystemService(WindowManager.class);
        layoutParams.gravity = Gravity.START | Gravity.TOP;
    }

    public void setPopupContentSize_fhxjrPA(IntSizeValue size) {
        popupContentSize = size;
    }

    public void updateParentCoordinates(Coordinator parent) {
        parentCoordinates = parent;
        updatePosition();
    }

    // Puts the window at the anchor's position with the content's size, once both are known.
    public void updatePosition() {
        if (!getCanCalculatePosition()) {
            return;
        }
        long position = parentCoordinates.localToRoot(0L);
        layoutParams.x = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        layoutParams.y = Math.round(Float.intBitsToFloat((int) position));
        layoutParams.width = popupContentSize.width();
        layoutParams.height = popupContentSize.height();
        if (isAttachedToWindow()) {
            windowManager.updateViewLayout(this, layoutParams);
        }
    }

    // Whether both the anchor's position and the content's size are known.
    public boolean getCanCalculatePosition() {
        return popupContentSize != null && parentCoordinates != null;
    }
}
