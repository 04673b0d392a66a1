/*
 * Stand-in for the media library's MimeTypes.normalizeMimeType: the MIME type in lower case, null
 * staying null.
 */
package unnamed;

import java.util.Locale;

public final class MimeUtils {
    private MimeUtils() {
    }

    // The platform audio encoding of a MIME type (AAC by its codecs string's object type), 0 when
    // there is none.
    public static int getEncoding(String mimeType, String codecs) {
        switch (mimeType) {
            case "audio/mpeg":
                return android.media.AudioFormat.ENCODING_MP3;
            case "audio/ac3":
                return android.media.AudioFormat.ENCODING_AC3;
            case "audio/eac3":
                return android.media.AudioFormat.ENCODING_E_AC3;
            case "audio/eac3-joc":
                return android.media.AudioFormat.ENCODING_E_AC3_JOC;
            case "audio/ac4":
                return android.media.AudioFormat.ENCODING_AC4;
            case "audio/vnd.dts":
                return android.media.AudioFormat.ENCODING_DTS;
            case "audio/vnd.dts.hd":
                return android.media.AudioFormat.ENCODING_DTS_HD;
            case "audio/true-hd":
                return android.media.AudioFormat.ENCODING_DOLBY_TRUEHD;
            case "audio/opus":
                return android.media.AudioFormat.ENCODING_OPUS;
            case "audio/mp4a-latm":
                return aacEncoding(codecs);
            default:
                return 0;
        }
    }

    // "mp4a.40.N": object type 2 is AAC-LC, 5 HE-AAC, 29 HE-AACv2, 42 xHE-AAC, 23 AAC-ELD.
    private static int aacEncoding(String codecs) {
        if (codecs == null) {
            return 0;
        }
        String[] parts = codecs.split("\\.");
        if (parts.length != 3 || !parts[0].equals("mp4a") || !parts[1].equals("40")) {
            return 0;
        }
        // Matches the object type as text, so "02" gives 0 here, unlike the library, which parses
        // it as a number.
        switch (parts[2]) {
            case "2":
                return android.media.AudioFormat.ENCODING_AAC_LC;
            case "5":
                return android.media.AudioFormat.ENCODING_AAC_HE_V1;
            case "29":
                return android.media.AudioFormat.ENCODING_AAC_HE_V2;
            case "42":
                return android.media.AudioFormat.ENCODING_AAC_XHE;
            case "23":
                return android.media.AudioFormat.ENCODING_AAC_ELD;
            default:
                return 0;
        }
    }

    /**
     * Only lowercases, unlike the media library, which then also maps aliases such as audio/mp3 to
     * audio/mpeg.
     */
    public static String normalize(String mimeType) {
        return mimeType == null ? null : mimeType.toLowerCase(Locale.ROOT);
    }
}
