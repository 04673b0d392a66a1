/*
 * Holds two untyped slots, primary and secondary, whose meaning is fixed by the kind byte chosen
 * at construction, and implements many unrelated interfaces over them. Each constructor fills the
 * slots for one role, and each method casts them back to the types that role expects, so calling a
 * method on a holder built for another kind fails with a ClassCastException or
 * NullPointerException. Several roles use secondary as a lazily filled cache or single-entry memo
 * (offload capability, clipboard manager, artwork results, file channel), while primary keeps the
 * source or delegate. Roles include renderer factory, audio offload probe, edit-batch applier, DRM
 * provisioning queue, fling animator, file lock and insert-or-update writer.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.database.SQLException;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class MultiStateHolder implements CancellableTask, ApplyAction, ImageResolver, SinkProvider, ManifestParser, InstantParseResult, ImageTarget
{
    /**
     * Records which constructor built the holder and so how primary and secondary must be read;
     * only toString branches on it directly.
     */
    public final byte kind;
    public Object primary;
    public Object secondary;

    /**
     * Kind 0 keeps the view and makes secondary a lazy value that a factory bound to this holder
     * builds on first access; getInputMethodManager reads that value.
     */
    public MultiStateHolder(View view)
    {
        this.kind = 0;
        this.primary = view;
        DeferredFactory factory = new DeferredFactory(this, (byte) 27);
        this.secondary = SuspendHelpers.lazyOf(kotlin.LazyThreadSafetyMode.NONE, factory);
    }

    /**
     * Kind 6 keeps the session and view that createAutofillId later combines.
     */
    public MultiStateHolder(ContentCaptureSession session, View view)
    {
        this.kind = 6;
        this.secondary = session;
        this.primary = view;
    }

    /**
     * Kind 10 keeps the context as given plus a CodecSelector for createRenderers. Any other kind
     * keeps only the application context, or null for a null context; getOffloadSupport,
     * hasPermission and getClipboardManager read that context from primary.
     */
    public MultiStateHolder(Context context, byte kind)
    {
        this.kind = kind;
        switch (kind)
        {
            case 10:
                this.primary = context;
                this.secondary = new CodecSelector(context, '\0');
                break;
            default:
                this.primary = context == null ? null : context.getApplicationContext();
                break;
        }
    }

    /**
     * Kind 16 stores the lock-file path, the name with ".lck" appended, and lockFile later keeps
     * the open channel in secondary. A null name throws NullPointerException from concat.
     */
    public MultiStateHolder(String name)
    {
        this.kind = 16;
        this.primary = name.concat(".lck");
    }

    /**
     * Kind 15 wraps the endpoint's output and input streams as the sink and source returned by
     * getSink and getTimeout. settings.endpoint must be a StreamEndpoint or the cast fails.
     */
    public MultiStateHolder(StreamOwner settings)
    {
        this.kind = 15;
        StreamEndpoint videoTrackSettings = (StreamEndpoint) settings.endpoint;
        this.primary = new StreamSink(settings, videoTrackSettings.streams().output(), -1L, true);
        this.secondary = new StreamSource(settings, videoTrackSettings.streams().input(), -1L, true);
    }

    /**
     * Leaves both slots null, unlike the single-byte constructor, which fills them per kind.
     */
    public MultiStateHolder(byte kind, boolean _param) {

        this.kind = kind;

    }
    /**
     * Kind 19 keeps parallel arrays, ints in primary and matching fractions in secondary; here
     * there are two entries, at 0 and 1.
     */
    public MultiStateHolder(int value, int tag)
    {
        this.kind = 19;
        this.primary = new int[]{value, tag};
        this.secondary = new float[]{0f, 1f};
    }

    /**
     * Same layout with three entries at 0, 0.5 and 1, so the middle value sits halfway.
     */
    public MultiStateHolder(int tag, int position, int tail)
    {
        this.kind = 19;
        this.primary = new int[]{tag, position, tail};
        this.secondary = new float[]{0f, 0.5f, 1f};
    }

    /**
     * Builds the kind 19 arrays from two lists. The length comes from the first list, so the
     * second needs at least as many elements, and a null element fails on unboxing.
     */
    public MultiStateHolder(ArrayList arrayList, ArrayList arrayList2)
    {
        this.kind = 19;
        int length = arrayList.size();
        this.primary = new int[length];
        this.secondary = new float[length];
        for (int i = 0; i < length; i++)
        {
            ((int[]) this.primary)[i] = (Integer) arrayList.get(i);
            ((float[]) this.secondary)[i] = (Float) arrayList2.get(i);
        }
    }

    /**
     * Fills the slots for kinds that need only fresh state. Kind 9 gets a session set for
     * enqueueSession, kind 12 the two item lists for obtainPooledItem, and kind 11 two flags. Kind
     * 24 gets a float AnimState at 0 with both times Long.MIN_VALUE for startFling and
     * resetAnimation. Any other kind gets a 500-byte direct buffer.
     */
    public MultiStateHolder(byte kind)
    {
        this.kind = kind;
        switch (kind)
        {
            case 9:
                this.primary = new HashSet();
                break;
            case 12:
                this.primary = new ArrayList(16);
                this.secondary = new ArrayList(16);
                break;
            case 11:
                this.primary = new FlagState(true);
                this.secondary = new FlagState(true);
                break;
            case 24:
                TwoWayConverter converter = ComposableLambdas.floatConverter;
                Float f = Float.valueOf(0.0f);
                this.secondary = new AnimState(converter, f, (VelocityVector) converter.toVector().b(f), Long.MIN_VALUE, Long.MIN_VALUE,  false);
                break;
            default:
                this.primary = ByteBuffer.allocateDirect(500);
                break;
        }
    }

    public MultiStateHolder(Object primary, byte kind) {
        this.kind = kind;
        this.primary = primary;
    }

    public MultiStateHolder(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 29 keeps the indices as a FrozenList and stores the array reference as passed.
     */
    public MultiStateHolder(java.util.Collection indices, int[] array) {
        this.kind = 29;
        this.primary = FrozenList.copyOf(indices);
        this.secondary = array;
    }

    public MultiStateHolder(NamedNode name, NamedNode parent) {
        this.kind = 27;

        // getClass on each argument rejects null with a NullPointerException before either is
        // stored.
        name.getClass();
        parent.getClass();

        this.primary = name;
        this.secondary = parent;
    }

    /**
     * Kind 25 puts the controller used by flushCommandQueue in secondary and a Handler on the
     * given looper in primary; the Handler's messages go to a MessageCallback bound to this
     * holder.
     */
    public MultiStateHolder(MediaControllerImpl tag, Looper looper)
    {
        this.kind = 25;
        this.secondary = tag;
        this.primary = new Handler(looper, new MessageCallback(this, (byte) 1));
    }

    /**
     * Hands out a DanmakuItem from a pool that uses the kind 12 lists: secondary is the free stack
     * and primary every item ever created. It pops the last free item. When the stack is empty it
     * creates sixteen default items, adds them to both lists and pops one, so fifteen stay free.
     * Returned items are marked inUse, and null comes back only after the error is logged.
     */
    public DanmakuItem obtainPooledItem() {
        ArrayList arrayList = (ArrayList) this.secondary;
        DanmakuItem newInstance = (DanmakuItem) (arrayList.isEmpty() ? null : arrayList.remove(arrayList.size() - 1));
        if (newInstance != null) {
            newInstance.inUse = true;

        } else  {

            for (int i = 0; i < 16; i++) {
                DanmakuItem item = new DanmakuItem();
                item.time = Long.MAX_VALUE;
                item.text = "";
                item.color = 16777215L;
                item.mode = DanmakuType.SCROLL;
                item.scale = 1.0f;
                item.alpha = 1.0f;
                ((ArrayList) this.primary).add(item);
                arrayList.add(item);
            }
            DanmakuItem item = (DanmakuItem) (arrayList.isEmpty() ? null : arrayList.remove(arrayList.size() - 1));
            if (item != null) {
                newInstance = item;
                newInstance.inUse = true;

            }
             else {
                ErrorLogger.error("补了一批却还是空的池子");
                return null;
            }
        }

        return newInstance;

    }

    /**
     * Delegates to the applier in primary, passing secondary as its target.
     */
    @Override
    public ApplyResult apply() {
        return ((StateApplier) this.primary).applyTo(this.secondary);
    }

    /**
     * Applies each edit in list order to the buffer in secondary. It then snapshots the buffer
     * text, selection and composition into a TextValue, which also replaces primary so the next
     * batch compares against it. Example: a previous selection of 5..2 (reversed) and a buffer
     * selection of 3..7 give a result selection packed as 7..3.
     */
    public TextValue applyEditBatch(List list) {
        EditOperation applyEdits$ui_text_release = null;
        try {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                applyEdits$ui_text_release = (EditOperation) list.get(i);
                applyEdits$ui_text_release.applyTo((EditBuffer) this.secondary);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            EditBuffer state$ui_text_release4 = (EditBuffer) this.secondary;
            int length = ((StringBuilder) state$ui_text_release4.text).length();
            TextSpan composition = state$ui_text_release4.composition();
            EditBuffer state$ui_text_release5 = (EditBuffer) this.secondary;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + TextSpan.format(RangePacker.pack(state$ui_text_release5.selectionStart, state$ui_text_release5.selectionEnd)) +
                "):\n");
            ListUtils.joinTo(list, sb, new CommandFormatter(applyEdits$ui_text_release, this, (byte) 0), 60);
            String message = sb.toString();
            throw new RuntimeException(message, e);
        }
        EditBuffer state$ui_text_release = (EditBuffer) this.secondary;
        state$ui_text_release.getClass();
        AnnotatedText styledText = new AnnotatedText(((StringBuilder) state$ui_text_release.text).toString());
        EditBuffer state$ui_text_release2 = (EditBuffer) this.secondary;
        long range = RangePacker.pack(state$ui_text_release2.selectionStart, state$ui_text_release2.selectionEnd);
        TextSpan newSelection = new TextSpan(range);
        // A reversed previous selection makes the new one reversed as well.
        TextSpan kept = !TextSpan.isReversed(((TextValue) this.primary).selection) ? newSelection : null;
        long selection = kept != null ? kept.packed : RangePacker.pack(TextSpan.maxOffset(range), TextSpan.minOffset(range));
        EditBuffer state$ui_text_release3 = (EditBuffer) this.secondary;
        TextValue result = new TextValue(styledText, selection, state$ui_text_release3.composition());
        this.primary = result;
        return result;
    }

    @Override
    public Object openInputStream(Uri uri, SourceStream stream) throws IOException {
        FilterableResult manifest = (FilterableResult) ((ManifestParser) this.primary).openInputStream(uri, stream);
        List list = (List) this.secondary;
        if (list != null && !list.isEmpty()) {
            return (FilterableResult) manifest.copyWith(list);
        }
        return manifest;
    }

    @Override
    public void cancel() {
    }

    @Override
    public ByteSink getSink() {
        return (StreamSink) this.primary;
    }

    @Override
    public Source getTimeout() {
        return (StreamSource) this.secondary;
    }

    /**
     * Drops both references, so a later method that casts a slot sees null.
     */
    public void reset() {
        this.primary = null;
        this.secondary = null;
    }

    /**
     * Builds the renderers in a fixed order: video, audio, text, four metadata renderers, motion,
     * then image. Needs a kind 10 holder, because primary must be a Context and secondary the
     * CodecSelector shared by video and audio. handler must be non-null, since its looper feeds
     * the text and metadata renderers.
     */
    public RendererBase[] createRenderers(Handler handler, ListenerHub videoListener, ListenerHub audioListener, ListenerHub textOutput, ListenerHub metadataOutput) {
        ArrayList arrayList = new ArrayList();
        Context context = (Context) this.primary;
        VideoRendererBuilder videoBuilder = new VideoRendererBuilder(context);
        CodecSelector codecSelector = (CodecSelector) this.secondary;
        videoBuilder.codecSelector = codecSelector;
        // The video builder gets a joining time of 5000 and a limit of 50 dropped frames.
        videoBuilder.joiningTimeMs = 5000;
        videoBuilder.eventHandler = handler;
        videoBuilder.eventListener = videoListener;
        videoBuilder.maxDroppedFrames = 50;
        // A builder may be built only once, and its event handler and listener must be both set or
        // both absent, or the check fails.
        ComposeHelpersKt.checkStateFlag(!videoBuilder.built);
        Handler handler2 = videoBuilder.eventHandler;
        ComposeHelpersKt.checkStateFlag((handler2 == null && videoBuilder.eventListener == null) || (handler2 != null && videoBuilder.eventListener != null));
        videoBuilder.built = true;
        arrayList.add(new VideoRenderer(videoBuilder));
        AudioSinkBuilder sinkBuilder = new AudioSinkBuilder(context);
        ComposeHelpersKt.checkStateFlag(!sinkBuilder.built);
        sinkBuilder.built = true;
        // A sink without a processor chain gets an empty one.
        if (((EntryHolder) sinkBuilder.processorChain) == null) {
            sinkBuilder.processorChain = new EntryHolder(new AudioProcessorStage[0]);
        }
        AudioOutputFactory outputFactory = (AudioOutputFactory) sinkBuilder.outputProvider;
        MultiStateHolder transformer = (MultiStateHolder) sinkBuilder.offloadSupportProvider;
        // When no output provider was supplied, one is assembled from defaults: a kind 8 holder
        // over the application context as offload provider and the default buffer sizes, both set
        // only if still absent.
        if (outputFactory == null) {
            if (transformer == null) {
                sinkBuilder.offloadSupportProvider = new MultiStateHolder(context, (byte) 8);
            }
            ElementKeys hlsPlaylistParser = (ElementKeys) sinkBuilder.bufferSizeProvider;
            if (hlsPlaylistParser == null) {
                sinkBuilder.bufferSizeProvider = ElementKeys.DEFAULT;
            }
            AudioOutputBuilder hlsDataSourceFactory = new AudioOutputBuilder(context, (byte) 3);
            AudioCapabilitySet policy = (AudioCapabilitySet) (context != null ? null : sinkBuilder.audioCapabilities);
            Context sourceContext = (Context) hlsDataSourceFactory.source;
            if (sourceContext == null) {
                hlsDataSourceFactory.owner = policy;
            }
            hlsDataSourceFactory.state = (MultiStateHolder) sinkBuilder.offloadSupportProvider;
            hlsDataSourceFactory.cache = (ElementKeys) sinkBuilder.bufferSizeProvider;
            MultiStateHolder multiStateHolder = (MultiStateHolder) hlsDataSourceFactory.state;
            if (multiStateHolder == null) {
                hlsDataSourceFactory.state = new MultiStateHolder(sourceContext, (byte) 8);
            }
            sinkBuilder.outputProvider = new AudioOutputFactory(hlsDataSourceFactory);
        } else {
            // A caller-supplied output provider excludes a separately set offload provider or
            // buffer-size provider.
            ComposeHelpersKt.checkStateFlag(transformer == null);
            ComposeHelpersKt.checkStateFlag(((ElementKeys) sinkBuilder.bufferSizeProvider) == null);
        }
        AudioSinkImpl audioSink = new AudioSinkImpl(sinkBuilder);
        Context context2 = (Context) this.primary;
        arrayList.add(new AudioRenderer(context2, codecSelector, handler, audioListener, audioSink));
        arrayList.add(new TextRenderer(textOutput, handler.getLooper()));
        Looper looper2 = handler.getLooper();
        // All four metadata renderers share the same output and looper.
        for (int i2 = 0; i2 < 4; i2++) {
            arrayList.add(new MetadataRenderer(metadataOutput, looper2));
        }
        arrayList.add(new MotionRenderer());
        arrayList.add(new ImageRenderer(new CodecSelector(context, (byte) 1)));
        return (RendererBase[]) arrayList.toArray(new RendererBase[0]);
    }

    @Override
    public boolean isRetryable() {
        return true;
    }

    public void flushCommandQueue() {
        MediaControllerImpl tag = (MediaControllerImpl) this.secondary;
        IInterface iInterface = tag.sessionBinder;
        if (iInterface == null || !iInterface.asBinder().isBinderAlive()) {
            return;
        }
        try {
            tag.sessionBinder.flushCommandQueue(tag.controllerStub);
        } catch (RemoteException e) {
            Modifier2.warn("MCImplBase", "Error in sending flushCommandQueue", e);
        }
    }

    @Override
    public boolean isLoadable(LoadCandidate candidate) {
        return true;
    }

    /**
     * Reports whether the format can play through audio offload. It needs API 29 and a known
     * sample rate (not -1); every other failed check yields UNSUPPORTED.
     */
    public OffloadSupport getOffloadSupport(TrackFormat format, AudioAttrs attributes) {
        Boolean bool;
        format.getClass();
        int sampleRate = format.sampleRate;
        attributes.getClass();
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29 && sampleRate != -1) {
            Context context = (Context) this.primary;
            // secondary caches whether variable-rate offload is supported. The value is read once
            // from the AudioManager parameter and reused afterwards, and it is false when there is
            // no context.
            Boolean bool2 = (Boolean) this.secondary;
            if (bool2 != null) {
                bool = bool2;
            } else {
                if (context != null) {
                    AudioManager audioManager = MediaUtils.getAudioManager(context);
                    String parameters = audioManager.getParameters("offloadVariableRateSupported");
                    bool2 = Boolean.valueOf(parameters != null && parameters.equals("offloadVariableRateSupported=1"));
                    this.secondary = bool2;
                } else {
                    bool2 = Boolean.FALSE;
                    this.secondary = bool2;
                }
                bool = bool2;
            }
            String str = format.sampleMimeType;
            str.getClass();
            int encoding = MimeUtils.getEncoding(str, format.codecs);
            // The encoding derived from the MIME type and codecs must be known (non-zero) and
            // allowed at this API level.
            if (encoding != 0 && sdk >= LogTags.minSdkForEncoding(encoding)) {
                int channelMask = format.channelMask;
                // A missing channel mask (-1) is derived from the channel count; a result of 0
                // means no mask fits.
                if (channelMask == -1) {
                    channelMask = LogTags.channelMaskForCount(format.channelCount);
                }
                if (channelMask != 0) {
                    AudioFormat build;
                    // If the builder rejects the combination, the result is UNSUPPORTED rather
                    // than a thrown error.
                    try {
                        build = new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelMask).setEncoding(encoding).build();
                    } catch (IllegalArgumentException e) {
                        return OffloadSupport.UNSUPPORTED;
                    }
                    // From API 33, the low bit of the direct-playback result gates support and the
                    // value-2 bit reports gapless playback.
                    if (sdk >= 33) {
                        int directPlaybackSupport = AudioManager.getDirectPlaybackSupport(build, attributes.getPlatformAttributes());
                        if ((directPlaybackSupport & 1) == 0) {
                            return OffloadSupport.UNSUPPORTED;
                        }
                        boolean z = (directPlaybackSupport & 2) != 0;
                        OffloadSupportBuilder builder = new OffloadSupportBuilder();
                        builder.formatSupported = true;
                        builder.gaplessSupported = z;
                        builder.speedChangeSupported = bool.booleanValue();
                        return builder.build();
                    } else if (sdk >= 31) {
                        int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(build, attributes.getPlatformAttributes());
                        if (playbackOffloadSupport == 0) {
                            return OffloadSupport.UNSUPPORTED;
                        }
                        OffloadSupportBuilder builder2 = new OffloadSupportBuilder();
                        builder2.formatSupported = true;
                        builder2.gaplessSupported = sdk > 32 && playbackOffloadSupport == 2;
                        builder2.speedChangeSupported = bool.booleanValue();
                        return builder2.build();
                    } else if (AudioManager.isOffloadedPlaybackSupported(build, attributes.getPlatformAttributes())) {
                        OffloadSupportBuilder builder3 = new OffloadSupportBuilder();
                        builder3.formatSupported = true;
                        builder3.speedChangeSupported = bool.booleanValue();
                        return builder3.build();
                    } else {
                        return OffloadSupport.UNSUPPORTED;
                    }
                }
                return OffloadSupport.UNSUPPORTED;
            }
            return OffloadSupport.UNSUPPORTED;
        }
        return OffloadSupport.UNSUPPORTED;
    }

    @Override
    public ImageFuture resolveRequest(MediaMeta metadata) {
        EntryHolder cached = (EntryHolder) this.secondary;
        if (cached != null) {
            Uri uri = (Uri) cached.uri;
            if (uri != null && uri.equals(metadata.artworkUri)) {
                ImageFuture source = (ImageFuture) ((EntryHolder) this.secondary).value;
                source.getClass();
                return source;
            }
            byte[] bytes = (byte[]) cached.bytes;
            if (bytes != null && Arrays.equals(bytes, metadata.artworkData)) {
                ImageFuture source2 = (ImageFuture) ((EntryHolder) this.secondary).value;
                source2.getClass();
                return source2;
            }
        }
        ImageFuture loaded = ((ImageResolver) this.primary).resolveRequest(metadata);
        if (loaded == null) {
            return null;
        }
        this.secondary = new EntryHolder(metadata, loaded);
        return loaded;
    }

    /**
     * Fetches the clipboard service once from the context in primary and keeps it in secondary; a
     * null service throws NullPointerException through getClass.
     */
    public ClipboardManager getClipboardManager() {
        ClipboardManager clipboardManager = (ClipboardManager) this.secondary;
        if (clipboardManager == null) {
            Object systemService = ((Context) this.primary).getSystemService("clipboard");
            systemService.getClass();
            clipboardManager = (ClipboardManager) systemService;
            this.secondary = clipboardManager;
        }
        return clipboardManager;
    }

    /**
     * Forces the lazy value set up by the kind 0 constructor.
     */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((LazyValue) this.secondary).getValue();
    }

    /**
     * True when the check returns PERMISSION_GRANTED (0). A non-negative pid is checked with pid
     * and uid; a negative pid is checked by package name through the PackageManager.
     */
    public boolean hasPermission(uq2 caller, String permission) {
        int pid = caller.pid;
        Context context = (Context) this.primary;
        return (pid >= 0 ? context.checkPermission(permission, caller.pid, caller.uid) != 0 : context.getPackageManager().checkPermission(permission, caller.packageName) != 0) == false;
    }

    @Override
    public void onError(LoadedImage image) {
    }

    @Override
    public void onStart(LoadedImage image) {
        ImageRequestSpec request = (ImageRequestSpec) this.primary;
        AsyncPainter painter = (AsyncPainter) this.secondary;
        PainterHandle placeholder;
        if (image != null) {
            placeholder = ImageConversions.toPainter(image, request.context);
        } else {
            placeholder = null;
        }
        if (placeholder == null && (Boolean) Modifier2.getExtra(request, RequestKeys.keepPreviousPainter)) {
            PainterHandle previous = painter.currentPainter();
            if (previous != null) {
                placeholder = previous;
            }
        }
        painter.updateState(new LoadingState(placeholder));
    }

    @Override
    public void onSuccess(LoadedImage image) {
    }

    /**
     * Opens and locks the file at primary once; while secondary holds a channel, calls do nothing.
     * Parent directories are created first, and FileChannel.lock blocks until an exclusive lock is
     * held. On any failure the channel is closed and secondary reset to null, so a later call
     * retries, and an IllegalStateException naming the path is thrown.
     */
    public void lockFile() throws IOException {
        String path = (String) this.primary;
        if (((FileChannel) this.secondary) == null) {
            try {
                File file = new File(path);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                FileChannel channel = fileOutputStream.getChannel();
                this.secondary = channel;
                if (channel != null) {
                    channel.lock();
                }
            } catch (Throwable th) {
                FileChannel fileChannel = (FileChannel) this.secondary;
                if (fileChannel != null) {
                    fileChannel.close();
                }
                this.secondary = null;
                throw new IllegalStateException(Strings.concat("Unable to lock file: '", path, "'."), th);
            }
        }
    }

    /**
     * Returns null below API 29. Otherwise the session derives a virtual child id from the view's
     * autofill id and virtualId.
     */
    public AutofillId createAutofillId(long virtualId) {
        if (Build.VERSION.SDK_INT < 29) {
            return null;
        }
        return AutofillHelper.newAutofillId((ContentCaptureSession) this.secondary, ((View) this.primary).getAutofillId(), virtualId);
    }

    /**
     * Fails every queued provisioning session. The current session is cleared, and the set is
     * copied and emptied before the callbacks run, so a callback that calls enqueueSession starts
     * a new round instead of changing the loop. z selects code 1, otherwise 3.
     */
    public void notifyListeners(Exception exc, boolean z) {
        this.secondary = null;
        HashSet hashSet = (HashSet) this.primary;
        FrozenList sessions = FrozenList.copyOf(hashSet);
        hashSet.clear();
        java.util.ListIterator iterator = sessions.listIterator(0);
        while (iterator.hasNext()) {
            ((ProvisionedSession) iterator.next()).onSessionError(exc, z ? 1 : 3);
        }
    }

    @Override
    public ImageFuture resolveBytes(byte[] data) {
        EntryHolder cached = (EntryHolder) this.secondary;
        if (cached != null) {
            byte[] bytes = (byte[]) cached.bytes;
            if (bytes != null && Arrays.equals(bytes, data)) {
                ImageFuture source = (ImageFuture) ((EntryHolder) this.secondary).value;
                source.getClass();
                return source;
            }
        }
        ImageFuture loaded = ((ImageResolver) this.primary).resolveBytes(data);
        this.secondary = new EntryHolder(data, loaded);
        return loaded;
    }

    @Override
    public ImageFuture resolveUri(Uri uri) {
        EntryHolder cached = (EntryHolder) this.secondary;
        if (cached != null) {
            Uri uri2 = (Uri) cached.uri;
            if (uri2 != null && uri2.equals(uri)) {
                ImageFuture source = (ImageFuture) ((EntryHolder) this.secondary).value;
                source.getClass();
                return source;
            }
        }
        ImageFuture loaded = ((ImageResolver) this.primary).resolveUri(uri);
        this.secondary = new EntryHolder(uri, loaded);
        return loaded;
    }

    /**
     * Adds the session to the pending set, and it only waits there while another session is
     * current in secondary. Otherwise it becomes current, its provision request is fetched and
     * stored on it, and a what=1 message is sent to its request handler. The message carries a
     * RequestTask with a fresh load id and the current elapsed time.
     */
    public void enqueueSession(ProvisionedSession session) {
        ((HashSet) this.primary).add(session);
        if (((ProvisionedSession) this.secondary) != null) {
            return;
        }
        this.secondary = session;
        ProvisionRequestData request = session.mediaDrm.getProvisionRequest();
        session.currentProvisionRequest = request;
        Handler handler = session.requestHandler;
        String str = LogTags.TAG;
        // These getClass checks reject a null request or handler before anything is posted.
        request.getClass();
        handler.getClass();
        handler.obtainMessage(1, new RequestTask(LoadIds.nextId.getAndIncrement(), true, SystemClock.elapsedRealtime(), request)).sendToTarget();
    }

    @Override
    public TimePoint toInstant() {
        throw new DateTimeParseError(((String) this.primary) + " when parsing an Instant from \"" + AppUtils.truncate((String) this.secondary, 64) + '\"');
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                AnimEndReason endReason = (AnimEndReason) this.secondary;
                return "AnimationResult(endReason=" + endReason + ", endState=" + ((AnimState) this.primary) + ')';
            default:
                return super.toString();
        }
    }




    /**
     * Cancels any job in primary and resets secondary to a float state at 0.
     */
    public void resetAnimation()
    {
        Job job = (Job) this.primary;
        if (job != null)
        {
            job.cancel(null);
        }

        this.secondary = new AnimState(ComposableLambdas.floatConverter, Float.valueOf(0f), null, 60);
    }

    /**
     * Sets secondary to a start offset and launches the animation job; offsets of one dp or less
     * are ignored. The current value is read within the current snapshot, which is restored in
     * finally even on failure. Example: a running state at value 10 with targetOffset 30 is copied
     * with value -20; an idle state is replaced by a fresh one at -30.
     */
    public void startFling(float targetOffset,  UnitConverter decayAnimation, CoroutineScope scope)
    {
        if (targetOffset <= decayAnimation.dpToPx(1f))
        {
            return;
        }
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 observer = snapshot != null ? snapshot.getReadObserver() : null;
        Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
        try
        {
            float floatValue = ((Number) ((AnimState) this.secondary).valueState.getValue()).floatValue();
            // Any earlier job is cancelled before the new one is stored in primary, so
            // resetAnimation or the next fling can cancel it.
            Job job = (Job) this.primary;
            if (job != null)
            {
                job.cancel(null);
            }

            AnimState state = (AnimState) this.secondary;
            if (state.isRunning) {
                this.secondary = IndexUtil.withValue(state, floatValue - targetOffset, 0.0f, 30);
            } else  {
                this.secondary = new AnimState(ComposableLambdas.floatConverter, Float.valueOf(-targetOffset), null, 60);
            }


            this.primary = Launcher.launch(scope, null, new ContinuationDispatch(this, null, (byte) 18), 3);
        }
        finally
        {
            Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
        }
    }

    /**
     * Scans for fields of type 1 and parses each into secondary. A parse failure stores null, and
     * with several matches the last one wins.
     */
    public void selectTracks(ArrayList arrayList) {
        int i = 0;
        while (i < arrayList.size()) {
            if (((BoxField) arrayList.get(i)).type == 1) {
                BoxField trackGroup = (BoxField) arrayList.get(i);
                ParsedBox parsed = null;
                try {
                    parsed = new ParsedBox(trackGroup);
                } catch (BoxParseException e) {
                }
                this.secondary = parsed;
            }
            i++;
        }
    }


    // Inserts the row; on a unique-constraint failure the row is updated instead.
    public void updateRecord(Connection connection, Object obj) {
        // Statements are closed through closeFinally on both the success and failure paths.
        try {
            SQLException e2;
            try {
                InsertBinder binder = ((InsertBinder) this.primary);
                Statement statement = connection.prepare(binder.createQuery());
                try {
                    binder.bind(statement, obj);
                    statement.step();
                } catch (Throwable th) {
                    CloseUtils.closeFinally(statement, th);
                    throw th;
                }
                CloseUtils.closeFinally(statement, null);
                return;
            } catch (SQLException e) {
                e2 = e;
            }
            String message = e2.getMessage();
            if (message == null) {
                throw e2;
            }
            // Only a message containing "unique" (any case) or one of the two numeric codes falls
            // back to an update; a null message or any other error is rethrown.
            if (!TextSearch.contains(message, "unique", true) && !TextSearch.contains(message, "2067", false) && !TextSearch.contains(message, "1555", false)) {
                throw e2;
            }
            UpdateBinder updater = (UpdateBinder) this.secondary;
            String query;

            // updater.type 0 updates history rows matched by bvid, and any other type updates
            // search_history rows matched by keyword; the updater binds obj to the chosen query.
            switch (updater.type) {
                case 0:
                    query = "UPDATE `history` SET `bvid` = ?,`cid` = ?,`title` = ?,`cover_url` = ?,`duration_sec` = ?,`position_sec` = ?,`updated_at_epoch_sec` = ? WHERE `bvid` = ?";
                    break;

                default:
                    query = "UPDATE `search_history` SET `keyword` = ?,`updated_at_epoch_sec` = ? WHERE `keyword` = ?";
                    break;
            }

            Statement statement2 = connection.prepare(query);
            try {
                updater.bind(statement2, obj);
                statement2.step();
            } catch (Throwable th) {
                CloseUtils.closeFinally(statement2, th);
                throw th;
            }
            CloseUtils.closeFinally(statement2, null);
            MiscUtils.getChangeCount(connection);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as is. The method never
     * returns, and callers write throw only to end the statement.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
