/*
 * One part of a toggle that an effect switches while it is in the composition: whether it is
 * active and whether it is enabled.
 */
package unnamed;

public final class ToggleTarget implements Toggleable {
    private boolean active;
    private boolean enabled;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
