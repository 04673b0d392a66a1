/*
 * Stand-in for the media library's player (Media3's ExoPlayer), without decoding: it holds the
 * duration of the loaded media, the position, whether playback should run, and the playback state
 * number (1 idle, 3 ready, 4 ended). It plays only while ready and asked to play. It also keeps the
 * media item it was given (or the item of the source it plays), the playback speed, the audio
 * attributes, and the listeners it tells after each change. A player built from a PlayerBuilder
 * also has a wake lock and a Wi-Fi lock monitor, told after each change whether playback runs, the
 * load control its builder supplied, and the internal player its seek parameters are sent to.
 * The length of a progressive stream (the stand-in server's streams and their downloaded copies
 * hold a line for each second) is read on a loader thread, as Media3's extractors read it from the
 * container, and becomes the media's duration on the player's thread; a video stream's frame size
 * (at the end of its lines) becomes the player's video size; a stream whose server answers with an error
 * stops the player with a source error, told to its listeners. What the loader has read is
 * kept as the load statistics: the connections open, the bytes read and how long they took, and
 * how far into the media they reach (the buffered position).
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayerEngine {
    // Media3's C.TIME_UNSET, the duration before any media is prepared.
    public static final long TIME_UNSET = -9223372036854775807L;

    private long mediaDurationMs = TIME_UNSET;
    private long positionMs;
    private boolean playWhenReady;
    private int state = 1;
    private MediaItem mediaItem;
    private float speed = 1.0f;
    // Media3's volume, from 0 (muted) to 1.
    public float volume = 1.0f;
    // Media3's seek parameters, as last sent to the internal player.
    public SeekSettings seekSettings = SeekSettings.FALLBACK;
    // How far into the loaded media the loader has read, and the number of sources the item is
    // merged from.
    private long loadedMs;
    public int sourceCount;
    public final Loads loads = new Loads();
    // Media3's available commands (setting track selection parameters is 29) and its track
    // selection parameters.
    public PlayerCommandSet availableCommands = new PlayerCommandSet(PlayerCommandSet.COMMAND_PLAY_PAUSE,
            PlayerCommandSet.COMMAND_PREPARE, PlayerCommandSet.COMMAND_STOP,
            PlayerCommandSet.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM, PlayerCommandSet.COMMAND_SET_TRACK_SELECTION_PARAMETERS);
    private TrackParameters trackSelectionParameters = TrackParameters.DEFAULT;
    public final List<Listener> listeners = new ArrayList<>();
    // The listeners told of each change of the playback state and of an error, and the state they
    // were last told.
    public final List<PlayerEventListener> eventListeners = new ArrayList<>();
    private int notifiedState = 1;
    // The thread that created the player, the only one allowed to use it.
    private final Thread applicationThread = Thread.currentThread();
    // The playback state as Media3 keeps it: the error that stopped playback, null when none.
    public final Info playbackInfo = new Info();

    // Media3's getVideoSize: the size of the video last rendered. Nothing is decoded, so it stays
    // unknown (0 x 0) until set.
    public VideoMetrics videoSize = VideoMetrics.UNKNOWN;

    // What the player's audio is, and whether the player handles audio focus for it.
    public AudioAttrs audioAttributes;
    public boolean handlesAudioFocus;
    // Media3's wake lock and Wi-Fi lock managers, null for a player made without a builder: while
    // enabled, they hold their lock as long as playback runs.
    public final ConnectionMonitor wakeMonitor;
    public final ConnectionMonitor wifiMonitor;
    // The builder's load control (null for the library's default) and the internal player, null
    // for a player made without a builder.
    public final PlayerLoadControl loadControl;
    public final PlayerInternals internalPlayer;

    public PlayerEngine() {
        wakeMonitor = null;
        wifiMonitor = null;
        loadControl = null;
        internalPlayer = null;
    }

    // A player from its builder, whose lock monitors and internal player work on the builder's
    // lock looper.
    public PlayerEngine(PlayerBuilder builder) {
        wakeMonitor = new ConnectionMonitor(builder.context, builder.lockLooper, (byte) 0);
        wifiMonitor = new ConnectionMonitor(builder.context, builder.lockLooper, (byte) 1);
        loadControl = builder.loadControlSupplier == null ? null : (PlayerLoadControl) builder.loadControlSupplier.get();
        internalPlayer = new PlayerInternals(builder.lockLooper);
    }

    public static final class Info {
        public Exception error;
    }

    // The loader's statistics: the URIs it is reading now, and the bytes and nanoseconds of its
    // last finished read (no rate before one).
    public static final class Loads {
        public final List<Uri> connections = new CopyOnWriteArrayList<>();
        public volatile long bytes;
        public volatile long nanos;

        public long bytesPerSecond() {
            return nanos == 0L ? 0L : bytes * 1_000_000_000L / nanos;
        }
    }

    // Media3's Player.Listener, told after every change of the player's state.
    public interface Listener {
        void onEvents(PlayerEngine player);
    }

    // Loads media of the given length; the player goes back to idle until prepared.
    public void setMedia(long durationMs) {
        mediaDurationMs = durationMs;
        positionMs = 0L;
        loadedMs = 0L;
        state = 1;
        notifyListeners();
    }

    // Loads item to start at startPositionMs; the player goes back to idle until prepared. Nothing is
    // decoded: the media's length is known when the item is clipped at its end, or read from a stream.
    public void setMediaItem(MediaItem item, long startPositionMs) {
        mediaItem = item;
        playbackInfo.error = null;
        mediaDurationMs = item.clipEndMs == MediaItem.END_OF_SOURCE ? TIME_UNSET : item.clipEndMs;
        positionMs = startPositionMs;
        loadedMs = 0L;
        state = 1;
        notifyListeners();
    }

    // Media3's setMediaSources: the sources replace the playlist and the player goes back to idle
    // until prepared. Index -1 starts at the first source; an unset start position starts at 0
    // when resetPosition is true and keeps the current position otherwise.
    public void setSources(List<? extends MediaSource> sources, int startIndex, long startPositionMs, boolean resetPosition) {
        MediaItem item = sources.isEmpty() ? null : sources.get(Math.max(startIndex, 0)).getMediaItem();
        sourceCount = item == null ? 0 : sources.get(Math.max(startIndex, 0)) instanceof MergingSource merging ? merging.sources.size() : 1;
        long position = startPositionMs != TIME_UNSET ? startPositionMs : resetPosition ? 0L : positionMs;
        if (item == null) {
            mediaItem = null;
            mediaDurationMs = TIME_UNSET;
            positionMs = position;
            loadedMs = 0L;
            state = 1;
            notifyListeners();
        } else {
            setMediaItem(item, position);
            loadLength(sources.get(Math.max(startIndex, 0)), item);
        }
    }

    // Reads the length of source's stream (of its first stream when merged) unless item is clipped.
    private void loadLength(MediaSource source, MediaItem item) {
        while (source instanceof MergingSource merging) {
            source = merging.sources.get(0);
        }
        if (!(source instanceof ProgressiveSource progressive) || item.uri == null || mediaDurationMs != TIME_UNSET) {
            return;
        }
        Uri uri = progressive.dataSourceFactory.resolveUri(Uri.parse(item.uri));
        Handler playerThread = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
        Thread loader = new Thread(() -> {
            byte[] data;
            long start = System.nanoTime();
            loads.connections.add(uri);
            try (InputStream in = uri.getScheme() != null && uri.getScheme().startsWith("http")
                    ? new URL(uri.toString()).openStream() : new FileInputStream(uri.getPath())) {
                data = in.readAllBytes();
            } catch (IOException | UncheckedIOException e) {
                // A stream whose server answers with an error stops playback with a source error, as Media3 reports it.
                playerThread.post(() -> {
                    if (mediaItem == item && uri.getScheme() != null && uri.getScheme().startsWith("http")) {
                        PlaybackError error = new PlaybackError("Source error", e, "ERROR_CODE_IO_BAD_HTTP_STATUS");
                        playbackInfo.error = error;
                        state = 1;
                        notifyListeners();
                        for (PlayerEventListener listener : new ArrayList<>(eventListeners)) {
                            listener.onError(error);
                        }
                    }
                });
                return;
            } finally {
                loads.connections.remove(uri);
            }
            loads.bytes = data.length;
            loads.nanos = Math.max(1L, System.nanoTime() - start);
            List<String> lines = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(data))).lines().toList();
            long length = lines.size() * 1000L;
            // A video stream's lines end with its frame size (WIDTHxHEIGHT), as a real one's header tells it.
            java.util.regex.Matcher frame = java.util.regex.Pattern.compile(" (\\d+)x(\\d+)$").matcher(lines.isEmpty() ? "" : lines.get(0));
            playerThread.post(() -> {
                if (mediaItem == item && mediaDurationMs == TIME_UNSET && length > 0L) {
                    mediaDurationMs = length;
                    loadedMs = length;
                    if (frame.find()) {
                        videoSize = new VideoMetrics(Integer.parseInt(frame.group(1)), Integer.parseInt(frame.group(2)), 1.0f);
                    }
                    notifyListeners();
                }
            });
        }, "stream-length");
        loader.setDaemon(true);
        loader.start();
    }

    // Media3's setAudioAttributes.
    public void applyAudioSettings(AudioAttrs attributes, boolean handleAudioFocus) {
        audioAttributes = attributes;
        handlesAudioFocus = handleAudioFocus;
        notifyListeners();
    }

    // Media3's getPlayerError: the error that stopped playback, null when none.
    public Exception playerError() {
        return playbackInfo.error;
    }

    // Media3's getBufferedPosition: as far as the loader has read, and never behind the position.
    public long bufferedPositionMs() {
        return Math.max(positionMs, loadedMs);
    }

    // Media3's verifyApplicationThread: the player is used only from the thread that created it.
    public void verifyThread() {
        if (Thread.currentThread() != applicationThread) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    // Media3's getCurrentMediaItem: the item loaded, null before any.
    public MediaItem currentItem() {
        return mediaItem;
    }

    public MediaItem getMediaItem() {
        return mediaItem;
    }

    // Becomes ready when media is loaded.
    public void prepare() {
        if (mediaDurationMs != TIME_UNSET || mediaItem != null) {
            state = 3;
        }
        notifyListeners();
    }

    // Back to idle, keeping the media and the position.
    public void stop() {
        state = 1;
        notifyListeners();
    }

    public void setPlaying(boolean play) {
        playWhenReady = play;
        notifyListeners();
    }

    public void setPlaybackSpeed(float speed) {
        this.speed = speed;
        notifyListeners();
    }

    // Media3's setVolume: kept within 0 and 1.
    public void setVolume(float volume) {
        this.volume = Math.max(0.0f, Math.min(volume, 1.0f));
        notifyListeners();
    }

    public float getPlaybackSpeed() {
        return speed;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void addListener(PlayerEventListener listener) {
        eventListeners.add(listener);
    }

    public void removeListener(PlayerEventListener listener) {
        eventListeners.remove(listener);
    }

    private void notifyListeners() {
        if (wakeMonitor != null) {
            boolean playing = isPlaying();
            wakeMonitor.setConnected(playing);
            wifiMonitor.setConnected(playing);
        }
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onEvents(this);
        }
        if (state != notifiedState) {
            notifiedState = state;
            for (PlayerEventListener listener : new ArrayList<>(eventListeners)) {
                listener.onStateChanged(state);
            }
        }
    }

    // Moves to positionMs, kept within the media; reaching its end ends playback.
    public void seekTo(long positionMs) {
        long end = mediaDurationMs == TIME_UNSET ? Long.MAX_VALUE : mediaDurationMs;
        this.positionMs = Math.max(0L, Math.min(positionMs, end));
        if (state == 3 && this.positionMs == mediaDurationMs) {
            state = 4;
        } else if (state == 4 && this.positionMs < mediaDurationMs) {
            state = 3;
        }
        notifyListeners();
    }

    public boolean isPlaying() {
        return playWhenReady && state == 3;
    }

    public int playbackState() {
        return state;
    }

    // The media's duration once prepared, TIME_UNSET before.
    public long getDuration() {
        return state == 1 ? TIME_UNSET : mediaDurationMs;
    }

    public long getCurrentPosition() {
        return positionMs;
    }

    public boolean isCommandAvailable(int command) {
        return availableCommands.contains(command);
    }

    public TrackParameters getTrackSelectionParameters() {
        return trackSelectionParameters;
    }

    public void setTrackSelectionParameters(TrackParameters parameters) {
        trackSelectionParameters = parameters;
        notifyListeners();
    }
}
