/*
 * Stand-in for the media library's sniff failure: why a sniffer rejected an input.
 */
package unnamed;

public interface SniffFailure {
}
