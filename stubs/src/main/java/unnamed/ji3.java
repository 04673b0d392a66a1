/*
 * Stand-in for the media library's TransferListener, handed to sources as they are prepared.
 */
package unnamed;

public interface ji3 {
}
