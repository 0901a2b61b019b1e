// Stand-in for Media3's Util: INFO (its class init) and whether an audio encoding can be played
// (linear PCM, or a surround encoding).
package unnamed;

import android.media.AudioFormat;

public final class AudioUtils {
    public static final String INFO = "Media3";

    private AudioUtils() {
    }

    public static boolean isSupportedFormat(int encoding) {
        switch (encoding) {
            case AudioFormat.ENCODING_PCM_8BIT:
            case AudioFormat.ENCODING_PCM_16BIT:
            case AudioFormat.ENCODING_PCM_24BIT_PACKED:
            case AudioFormat.ENCODING_PCM_32BIT:
            case AudioFormat.ENCODING_PCM_FLOAT:
            case AudioFormat.ENCODING_AC3:
            case AudioFormat.ENCODING_E_AC3:
            case AudioFormat.ENCODING_E_AC3_JOC:
            case AudioFormat.ENCODING_AC4:
            case AudioFormat.ENCODING_DTS:
            case AudioFormat.ENCODING_DTS_HD:
            case AudioFormat.ENCODING_DOLBY_TRUEHD:
                return true;
            default:
                return false;
        }
    }
}
