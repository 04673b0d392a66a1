/*
 * The header of the frame that an AbstractReadState is reading; the first commit reads no member
 * of it, so it holds none.
 */
package unnamed;

public final class FrameHeader {
}
