/*
 * Stand-in for the media library's default audio sink: keeps the processor chain and the output
 * provider of the builder it was built from. No audio is played.
 */
package unnamed;

public final class AudioSinkImpl {
    public final EntryHolder processorChain;
    public final AudioOutputFactory outputProvider;

    public AudioSinkImpl(AudioSinkBuilder builder) {
        this.processorChain = builder.processorChain;
        this.outputProvider = builder.outputProvider;
    }
}
