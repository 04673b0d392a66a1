/*
 * Stand-in for the buffer that PairedBuffers makes two of: the first commit makes them and reads
 * or writes nothing of them, so it holds no state of its own.
 */
package unnamed;

public final class u73 {
}
