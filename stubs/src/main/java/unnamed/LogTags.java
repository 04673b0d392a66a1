/*
 * Stand-in for the media library's Util.binarySearchCeil over a sorted long array: the index of
 * the first element above value, or with inclusive of the first element equal to value when
 * there is one; array.length when no element qualifies.
 */
package unnamed;

public final class LogTags {
    // The media library's log tag.
    public static final String TAG = "Media3";

    private LogTags() {
    }

    // The API level from which the platform accepts an audio encoding; Integer.MAX_VALUE for an
    // encoding it never takes directly.
    public static int minSdkForEncoding(int encoding) {
        switch (encoding) {
            case android.media.AudioFormat.ENCODING_PCM_8BIT:
            case android.media.AudioFormat.ENCODING_PCM_16BIT:
                return 3;
            case android.media.AudioFormat.ENCODING_PCM_FLOAT:
            case android.media.AudioFormat.ENCODING_AC3:
            case android.media.AudioFormat.ENCODING_E_AC3:
                return 21;
            case android.media.AudioFormat.ENCODING_DTS:
            case android.media.AudioFormat.ENCODING_DTS_HD:
                return 23;
            case android.media.AudioFormat.ENCODING_DOLBY_TRUEHD:
                return 25;
            case android.media.AudioFormat.ENCODING_MP3:
            case android.media.AudioFormat.ENCODING_AAC_LC:
            case android.media.AudioFormat.ENCODING_AAC_HE_V1:
            case android.media.AudioFormat.ENCODING_AAC_HE_V2:
            case android.media.AudioFormat.ENCODING_AAC_ELD:
            case android.media.AudioFormat.ENCODING_AAC_XHE:
            case android.media.AudioFormat.ENCODING_AC4:
            case android.media.AudioFormat.ENCODING_E_AC3_JOC:
                return 28;
            case android.media.AudioFormat.ENCODING_OPUS:
                return 30;
            case android.media.AudioFormat.ENCODING_PCM_32BIT:
                return 31;
            default:
                return Integer.MAX_VALUE;
        }
    }

    // The output channel mask for a channel count, 0 when there is none.
    public static int channelMaskForCount(int channelCount) {
        switch (channelCount) {
            case 1:
                return android.media.AudioFormat.CHANNEL_OUT_MONO;
            case 2:
                return android.media.AudioFormat.CHANNEL_OUT_STEREO;
            case 3:
                return android.media.AudioFormat.CHANNEL_OUT_STEREO | android.media.AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 4:
                return android.media.AudioFormat.CHANNEL_OUT_QUAD;
            case 5:
                return android.media.AudioFormat.CHANNEL_OUT_QUAD | android.media.AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 6:
                return android.media.AudioFormat.CHANNEL_OUT_5POINT1;
            case 7:
                return android.media.AudioFormat.CHANNEL_OUT_5POINT1 | android.media.AudioFormat.CHANNEL_OUT_BACK_CENTER;
            case 8:
                return android.media.AudioFormat.CHANNEL_OUT_7POINT1_SURROUND;
            default:
                return 0;
        }
    }

    public static int searchCeil(long[] array, long value, boolean inclusive) {
        int low = 0;
        int high = array.length;
        // The first index whose element is above value (or not below it, with inclusive).
        while (low < high) {
            int middle = (low + high) >>> 1;
            if (array[middle] < value || (!inclusive && array[middle] == value)) {
                low = middle + 1;
            } else {
                high = middle;
            }
        }
        return low;
    }

    // Util.postOrRun's posting half: the runnable goes to the handler's queue; false when the
    // handler's looper has quit.
    public static boolean postOnHandler(android.os.Handler handler, Runnable runnable) {
        return handler.post(runnable);
    }

    // Gives the calling thread a looper when it has none, so that what it builds can run on it.
    public static void prepare() {
        if (android.os.Looper.myLooper() == null) {
            android.os.Looper.prepare();
        }
    }

    // Util.getCurrentOrMainLooper: the calling thread's looper, else the main one.
    public static android.os.Looper v() {
        android.os.Looper looper = android.os.Looper.myLooper();
        return looper != null ? looper : android.os.Looper.getMainLooper();
    }
}
