/*
 * Stand-in for one of the image loader's decoder registrations: the decoder factory it adds.
 */
package unnamed;

public final class DecoderEntry {
    public final Object factory;
    public final byte kind;

    public DecoderEntry(Object factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
