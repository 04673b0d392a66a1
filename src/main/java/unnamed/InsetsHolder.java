/*
 * Holds a window-insets Impl and gives default, mostly empty answers to insets queries, which
 * platform-specific implementations can override. The static initializer picks one implementation
 * by SDK level, from ImplApi36 down to ImplBase, and stores the result of its getter chain in the
 * shared IMPL. The Insets getters fall back to getSystemInsets, so overriding that one method also
 * changes the ignoring-visibility, tappable and stable results. equals and hashCode read the same
 * five values, which keeps the two consistent.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class InsetsHolder {

    public static final Impl IMPL;
    public final Impl impl;

    static {
        int sdk = Build.VERSION.SDK_INT;
        // The first matching branch wins, so a device on SDK 33 gets ImplApi31 and one below 29
        // gets ImplBase. build(), getConsumedImpl, getBuilderImpl and getCopyImpl run once, in
        // that order, when the class loads.
        IMPL = (sdk >= 36 ? new ImplApi36()
                : sdk >= 35 ? new ImplApi35()
                : sdk >= 34 ? new ImplApi34()
                : sdk >= 31 ? new ImplApi31()
                : sdk >= 30 ? new ImplApi30()
                : sdk >= 29 ? new ImplApi29() : new ImplBase()).build().impl
                .getConsumedImpl().impl.getBuilderImpl().impl.getCopyImpl();
    }

    public InsetsHolder(Impl impl) {
        this.impl = impl;
    }
    public void setSystemUiVisibility(int vis) {
    }

    public void setTappableRects(Rect[][] tappableInsetsArray) {
    }

    public void setSafeRects(Rect[][] tappableInsetsArray) {
    }

    public Impl getConsumedImpl() {
        return impl;
    }

    public Impl getBuilderImpl() {
        return impl;
    }

    public Impl getCopyImpl() {
        return impl;
    }

    public void applyToView(View view) {
    }

    public void setConsumedInsets(Impl consumed) {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsetsHolder)) return false;
        InsetsHolder other = (InsetsHolder) o;
        // Compares through the getters rather than the impl field, so two holders with different
        // Impl objects are equal when every queried value matches.
        return isConsumed() == other.isConsumed()
                && isRound() == other.isRound()
                && Objects.equals(getSystemInsets(), other.getSystemInsets())
                && Objects.equals(getSystemGestureInsets(), other.getSystemGestureInsets())
                && Objects.equals(getDisplayCutout(), other.getDisplayCutout());
    }

    public List<Rect> getTappableElementBounds(int type) {
        return Collections.emptyList();
    }

    public List<Rect> getBoundingRects(int type) {
        return Collections.emptyList();
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    @Override
    public int hashCode() {
        return Objects.hash(isConsumed(), isRound(), getSystemInsets(), getSystemGestureInsets(), getDisplayCutout());
    }

    public Insets getInsets(int typeMask) {
        return Insets.NONE;
    }
    /**
     * Returns null, not Insets.NONE, whenever the mask includes the IME bit, even if other bits
     * are also set; a mask of 9, for example, logs a warning and yields null.
     */
    public Insets getMaxInsets(int typeMask) {
        // Bit 8 is the IME type, whose maximum insets cannot be queried.
        if ((typeMask & 8) != 0) {
            ErrorLogger.warn("Unable to query the maximum insets for IME");
            return null;
        }
        return Insets.NONE;
    }
    public Insets getInsetsIgnoringVisibility() {
        return getSystemInsets();
    }
    public Insets getSystemGestureInsets() {
        return Insets.NONE;
    }
    public Insets getTappableElementInsets() {
        return getSystemInsets();
    }
    public Insets getSystemInsets() {
        return Insets.NONE;
    }
    public Insets getStableInsets() {
        return getSystemInsets();
    }
    public void removeFromView(View view) {
    }
    public void reset() {
    }
    /**
     * Ignores all four arguments and returns the shared IMPL.
     */
    public Impl inset(int left, int top, int right, int bottom) {
        return IMPL;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }
    public boolean isVisible(int typeMask) {
        return true;
    }
    public void setDisplayCutoutValue(DisplayCutoutValue displayCutout) {
    }

    public void setInsetsArray(Insets[] insetsArray) {
    }

    public void setStableInsetsValue(Insets stable) {
    }

    public void setRootWindowInsets(Impl insets) {
    }

    public void setSystemInsetsValue(Insets systemBars) {
    }
}
