/*
 * Stand-in for the media library's SimpleDecoder as its decoding thread drives it: k decodes the
 * next queued input, waiting for one, and is false once the decoder is released.
 */
package unnamed;

public interface c84 {
    boolean k() throws InterruptedException;
}
