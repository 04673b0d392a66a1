/*
 * Chooses the streams of a play URL answer to download.
 */
package unnamed

/**
 * The video stream of the given quality id (any quality for 0) with the highest id, paired with
 * the audio stream of the highest bandwidth; ties keep the earlier stream. Null unless both exist,
 * for example when no video stream has the quality asked for.
 */
fun pickStreams(info: PlaybackInfo, quality: Int = 0): StreamPair? {
    var video: MediaTrack? = null
    for (stream in info.videoTracks.filterIsInstance<MediaTrack>()) {
        if (quality != 0 && stream.qualityId != quality) continue
        if (video == null || stream.qualityId > video.qualityId) video = stream
    }
    var audio: MediaTrack? = null
    for (stream in info.audioTracks.filterIsInstance<MediaTrack>()) {
        if (audio == null || stream.bandwidthBps > audio.bandwidthBps) audio = stream
    }
    if (video == null || audio == null) return null
    return StreamPair(video, audio)
}
