/*
 * Chooses the streams of a play URL answer to download.
 */
package unnamed

/**
 * The video stream of the given quality id (any quality for 0) with the highest id, paired with
 * the audio stream of the highest bandwidth; ties keep the earlier stream. Null unless both exist,
 * for example when no video stream has the quality asked for.
 */
fun pickStreams(info: PlaybackInfo, quality: Int = 0): StreamChoice? {
    var video: StreamInfo? = null
    for (stream in info.videoTracks.filterIsInstance<StreamInfo>()) {
        if (quality != 0 && stream.id != quality) continue
        if (video == null || stream.id > video.id) video = stream
    }
    var audio: StreamInfo? = null
    for (stream in info.audioTracks.filterIsInstance<StreamInfo>()) {
        if (audio == null || stream.bandwidth > audio.bandwidth) audio = stream
    }
    if (video == null || audio == null) return null
    return StreamChoice(video, audio)
}
