/*
 * Player listener that serves two kinds of target, chosen by the kind byte. Kind 0 drives a
 * Settable preview status text. Every other kind drives a PlayerState, whose error message it
 * clears or sets and whose failed flag it raises. Both paths write user-facing text only through
 * the target's setValue.
 */
package unnamed;

import android.util.Log;

public final class PlaybackListener implements PlayerEventListener {
    public final byte kind;
    public final Object target;

    public PlaybackListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // unnamed.PlayerEventListener
    public final void onStateChanged(int i) {
        byte b = this.kind;
        Object obj = this.target;
        // For kind 0, state 2 shows the loading text and state 3 clears it; all other states leave
        // the text unchanged.
        switch (b) {
            case 0:
                Settable settable = (Settable) obj;
                if (i != 2) {
                    if (i == 3) {
                        settable.setValue(null);
                        return;
                    }
                    return;
                }
                settable.setValue("预览加载中…");
                return;
            default:
                // Only the error message is cleared; the failed flag is not reset here.
                if (i == 3) {
                    ((PlayerState) obj).errorMessage.setValue(null);
                    return;
                }
                return;
        }
    }

    @Override // unnamed.PlayerEventListener
    public final void onError(PlaybackError error) {
        byte b = this.kind;
        Object obj = this.target;
        // Fails at once on a null error.
        error.getClass();
        switch (b) {
            case 0:
                ((Settable) obj).setValue("预览暂不可用");
                return;
            default:
                Log.w("SampleVideo", "播放失败:".concat(error.errorCodeName()), error);
                PlayerState playerState = (PlayerState) obj;
                String code = error.errorCodeName();
                // The error code name is classified by substrings in a fixed order: NETWORK,
                // TIMEOUT or IO_ first, then DECODING or DECODER, then PARSING, MALFORMED,
                // UNSUPPORTED or CONTAINER, and anything else gets the generic message. For
                // example, a name containing both IO_ and DECODING gets the network message
                // because that check comes first.
                String str = !TextUtil.contains(code, "NETWORK", false) && !TextUtil.contains(code, "TIMEOUT", false) && !TextUtil.contains(code, "IO_", false) ? (TextUtil.contains(code, "DECODING", false) || TextUtil.contains(code, "DECODER", false)) ? "视频解码失败,请更换清晰度或重试" : (TextUtil.contains(code, "PARSING", false) || TextUtil.contains(code, "MALFORMED", false) || TextUtil.contains(code, "UNSUPPORTED", false) || TextUtil.contains(code, "CONTAINER", false)) ? "视频无法读取,请重试或更换视频" : "播放出现问题,请重试" : "网络异常,视频加载失败,请重试";
                playerState.errorMessage.setValue(str);
                // Set after the message, so any observer of the failed flag can already read the
                // text.
                playerState.setFailed(true);
                return;
        }
    }
}
