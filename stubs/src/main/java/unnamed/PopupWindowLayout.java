/*
 * Stand-in for the UI toolkit's popup window host: a view the window manager shows over the app,
 * sized to its content and put at the top left corner of the layout it is anchored to (the parent
 * coordinates' position in the root), moved whenever either changes. It shows in the direction
 * it is given, takes focus when its settings say so, and a back press asks for its dismissal.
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
    // What the popup was last shown with: the dismiss request, its settings and test tag.
    public Action onDismissRequest;
    public PopupSettings settings;
    public String testTag;

    public PopupWindowLayout(Context context) {
        super(context);
        windowManager = context.getSystemService(WindowManager.class);
        layoutParams.gravity = Gravity.START | Gravity.TOP;
    }

    // Takes the popup's dismiss request, settings, test tag and layout direction; the window takes
    // focus or not as the settings say.
    public void updateParameters(Action onDismiss, PopupSettings settings, String testTag, LayoutDirection direction) {
        this.onDismissRequest = onDismiss;
        this.settings = settings;
        this.testTag = testTag;
        setLayoutDirection(direction == LayoutDirection.Rtl ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR);
        if (settings.focusable()) {
            layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        } else {
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
        if (isAttachedToWindow()) {
            windowManager.updateViewLayout(this, layoutParams);
        }
    }

    // A back press in a focused popup asks for it to be dismissed.
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        if (event.getKeyCode() == android.view.KeyEvent.KEYCODE_BACK && onDismissRequest != null) {
            if (event.getAction() == android.view.KeyEvent.ACTION_UP) {
                onDismissRequest.run();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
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
