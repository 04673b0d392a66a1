/*
 * Stand-in for the media library's SingleSampleExtractor: a file that starts with a signature of
 * signatureLength bytes (big-endian) and holds one sample, such as an image: sniffing checks the
 * signature, the output gets one track of the MIME type, unseekable, and reading passes the whole
 * file on as that one key-frame sample.
 */
package unnamed;

import java.io.IOException;

public final class i84 {
    // Media3's C.TRACK_TYPE_IMAGE, C.BUFFER_FLAG_KEY_FRAME, RESULT_CONTINUE and RESULT_END_OF_INPUT.
    public static final int TRACK_TYPE_IMAGE = 4;
    public static final int FLAG_KEY_FRAME = 1;
    public static final int RESULT_CONTINUE = 0;
    public static final int RESULT_END_OF_INPUT = -1;

    public final int signature;
    public final int signatureLength;
    public final String mimeType;
    private SampleOutput trackOutput;
    private int sampleSize;

    public i84(int signature, int signatureLength, String mimeType) {
        this.signature = signature;
        this.signatureLength = signatureLength;
        this.mimeType = mimeType;
    }

    public boolean b(MediaInput input) {
        byte[] head = new byte[signatureLength];
        try {
            input.peekFully(head, 0, signatureLength);
        } catch (IOException e) {
            return false;
        }
        int value = 0;
        for (byte part : head) {
            value = (value << 8) | (part & 0xFF);
        }
        return value == signature;
    }

    public void c(long position, long timeUs) {
        if (position == 0L) {
            sampleSize = 0;
        }
    }

    public int e(MediaInput input, v91 seekPosition) {
        byte[] chunk = new byte[1024];
        int read = input.read(chunk, 0, chunk.length);
        if (read == -1) {
            trackOutput.sampleMetadata(0L, FLAG_KEY_FRAME, sampleSize, 0, null);
            sampleSize = 0;
            return RESULT_END_OF_INPUT;
        }
        pa3 data = new pa3(chunk);
        data.c = read;
        trackOutput.sampleData(read, data);
        sampleSize += read;
        return RESULT_CONTINUE;
    }

    public void f(TrackSink output) {
        trackOutput = output.track(0, TRACK_TYPE_IMAGE);
        output.seekMap(new eq(PlayerEngine.TIME_UNSET));
        output.endTracks();
        FormatBuilder format = new FormatBuilder();
        format.containerMimeType = mimeType;
        format.sampleMimeType = mimeType;
        trackOutput.format(new TrackFormat(format));
    }
}
