/*
 * Stand-in for the UI toolkit's scrolling container element: makes a node scroll state along
 * orientation in response to drags and flings, reporting the drags to interactionSource. The
 * fling behaviour, overscroll effect and bring-into-view spec are the defaults when null.
 */
package unnamed;

import java.util.Objects;

/**
 * Only holds the container's settings and compares all of them for equality and hashing; unlike
 * the toolkit's element, it creates no node, so nothing here scrolls or reacts to drags.
 */
public final class ly3 implements jv2 {
    public final Object flingBehavior;
    public final Object overscrollEffect;
    public final Object bringIntoViewSpec;
    public final Object interactionSource;
    public final a83 orientation;
    public final jy3 state;
    public final boolean enabled;
    public final boolean useLocalOverscrollFactory;

    public ly3(Object flingBehavior, Object overscrollEffect, Object bringIntoViewSpec, Object interactionSource,
            a83 orientation, jy3 state, boolean enabled, boolean useLocalOverscrollFactory) {
        this.flingBehavior = flingBehavior;
        this.overscrollEffect = overscrollEffect;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.useLocalOverscrollFactory = useLocalOverscrollFactory;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ly3 element && Objects.equals(element.flingBehavior, flingBehavior)
                && Objects.equals(element.overscrollEffect, overscrollEffect)
                && Objects.equals(element.bringIntoViewSpec, bringIntoViewSpec)
                && Objects.equals(element.interactionSource, interactionSource) && element.orientation == orientation
                && Objects.equals(element.state, state) && element.enabled == enabled
                && element.useLocalOverscrollFactory == useLocalOverscrollFactory;
    }

    @Override
    public int hashCode() {
        return Objects.hash(flingBehavior, overscrollEffect, bringIntoViewSpec, interactionSource, orientation,
                state, enabled, useLocalOverscrollFactory);
    }

    @Override
    public String toString() {
        return "scrollingContainer(orientation=" + orientation + ", enabled=" + enabled + ")";
    }
}
