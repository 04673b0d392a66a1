package unnamed;

/**
 * A single query reporting whether something is enabled; its meaning is set by each
 * implementation.
 */
public interface Toggleable {
    boolean isEnabled();
}
