/*
 * A mutable holder for a current frame header plus finished and closed flags.
 */
package unnamed;

public final class AbstractReadState extends AppHelpers {
    public FrameHeader frame;
    public boolean finished;
    public boolean closed;
}
