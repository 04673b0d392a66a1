package unnamed;

/**
 * Something that can be enabled or disabled, and reports whether it is; its meaning is set by
 * each implementation.
 */
public interface Toggleable {
    boolean isEnabled();

    void setEnabled(boolean enabled);
}
