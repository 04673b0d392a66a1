/*
 * Stand-in for the media library's image renderer: the decoder factory it decodes images with.
 */
package unnamed;

public final class ImageRenderer extends RendererBase {
    public final CodecSelector decoderFactory;

    public ImageRenderer(CodecSelector decoderFactory) {
        super(4);
        this.decoderFactory = decoderFactory;
    }
}
