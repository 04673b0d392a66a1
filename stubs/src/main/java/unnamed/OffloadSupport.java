/*
 * Stand-in for the media library's AudioOffloadSupport: whether a format can be played through
 * audio offload, and whether gapless playback and speed changes work there.
 */
package unnamed;

public final class OffloadSupport {
    public static final OffloadSupport UNSUPPORTED = new OffloadSupportBuilder().build();

    public final boolean formatSupported;
    public final boolean gaplessSupported;
    public final boolean speedChangeSupported;

    OffloadSupport(OffloadSupportBuilder builder) {
        this.formatSupported = builder.formatSupported;
        this.gaplessSupported = builder.gaplessSupported;
        this.speedChangeSupported = builder.speedChangeSupported;
    }
}
