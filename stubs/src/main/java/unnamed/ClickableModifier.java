/*
 * Stand-in for the UI toolkit's clickable modifier element: keeps the click handler with its
 * enabled flag, click label and role, so that a click can be made on the node that carries it.
 */
package unnamed;

import java.util.Objects;

public final class ClickableModifier implements jv2 {
    public final boolean enabled;
    public final String onClickLabel;
    public final zu3 role;
    public final wf1 onClick;

    public ClickableModifier(boolean enabled, String onClickLabel, zu3 role, wf1 onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    // Performs a click: runs the handler when the element is enabled. Returns whether it ran.
    public boolean click() {
        if (!enabled) {
            return false;
        }
        onClick.a();
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickableModifier element && element.enabled == enabled
                && Objects.equals(element.onClickLabel, onClickLabel) && Objects.equals(element.role, role)
                && element.onClick.equals(onClick);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, onClickLabel, role, onClick);
    }

    @Override
    public String toString() {
        return "clickable(enabled=" + enabled + (onClickLabel == null ? "" : ", label=" + onClickLabel)
                + (role == null ? "" : ", role=" + role) + ")";
    }
}
