/*
 * The audio callback handed to a kind 12 TaggedHolder2, which keeps it in its secondary slot;
 * nothing is called on it here.
 */
package unnamed;

public interface AudioCallback {
}
