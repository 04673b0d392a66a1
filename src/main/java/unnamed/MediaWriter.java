/*
 * Implements d51 in three modes selected by kind. Modes 0 and 1 forward every call to an i84 built
 * by the byte constructor with image/bmp or image/png settings. Mode 2, built from a track format,
 * accepts any input, discards its bytes, and publishes a single track with MIME type
 * text/x-unknown.
 */
package unnamed;

public final class MediaWriter implements d51 {
    public final byte kind;
    public final Object delegate;

    public MediaWriter(byte kind) {
        this.kind = kind;
        // Kind 1 gets the PNG delegate; every other kind value, including 0, gets the BMP one.
        switch (kind) {
            case 1:
                this.delegate = new i84(35152, 2, "image/png");
                return;
            default:
                this.delegate = new i84(16973, 2, "image/bmp");
                return;
        }
    }

    private final void release() {}

    private final void reset() {}

    private final void close() {}

    private final void seek(long position, long timeUs) {}

    @Override
    public final void a() {
        byte kind = this.kind;
    }

    @Override
    public final boolean b(MediaInput input) {
        switch (this.kind) {
            case 0:
                return ((i84) this.delegate).b(input);
            case 1:
                return ((i84) this.delegate).b(input);
            default:
                // Mode 2 reports every input as accepted without reading it.
                return true;
        }
    }

    @Override
    public final void c(long position, long timeUs) {
        // Seek requests are forwarded in modes 0 and 1 and ignored in mode 2.
        switch (this.kind) {
            case 0:
                ((i84) this.delegate).c(position, timeUs);
                return;
            case 1:
                ((i84) this.delegate).c(position, timeUs);
                break;
        }
    }

    @Override
    public final int e(MediaInput input, v91 seekPosition) {
        switch (this.kind) {
            case 0:
                return ((i84) this.delegate).e(input, seekPosition);
            case 1:
                return ((i84) this.delegate).e(input, seekPosition);
            default:
                // Mode 2 skips up to Integer.MAX_VALUE bytes per call and returns -1 only when the
                // skip reports end of input, 0 otherwise, so callers keep calling until then.
                return (input.skip(Integer.MAX_VALUE) == -1) ? -1 : 0;
        }
    }

    @Override
    public final void f(TrackSink output) {
        switch (this.kind) {
            case 0:
                ((i84) this.delegate).f(output);
                return;
            case 1:
                ((i84) this.delegate).f(output);
                return;
            default:
                // Opens one track and sets the eq seek map before endTracks is called on the
                // output, then writes a copy of the stored format with its MIME type replaced and
                // its codecs taken from the format's sample MIME type.
                SampleOutput trackOutput = output.track(0, 3);
                output.seekMap(new eq(-9223372036854775807L));
                output.endTracks();
                TrackFormat format = (TrackFormat) this.delegate;
                FormatBuilder builder = format.buildUpon();
                builder.sampleMimeType = MimeUtils.normalize("text/x-unknown");
                builder.codecs = format.sampleMimeType;
                trackOutput.format(new TrackFormat(builder));
        }
    }

    public MediaWriter(TrackFormat format) {
        this.kind = 2;
        this.delegate = format;
    }

}
