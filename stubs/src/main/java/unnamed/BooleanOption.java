/*
 * Stand-in for the protocol buffer runtime's on/off option: whether it is on.
 */
package unnamed;

public interface BooleanOption {
    boolean isEnabled();
}
