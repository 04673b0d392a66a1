/*
 * Holds many unrelated behaviours in one kind-tagged class. Each shared instance carries a kind
 * byte, and only equivalent and toString branch on it, so one type serves as never-equal,
 * referential, structural and other comparison policies. Static helpers build a file-backed
 * preferences store and convert its contents to and from a protocol-buffer map. Other helpers pick
 * video and audio tracks from playback info, and encode a string into a QR module grid by trying
 * every mask. Instance methods supply a fixed foreground style, clear a slot store, measure a
 * context's window, render a clickable drawable inside a restart group, and read unknown
 * protocol-buffer fields recursively; none of them keeps mutable state between calls.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Implements five interfaces at once. Which behaviour an instance stands for is decided only by
 * kind, and most instance methods ignore kind entirely, so every constant shares them.
 */
public final class EqualityPolicy implements ForegroundStyle, SlotReset, MutationPolicy, ContextKey, WindowMetricsSource {

    /**
     * Shared instances keyed by kind. Kinds 1 and 11 change the result of equivalent, and kinds 1,
     * 2, 11, 16 and 17 get their own toString names. All other kinds fall back to safeEquals and
     * the default name.
     */
    public static final EqualityPolicy KIND_0 = new EqualityPolicy((byte) 0);
    public static final EqualityPolicy NEVER_EQUAL_POLICY = new EqualityPolicy((byte) 1);
    public static final EqualityPolicy NO_DECLARED_BRAND = new EqualityPolicy((byte) 2);
    public static final EqualityPolicy KIND_3 = new EqualityPolicy((byte) 3);
    public static final EqualityPolicy KIND_4 = new EqualityPolicy((byte) 4);
    public static final EqualityPolicy KIND_6 = new EqualityPolicy((byte) 6);
    public static final EqualityPolicy KIND_9 = new EqualityPolicy((byte) 9);
    public static final EqualityPolicy REFERENTIAL_EQUALITY_POLICY = new EqualityPolicy((byte) 11);
    public static final EqualityPolicy KIND_12 = new EqualityPolicy((byte) 12);
    public static final EqualityPolicy KIND_13 = new EqualityPolicy((byte) 13);
    public static final EqualityPolicy KIND_14 = new EqualityPolicy((byte) 14);
    /**
     * Not every constant here is an EqualityPolicy: some are KindConstant or Errors instances
     * built from their own kind bytes, so the same byte value can appear in different types.
     */
    public static final KindConstant KIND_29 = new KindConstant((byte) 29);
    public static final Errors KIND_0_FLAG = new Errors((byte) 0);
    public static final Errors KIND_1_FLAG = new Errors((byte) 1);
    public static final Errors KIND_2_FLAG = new Errors((byte) 2);
    public static final EqualityPolicy START = new EqualityPolicy((byte) 16);
    public static final EqualityPolicy STRUCTURAL_EQUALITY_POLICY = new EqualityPolicy((byte) 17);
    public static final EqualityPolicy KIND_18 = new EqualityPolicy((byte) 18);
    public static final EqualityPolicy KIND_19 = new EqualityPolicy((byte) 19);
    public static final EqualityPolicy KIND_20 = new EqualityPolicy((byte) 20);
    public static final Errors KIND_4_FLAG = new Errors((byte) 4);
    public static final Errors KIND_5_FLAG = new Errors((byte) 5);
    public static final EqualityPolicy KIND_22 = new EqualityPolicy((byte) 22);
    public static final EqualityPolicy KIND_23 = new EqualityPolicy((byte) 23);
    public static final EqualityPolicy KIND_25 = new EqualityPolicy((byte) 25);
    public static final EqualityPolicy KIND_26 = new EqualityPolicy((byte) 26);
    public static final Errors KIND_9_FLAG = new Errors((byte) 9);
    public static final EqualityPolicy KIND_28 = new EqualityPolicy((byte) 28);
    public static final SharedDefaults EMPTY_INSTANCE = new SharedDefaults();
    /**
     * Immutable selector set once by the constructor and read by equivalent and toString.
     */
    public final byte kind;

    public EqualityPolicy(byte kind) {
        this.kind = kind;
    }

    /**
     * Assembles a file-backed store. The scope's context is given a job if it has none, the file
     * comes from the given action, and a serializer plus one initial task block go into a
     * FileStore, which is then wrapped twice in StoreWrapper.
     */
    public static StoreWrapper buildStore(ClickAction action) {
        DispatcherHolder ioDispatcher = DefaultsHolder.DEFAULT_FIRST;
        IoDispatcher dataStoreScope = IoDispatcher.DEFAULT;
        kotlinx.coroutines.CompletableJob datastores = JsonUtils.createJob();

        // getClass is called only as a null check; a null value fails here with
        // NullPointerException before any store object is built.
        dataStoreScope.getClass();
        // The store's scope combines the shared pool with a newly created job from createJob.
        ScopeHolder scope = ComposeUtils.scopeOf(MediaUtils.combine(dataStoreScope, datastores));

        // FileStore receives the action only through a ForwardingAction wrapper built with kind 2.
        FileProducer produceFile = new FileProducer(new ForwardingAction(action, (byte) 2));

        kotlin.coroutines.CoroutineContext parentCoroutineContext = scope.context;

        // Ensures the context holds a job element: when the lookup by JOB_KEY finds none, a
        // ParentJob with a null argument is added, so the store context always contains some job.
        if (parentCoroutineContext.get(ElementKeys.JOB_KEY) == null) {
            parentCoroutineContext = parentCoroutineContext.plus(kotlinx.coroutines.JobKt.Job(null));
        }
        parentCoroutineContext.getClass();
        ItemProvider1 serializer = new ItemProvider1((byte) 16);

        // Both inputs are the empty list, so the initial task list starts empty; it is still
        // wrapped in a TaskBlock of kind 14 and passed as the only element of tasks.
        ArrayList initTasksList = ListUtils.concat(EmptyItems.INSTANCE, EmptyItems.INSTANCE);

        List tasks = IndexUtil.listOf(new TaskBlock(initTasksList, null, (byte) 14));
        FileStore wrappedProduceFile = new FileStore(produceFile, tasks, serializer, parentCoroutineContext);
        StoreWrapper delegate = new StoreWrapper(wrappedProduceFile);
        // Callers get a StoreWrapper whose inner value is another StoreWrapper around the
        // FileStore, not the FileStore itself.
        return new StoreWrapper(delegate);
    }

    /**
     * Throws any Throwable without declaring it: the unchecked cast to T lets checked exceptions
     * such as IOException leave methods that do not declare them. The return type only lets
     * callers write throw rethrow(t); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }

    /**
     * Decodes a stored preference map into a result holding a copy of the typed entries. Parse
     * errors and unset value cases become StoreCorruptionException; every other failure, including
     * stream errors, propagates unchanged through rethrow.
     */
    public static EmptyResult2 readPreferences(FileInputStream stream) {
        try {
            PreferenceMapProto preferencesProto;
            try {
                if (false) {
                    throw (ProtoParseException) null;
                }
                // Parse failures are wrapped in StoreCorruptionException with the parse error as
                // its cause, so callers can tell corrupt data apart from other failures.
                preferencesProto = PreferenceMapProto.parseFrom(stream);
            } catch (ProtoParseException readException) {
                throw new StoreCorruptionException("Unable to parse preferences proto. Consider providing a CorruptionHandler to the DataStore factory to handle such scenarios.", readException);
            }

            KeyValuePair[] migrations = new KeyValuePair[0];
            // Entries are gathered in this mutable holder; the value returned at the end is a
            // separate holder built with a copy of its map.
            EmptyResult2 mutablePreferences = new EmptyResult2(false);
            KeyValuePair[] migrationsArray = Arrays.copyOf(migrations, 0);
            mutablePreferences.ensureMutable();
            if (migrationsArray.length > 0) {
                KeyValuePair firstMigration = migrationsArray[0];
                throw null;
            }

            Map<String, PrefValue> preferencesMap = preferencesProto.getPreferences();
            preferencesMap.getClass();
            Set<Map.Entry<String, PrefValue>> entries = preferencesMap.entrySet();
            Iterator<Map.Entry<String, PrefValue>> entryIterator = entries.iterator();

            // Each proto entry becomes one typed key and value. Entries are set in the proto map's
            // iteration order, which the LinkedHashMap copy below keeps.
            while (entryIterator.hasNext()) {
                Map.Entry<String, PrefValue> entry = entryIterator.next();
                String prefName = entry.getKey();
                PrefValue value = entry.getValue();

                // These getClass calls only reject a null name or value with NullPointerException.
                prefName.getClass();
                value.getClass();
                int valueCase = value.getValueCase();
                StringSetProto strSet;
                // A valueCase of 0 means no case is set and maps to branch -1; any other case goes
                // through the two lookup tables to a branch from 1 to 9. For example, an entry
                // whose case maps to 4 is stored as an Integer under a new PrefKey named prefName.
                switch (valueCase == 0 ? -1 : ValueCaseMap.CASES[CaseOrdinals.ordinalOf(valueCase)]) {
                    case -1:
                        throw new StoreCorruptionException("Value case is null.", null);
                    case 1:
                        PrefKey key1 = new PrefKey(prefName);
                        Boolean boolValue = value.getBoolean();
                        mutablePreferences.set(key1, boolValue);
                        break;
                    case 2:
                        PrefKey key2 = new PrefKey(prefName);
                        Float floatValue = value.getFloat();
                        mutablePreferences.set(key2, floatValue);
                        break;
                    case 3:
                        PrefKey key3 = new PrefKey(prefName);
                        Double doubleValue = value.getDouble();
                        mutablePreferences.set(key3, doubleValue);
                        break;
                    case 4:
                        PrefKey key4 = new PrefKey(prefName);
                        Integer intValue = value.getInteger();
                        mutablePreferences.set(key4, intValue);
                        break;
                    case 5:
                        PrefKey key5 = new PrefKey(prefName);
                        Long longValue = value.getLong();
                        mutablePreferences.set(key5, longValue);
                        break;
                    case 6:
                        PrefKey key6 = new PrefKey(prefName);
                        String stringValue = value.getString();
                        mutablePreferences.set(key6, stringValue);
                        break;
                    case 7:
                        PrefKey key7 = new PrefKey(prefName);
                        // String sets are converted from the proto's string list into a Set, so
                        // repeated strings in the list collapse into one element.
                        strSet = value.getStringSet();
                        StringList elements = strSet.getStrings();
                        elements.getClass();
                        mutablePreferences.set(key7, ListUtils.toSet(elements));
                        break;
                    case 8:
                        PrefKey key8 = new PrefKey(prefName);
                        // Byte values are stored as a plain byte array taken from toByteArray, not
                        // as the proto bytes object.
                        BytesValue byteVal = value.getBytes();
                        mutablePreferences.set(key8, byteVal.toByteArray());
                        break;
                    case 9:
                        // Branch 9 is rejected as corruption in the same way as an unset case.
                        throw new StoreCorruptionException("Value not set.", null);
                    default:
                        // Any branch number outside 1 to 9 goes to noWhenBranch; null is returned
                        // only if that call does not throw.
                        Failures.noWhenBranch();
                        return null;
                }
            }

            // The map is copied into a LinkedHashMap so the result keeps entry order and does not
            // share the mutable holder's map.
            Map<PrefKey, Object> finalMap = mutablePreferences.asMap();
            LinkedHashMap linkedCopy = new LinkedHashMap<>(finalMap);
            return new EmptyResult2(linkedCopy, true);
        } catch (Throwable t) {
            // Catches everything and rethrows the same object, so callers see the original
            // exception type and not a wrapper.
            throw rethrow(t);
        }
    }

    /**
     * Pairs the best video track with the highest-bandwidth audio track, and returns null unless
     * both exist.
     */
    public static TrackPair selectBestPair(PlaybackInfo playbackInfo, int preferredResolution, int targetedUiLabel) {
        // Bit 2 of targetedUiLabel turns the quality filter off by passing 0, which
        // filterCandidates treats as any quality. For example, label 3 with preferred 720 uses 0,
        // while label 1 uses 720.
        int usedResolution = (targetedUiLabel & 2) != 0 ? 0 : preferredResolution;
        TrackFilter trackFilter = new TrackFilter((byte) 24);
        // With an empty CDN list, filterCandidates returns at most one track, chosen by default
        // CDN and then version, so firstOrNull takes that single choice or null.
        List qualifiedCandidates = filterCandidates(playbackInfo, usedResolution, EmptyItems.INSTANCE, trackFilter);
        MediaTrack bestVideoTrack = (MediaTrack) ListUtils.firstOrNull(qualifiedCandidates);
        MediaTrack bestAudioTrack = null;
        // Audio selection is a manual maximum by bandwidth: the first track starts as best and a
        // later one replaces it only if strictly larger, so ties keep the earlier track. For
        // bandwidths 128, 256, 256 the second track wins.
        Iterator iterator = playbackInfo.audioTracks.iterator();

        boolean chainStart = iterator.hasNext();
        if (chainStart) {
            bestAudioTrack = (MediaTrack) iterator.next();
            if (iterator.hasNext()) {
                long maxBandwidth = bestAudioTrack.bandwidthBps;
                do {
                    Object candidateTrack = iterator.next();
                    MediaTrack typed = (MediaTrack) candidateTrack;
                    long currentBandwidth = typed.bandwidthBps;
                    if (maxBandwidth < currentBandwidth) {
                        bestAudioTrack = typed;
                        maxBandwidth = currentBandwidth;
                    }
                } while (iterator.hasNext());
            }
        }

        if (bestVideoTrack != null && bestAudioTrack != null) {
            return new TrackPair(bestVideoTrack, bestAudioTrack);
        } else {
            return null;
        }
    }

    /**
     * Narrows the video tracks in stages and returns either one best track or one best track per
     * requested CDN. The stages are: optional quality match, the visibility rule, the CDN
     * allow-list, then grouping around the highest-version track.
     */
    public static List filterCandidates(PlaybackInfo playbackInfo, int targetQuality, List candidateCdns, SettingValueHolder visibilityRule) {
        playbackInfo.getClass();
        Iterable baseCandidates = playbackInfo.videoTracks;

        // A targetQuality of 0 skips this stage and keeps every video track.
        if (targetQuality != 0) {
            ArrayList intermediateCandidates = new ArrayList<>();
            for (Object item : baseCandidates) {
                MediaTrack track = (MediaTrack) item;
                if (track.qualityId == targetQuality) {
                    intermediateCandidates.add(item);
                }
            }
            baseCandidates = intermediateCandidates;
        }

        ArrayList visibleOnly = new ArrayList<>();
        for (Object candidate : baseCandidates) {
            // The rule's result is cast to Boolean and unboxed, so it must return a non-null
            // Boolean for each track.
            Boolean isVisible = (Boolean) visibilityRule.apply(candidate);
            if (isVisible) {
                visibleOnly.add(candidate);
            }
        }

        // Collects the requested CDN ids as ints, in request order. Duplicates collapse here but
        // not in the per-CDN loop near the end.
        LinkedHashSet allowedCdns = new LinkedHashSet<>();
        for (Object cdn : candidateCdns) {
            CdnSettings typedCdn = (CdnSettings) cdn;
            int cdnId = (int) typedCdn.id;
            allowedCdns.add(cdnId);
        }

        // With no CDN list every visible track stays; otherwise only tracks whose cdnId is in the
        // allowed set remain.
        if (!allowedCdns.isEmpty()) {
            ArrayList cdnFiltered = new ArrayList<>();
            for (Object candidate : visibleOnly) {
                MediaTrack track = (MediaTrack) candidate;
                if (allowedCdns.contains(track.codecid)) {
                    cdnFiltered.add(candidate);
                }
            }
            visibleOnly = cdnFiltered;
        }

        // The highest-version track defines the group for all later steps; when no track is left,
        // the result is the empty list.
        MediaTrack topCandidate = maxByVersion(visibleOnly);
        if (topCandidate == null) {
            return EmptyItems.INSTANCE;
        }

        ArrayList versionGroup;
        int groupId = topCandidate.qualityId;
        // A nonzero quality groups tracks by that quality. Quality 0 groups them by the top
        // track's provider kind and provider id instead, and both must match.
        if (groupId != 0) {
            ArrayList groupCandidates = new ArrayList<>();
            for (Object candidate : visibleOnly) {
                MediaTrack track = (MediaTrack) candidate;
                if (track.qualityId == groupId) {
                    groupCandidates.add(candidate);
                }
            }
            versionGroup = groupCandidates;
        } else {
            ArrayList fallbackCandidates = new ArrayList<>();
            for (Object candidate : visibleOnly) {
                MediaTrack track = (MediaTrack) candidate;
                boolean sameProvider = (track.widthPx == topCandidate.widthPx && track.heightPx == topCandidate.heightPx);
                if (sameProvider) {
                    fallbackCandidates.add(candidate);
                }
            }
            versionGroup = fallbackCandidates;
        }

        // Without a CDN list, tracks on the playback's default CDN are preferred; if no track in
        // the group is on it, the whole group is used. Either way one highest-version track is
        // returned in a single-element list.
        if (allowedCdns.isEmpty()) {
            int targetCdnId = playbackInfo.defaultCdn;
            ArrayList sameCdnMatches = new ArrayList<>();

            for (Object candidate : versionGroup) {
                MediaTrack track = (MediaTrack) candidate;
                int trackCdnId = track.codecid;
                if (trackCdnId == targetCdnId) {
                    sameCdnMatches.add(candidate);
                }
            }

            ArrayList resolutionPool = !sameCdnMatches.isEmpty() ? sameCdnMatches : versionGroup;
            // The pool is never empty here because the group always contains the top candidate, so
            // chosenTrack is found whenever maxByVersion returns the group's maximum.
            MediaTrack chosenTrack = maxByVersion(resolutionPool);

            if (chosenTrack != null) {
                return IndexUtil.listOf(chosenTrack);
            } else {
                return EmptyItems.INSTANCE;
            }
        } else {
            // With a CDN list, one best track per CDN is returned in the list's order. CDNs with
            // no track are skipped, and a CDN listed twice contributes its track twice.
            ArrayList selectedCandidates = new ArrayList<>();
            for (Object cdn : candidateCdns) {
                CdnSettings typedCdn = (CdnSettings) cdn;
                ArrayList cdnCandidates = new ArrayList<>();

                for (Object candidate : versionGroup) {
                    MediaTrack track = (MediaTrack) candidate;
                    if (track.codecid == typedCdn.id) {
                        cdnCandidates.add(candidate);
                    }
                }

                MediaTrack trackForCdn = maxByVersion(cdnCandidates);
                if (trackForCdn != null) {
                    selectedCandidates.add(trackForCdn);
                }
            }
            return selectedCandidates;
        }
    }

    /**
     * Encodes the preference map as a proto map and writes it to output through a buffered writer.
     * An unsupported value type stops with illegalState before anything is written, because
     * writing starts only after every entry has been converted.
     */
    public static void writePreferences(Object value, OutputSink output) {
        EmptyResult2 mutablePreferences = (EmptyResult2) value;
        Map<PrefKey, Object> preferencesMap = mutablePreferences.asMap();

        MessageBuilder builder = PreferenceMapProto.newBuilder();
        for (Map.Entry<PrefKey, Object> entry : preferencesMap.entrySet()) {
            PrefKey key = entry.getKey();
            Object entryValue = entry.getValue();
            String prefName = key.name;

            MessageBuilder valueProtoBuilder;
            PrefValue protoValue;

            // Every supported type follows the same steps: a new value builder, copyOnWrite before
            // each direct write to its instance, the one field set, then build.
            if (entryValue instanceof Boolean) {
                valueProtoBuilder = PrefValue.newBuilder();
                boolean boolEntryValue = ((Boolean) entryValue).booleanValue();
                valueProtoBuilder.ensureMutable();
                ((PrefValue) valueProtoBuilder.instance).setBoolean(boolEntryValue);
                protoValue = (PrefValue) valueProtoBuilder.build();
            } else if (entryValue instanceof Float) {
                valueProtoBuilder = PrefValue.newBuilder();
                float floatEntryValue = ((Number) entryValue).floatValue();
                valueProtoBuilder.ensureMutable();
                ((PrefValue) valueProtoBuilder.instance).setFloat(floatEntryValue);
                protoValue = (PrefValue) valueProtoBuilder.build();
            } else if (entryValue instanceof Double) {
                valueProtoBuilder = PrefValue.newBuilder();
                double doubleEntryValue = ((Number) entryValue).doubleValue();
                valueProtoBuilder.ensureMutable();
                ((PrefValue) valueProtoBuilder.instance).setDouble(doubleEntryValue);
                protoValue = (PrefValue) valueProtoBuilder.build();
            } else if (entryValue instanceof Integer) {
                valueProtoBuilder = PrefValue.newBuilder();
                int intEntryValue = ((Number) entryValue).intValue();
                valueProtoBuilder.ensureMutable();
                ((PrefValue) valueProtoBuilder.instance).setInteger(intEntryValue);
                protoValue = (PrefValue) valueProtoBuilder.build();
            } else if (entryValue instanceof Long) {
                valueProtoBuilder = PrefValue.newBuilder();
                long longEntryValue = ((Number) entryValue).longValue();
                valueProtoBuilder.ensureMutable();
                ((PrefValue) valueProtoBuilder.instance).setLong(longEntryValue);
                protoValue = (PrefValue) valueProtoBuilder.build();
            } else if (entryValue instanceof String) {
                valueProtoBuilder = PrefValue.newBuilder();
                String stringEntryValue = (String) entryValue;
                valueProtoBuilder.ensureMutable();
                ((PrefValue) valueProtoBuilder.instance).setString(stringEntryValue);
                protoValue = (PrefValue) valueProtoBuilder.build();
            } else if (entryValue instanceof Set) {
                // Sets are written as a string-set message nested inside the value, with the set's
                // elements added as an Iterable.
                valueProtoBuilder = PrefValue.newBuilder();
                MessageBuilder stringSetBuilder = StringSetProto.newBuilder();
                Iterable stringSetEntries = (Iterable) (Set) entryValue;
                stringSetBuilder.ensureMutable();
                ((StringSetProto) stringSetBuilder.instance).addAllStrings(stringSetEntries);
                valueProtoBuilder.ensureMutable();
                ((PrefValue) valueProtoBuilder.instance).setStringSet((StringSetProto) stringSetBuilder.build());
                protoValue = (PrefValue) valueProtoBuilder.build();
            } else if (entryValue instanceof byte[]) {
                valueProtoBuilder = PrefValue.newBuilder();
                byte[] byteEntryValue = (byte[]) entryValue;
                // The byte array is copied from offset 0 over its full length; any parse exception
                // from the copy becomes an AssertionError.
                int startIndex = 0;
                int length = byteEntryValue.length;
                BytesValue byteString;
                try {
                    if (false) {
                        throw (ProtoParseException) null;
                    }
                    byteString = BytesData.copyFrom(byteEntryValue, startIndex, length);
                } catch (ProtoParseException e) {
                    throw new AssertionError("Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.", e);
                }
                valueProtoBuilder.ensureMutable();
                ((PrefValue) valueProtoBuilder.instance).setBytes(byteString);
                protoValue = (PrefValue) valueProtoBuilder.build();
            } else {
                // Any other value type, such as Short or Character, is rejected with its class
                // name in the message.
                Failures.illegalState("PreferencesSerializer does not support type: " + entryValue.getClass().getName());
                return;
            }

            builder.getClass();
            // Null key names are rejected before the entry goes into the builder's map; a later
            // entry with the same name replaces an earlier one.
            Objects.requireNonNull(prefName);
            String nonNullKey = prefName;

            builder.ensureMutable();
            ((PreferenceMapProto) builder.instance).mutablePreferences().put(nonNullKey, protoValue);
        }

        MessageBase data = (PreferenceMapProto) builder.build();
        // The write buffer is the serialized size capped at 4096 and then raised to at least 20.
        // For example, 100 bytes gives 100, 10 gives 20 and 10000 gives 4096.
        int bufferSize = 4096;
        int serializedSize = data.serializedSize(null);
        if (serializedSize <= bufferSize) {
            bufferSize = serializedSize;
        }

        BufferedProtoWriter outputStream = new BufferedProtoWriter();
        outputStream.out = output;

        if (bufferSize < 0) {
            // A negative size fails with illegalArgument; throw null is reached only if that call
            // returns.
            Failures.illegalArgument("bufferSize must be >= 0");
            throw null;
        }

        bufferSize = Math.max(bufferSize, 20);
        outputStream.buffer = new byte[bufferSize];
        outputStream.limit = bufferSize;
        // The whole message is written through the buffered writer, which hands its bytes to
        // output.
        data.writeTo(outputStream);

        // Only bytes still held in the buffer need flushing here; an empty buffer skips the flush.
        if (outputStream.position > 0) {
            outputStream.flush();
        }
    }

    /**
     * Returns the greatest track under TrackOrder.VERSION, or null for an empty list. On ties the
     * earliest candidate is kept, because replacement needs one strictly greater.
     */
    public static MediaTrack maxByVersion(ArrayList candidates) {
        TrackOrder comparator = TrackOrder.VERSION;
        Iterator iterator = candidates.iterator();
        Object maxTrackObj = null;

        if (iterator.hasNext()) {
            maxTrackObj = iterator.next();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (comparator.compare(maxTrackObj, candidate) < 0) {
                    maxTrackObj = candidate;
                }
            }
        }

        return (MediaTrack) maxTrackObj;
    }

    /**
     * Encodes the UTF-8 bytes of input in byte mode at level L, using the smallest version from 1
     * to 40 that fits. Returns the version, the level and the module grid of the mask with the
     * lowest penalty.
     */
    public static QrResult encodeQrCode(String input) {

        // getClass rejects a null input with NullPointerException before any encoding.
        input.getClass();
        byte[] dataBytes = input.getBytes(TextCharsets.UTF_8);

        dataBytes.getClass();
        int textBytes = dataBytes.length;
        ErrorLevel ecLevel = ErrorLevel.L;
        int version = 1;
        // Versions are tried in increasing order, so the first that fits is the smallest; the loop
        // either returns or fails over to the size error below.
        while (version < 41) {
            int maxCapacity = SharedUtils.dataCodewords(ecLevel, version) * 8;
            int terminatorSize = 4;

            // The count field is 8 bits up to version 9 and 16 bits after that; 4 more bits are
            // subtracted for the mode field. If dataCodewords returned 19, capacity would be 152
            // bits, 152 minus 12 leaves 140, and 140 / 8 allows 17 bytes.
            int countFieldLen = version <= 9 ? 8 : 16;
            int availableBits = maxCapacity - (terminatorSize + countFieldLen);

            int maxBin = availableBits / 8;
            if (textBytes <= maxBin) {
                int dataCapacity = SharedUtils.dataCodewords(ecLevel, version);
                int[] bitBuf = new int[dataCapacity];
                BitBuffer bitStream = new BitBuffer(dataCapacity * 8, bitBuf);

                // Byte mode indicator, then the character count
                bitStream.append(4, 4);
                bitStream.append(dataBytes.length, countFieldLen);

                for (byte b : dataBytes) {
                    // b & 255 turns each signed byte into 0 to 255, so negative bytes are not
                    // sign-extended into the 8-bit field.
                    bitStream.append(b & 255, 8);
                }

                // Terminator, rounded up to a whole byte
                int terminatedEnd = bitStream.position + terminatorSize;
                int totalDataBitsLimit = bitStream.capacity;
                // Adds up to four zero bits, capped at capacity, then rounds to the next byte
                // boundary. Position 101 becomes 105 and then 112; position 100 becomes 104 and
                // stays there.
                bitStream.position = (Math.min(terminatedEnd, totalDataBitsLimit) + 7) / 8 * 8;

                int toggle = 0;
                // The remaining data codewords alternate between 236 and 17, starting with 236,
                // until the capacity is filled.
                while (bitStream.position < totalDataBitsLimit) {
                    int fillByte = toggle != 0 ? 17 : 236;
                    bitStream.append(fillByte, 8);
                    toggle ^= 1;
                }

                int eccLevelIndex = ecLevel.ordinal();
                int[] blockNumsArr = SharedUtils.BLOCK_COUNTS[eccLevelIndex];
                // The block count and the ECC codewords per block come from tables indexed by
                // level ordinal and by version.
                int blocksPerGroup = blockNumsArr[version];

                int[] eccPerBlockArr = SharedUtils.ECC_PER_BLOCK[eccLevelIndex];
                int eccPerBlock = eccPerBlockArr[version];

                // Every block gets eccPerBlock ECC codewords, and the data is split so the short
                // blocks come first and the rest hold one more data codeword. With 102 data
                // codewords, 4 blocks and 20 ECC each: total 182, bestLen 45, shortLen 25,
                // numShort 2, giving data blocks of 25, 25, 26 and 26.
                int totalCodewords = dataCapacity + blocksPerGroup * eccPerBlock;
                int bestLen = totalCodewords / blocksPerGroup;

                int shortLen = bestLen - eccPerBlock;
                int numShort = blocksPerGroup - totalCodewords % blocksPerGroup;

                List dataBlocks = new ArrayList(blocksPerGroup);

                int dataOffset = 0;
                int blockIndex = 0;
                // Cuts bitBuf into consecutive data blocks in order; checkRange guards that no
                // block ends past dataCapacity.
                while (blockIndex < blocksPerGroup) {
                    int isLongBlock = blockIndex < numShort ? 0 : 1;
                    int currentLen = shortLen + isLongBlock;

                    int currentEnd = dataOffset + currentLen;
                    SharedUtils.checkRange(currentEnd, dataCapacity);

                    int[] blockChunk = Arrays.copyOfRange(bitBuf, dataOffset, currentEnd);
                    blockChunk.getClass();
                    dataBlocks.add(blockChunk);
                    blockIndex++;
                    dataOffset += currentLen;
                }

                List eccBlocks = new ArrayList(CollectionSizes.sizeOrDefault(dataBlocks, 10));
                Iterator dataIter = dataBlocks.iterator();

                boolean hasNext = dataIter.hasNext();
                while (hasNext) {
                    Object dataObj = dataIter.next();
                    int[] dataArr = (int[]) dataObj;

                    // Reed-Solomon generator polynomial
                    int[] genPoly = new int[eccPerBlock];
                    // Coefficients are kept highest degree first with the leading 1 left implicit.
                    // Starting from the constant 1, each outer pass multiplies by one factor with
                    // root rootVal and then doubles the root through gfMultiply, giving
                    // eccPerBlock factors in all.
                    genPoly[eccPerBlock - 1] = 1;
                    int rootVal = 1;

                    for (int i = 0; i < eccPerBlock; i++) {
                        for (int j = 0; j < eccPerBlock; j++) {
                            int nextVal = genPoly[j];
                            int nextIdx = j + 1;
                            int shiftedVal = nextIdx < eccPerBlock ? genPoly[nextIdx] : 0;
                            int mulVal = SuspendHelpers.gfMultiply(nextVal, rootVal);
                            genPoly[j] = mulVal ^ shiftedVal;
                        }
                        int dblRoot = 2;
                        rootVal = SuspendHelpers.gfMultiply(rootVal, dblRoot);
                    }

                    // Divides the data polynomial by the generator. For each codeword, the leading
                    // remainder term combined with the codeword is the factor; the remainder moves
                    // one step toward index 0, its last slot is cleared, and the scaled generator
                    // is added in. What is left after all codewords are this block's ECC
                    // codewords.
                    int[] remainderArr = new int[eccPerBlock];

                    for (int value : dataArr) {
                        int currentCoeff = remainderArr[0] ^ value;
                        ArrayHelpers.copyRange(0, 1, eccPerBlock, remainderArr, remainderArr);

                        int lastIdx = eccPerBlock - 1;
                        remainderArr[lastIdx] = 0;

                        for (int k = 0; k < eccPerBlock; k++) {
                            int scaled = SuspendHelpers.gfMultiply(genPoly[k], currentCoeff);
                            remainderArr[k] ^= scaled;
                        }
                    }
                    eccBlocks.add(remainderArr);
                    hasNext = dataIter.hasNext();
                }

                // Interleaves data codewords column by column: index 0 of every block, then index
                // 1, up to shortLen. At index shortLen only the longer blocks still hold a
                // codeword, so short blocks are skipped there.
                int[] finalInterleavedCodewords = new int[totalCodewords];
                int outputOffset = 0;

                if (shortLen >= 0) {
                    int dataLoopStart = 0;
                    while (true) {
                        Iterator blockIter = dataBlocks.iterator();
                        while (blockIter.hasNext()) {
                            Object blockObj = blockIter.next();
                            int[] blockArr = (int[]) blockObj;

                            int arrayLen = blockArr.length;
                            if (dataLoopStart < arrayLen) {
                                int nextArrVal = blockArr[dataLoopStart];
                                finalInterleavedCodewords[outputOffset++] = nextArrVal;
                            }
                        }

                        if (dataLoopStart == shortLen) break;
                        dataLoopStart++;
                    }
                }

                int eccLoopStart = 0;
                // ECC blocks all have the same length, so they are interleaved with no length
                // check, filling the array up to totalCodewords.
                while (eccLoopStart < eccPerBlock) {
                    Iterator eccIter = eccBlocks.iterator();
                    while (eccIter.hasNext()) {
                        Object eccObj = eccIter.next();
                        int[] eccArr = (int[]) eccObj;

                        int nextEccVal = eccArr[eccLoopStart];
                        finalInterleavedCodewords[outputOffset++] = nextEccVal;
                    }
                    eccLoopStart++;
                }

                // Side length is 4 * version + 17, so version 1 is 21 modules wide and version 2
                // is 25.
                int sizeBase = version * 4;
                int matrixSize = sizeBase + 17;

                ItemProvider baseMatrix = new ItemProvider(matrixSize, (byte) 9);

                // Finder patterns go in three corners. The offset 4 * version + 10 puts a 7-module
                // pattern flush with the far edge, for example columns 14 to 20 for version 1.
                DescriptorBuilder.drawFinder(baseMatrix, 0, 0);

                int topRightX = sizeBase + 10;
                DescriptorBuilder.drawFinder(baseMatrix, topRightX, 0);

                int botLeftY = sizeBase + 10;
                DescriptorBuilder.drawFinder(baseMatrix, 0, botLeftY);

                // Timing patterns run along row 6 and column 6 between the finders, dark on even
                // indices; for version 1 they cover indices 8 to 12.
                int timing_offset_start = 8;
                int timing_offset_end = sizeBase + 9;

                int timingIdx = timing_offset_start;
                while (timingIdx < timing_offset_end) {
                    int zeroTestVal = 0;
                    boolean isTimingTrue;

                    if (timingIdx % 2 == zeroTestVal) {
                        isTimingTrue = true;
                    } else {
                        isTimingTrue = false;
                    }

                    int timing_val_y = 6;
                    baseMatrix.setModule(timing_val_y, timingIdx, isTimingTrue);
                    baseMatrix.setModule(timingIdx, timing_val_y, isTimingTrue);
                    timingIdx++;
                }

                // Alignment centres: none for version 1, otherwise version / 7 + 2 coordinates.
                // The first is always 6 and the rest count down by step from 4 * version + 10,
                // with version 32 using a fixed step of 26. For version 2 the step is (8 + 4 + 1)
                // / 2 * 2 = 12, giving 6 and 18.
                int[] alignmentCoords;
                if (version == 1) {
                    alignmentCoords = new int[0];
                } else {
                    int tempNumAlign = version / 7;
                    int numAlign = tempNumAlign + 2;
                    int doubledCount = numAlign * 2;

                    int step = version == 32 ? 26 : ((sizeBase + doubledCount + 1) / (doubledCount - 2)) * 2;

                    alignmentCoords = new int[numAlign];

                    alignmentCoords[0] = 6;
                    int currentAlignCoord = sizeBase + 10;
                    for (int i = numAlign - 1; i > 0; i--) {
                        alignmentCoords[i] = currentAlignCoord;
                        currentAlignCoord -= step;
                    }
                }

                int lastAlignIdx = alignmentCoords.length - 1;
                // An alignment pattern is drawn at every pair of centres except the three that
                // overlap finders. Each is 5 by 5, dark except for the ring at distance 1, so the
                // centre and the outer border are dark.
                for (int y = 0; y < alignmentCoords.length; y++) {
                    for (int x = 0; x < alignmentCoords.length; x++) {
                        boolean isFinderRegion = (y == 0 && x == 0) ||
                                (y == 0 && x == lastAlignIdx) ||
                                (y == lastAlignIdx && x == 0);

                        if (!isFinderRegion) {
                            int disc_cx = alignmentCoords[x];
                            int disc_cy = alignmentCoords[y];

                            for (int dy = -2; dy < 3; dy++) {
                                for (int dx = -2; dx < 3; dx++) {
                                    int absX = Math.abs(dx);
                                    int absY = Math.abs(dy);
                                    int maxVal = Math.max(absX, absY);
                                    boolean drawCheck = maxVal != 1;

                                    baseMatrix.setModule(disc_cx + dx, disc_cy + dy, drawCheck);
                                }
                            }
                        }
                    }
                }

                int mandatoryX = 8;
                int mandatoryY = sizeBase + 9;
                // Sets one module dark at x 8, y 4 * version + 9; for version 1 that is (8, 13).
                baseMatrix.setModule(mandatoryX, mandatoryY, true);

                // Format bits are drawn with mask 0 so that area is set before data placement;
                // each mask trial later redraws them with its own index.
                DescriptorBuilder.drawFormatBits(baseMatrix, ecLevel, 0);

                // Version information exists only from version 7 on. Twelve shift-and-reduce steps
                // with 7973 build the check bits, and 18 bits of combinedInfo go into two mirrored
                // 6 by 3 blocks: bit i is placed at row i / 3 and at column i % 3 + 4 * version +
                // 6.
                if (version >= 7) {
                    int versionBits = version;
                    for (int i = 0; i < 12; i++) {
                        versionBits = versionBits << 1 ^ (versionBits >>> 11 & 1) * 7973;
                    }

                    int combinedInfo = version << 12 | versionBits;
                    int offsetY = sizeBase + 6;

                    for (int i2 = 0; i2 < 18; i2++) {
                        boolean hasBitSet = (combinedInfo >>> i2 & 1) != 0;

                        int rowIdx = i2 / 3;
                        int colBaseIdx = i2 % 3 + offsetY;

                        baseMatrix.setModule(colBaseIdx, rowIdx, hasBitSet);
                        baseMatrix.setModule(rowIdx, colBaseIdx, hasBitSet);
                    }
                }

                // Try every mask pattern and keep the one with the lowest penalty
                int numMasks = 8;
                // The strict comparison further down means that on equal scores the first mask
                // wins; bestMaskData keeps that mask index and its module array.
                int minPenalty = Integer.MAX_VALUE;
                ValuePair bestMaskData = null;

                int currentMask = 0;
                while (currentMask < numMasks) {
                    int workSize = baseMatrix.size;
                    // Each mask starts from a fresh copy of the base modules and reserved flags,
                    // so no trial sees the data bits or masking of another.
                    ItemProvider workStore = new ItemProvider(workSize, (byte) 9);

                    boolean[] target_usage = (boolean[]) workStore.reserved;
                    boolean[] target_bits = (boolean[]) workStore.modules;
                    boolean[] source_bits = (boolean[]) baseMatrix.modules;

                    System.arraycopy(source_bits, 0, target_bits, 0, source_bits.length);
                    boolean[] source_usage = (boolean[]) baseMatrix.reserved;
                    System.arraycopy(source_usage, 0, target_usage, 0, source_usage.length);

                    // Data placement walks column pairs from the right edge leftwards, skipping
                    // column 6, and alternates between upward and downward passes. Within each
                    // pair the right column comes first, and only modules not marked reserved
                    // receive bits.
                    int totalBits = finalInterleavedCodewords.length * 8;
                    int bitsFlowedIn = 0;
                    int lastIndex = workSize - 1;
                    int output_col_x = lastIndex;
                    boolean isCurrentYEven = true;

                    while (output_col_x > 0) {
                        int timingColumn = 6;
                        if (output_col_x == timingColumn) {
                            output_col_x--;
                        }

                        for (int row_offset = 0; row_offset < workSize; row_offset++) {
                            int output_row_y;
                            if (isCurrentYEven) {
                                output_row_y = lastIndex - row_offset;
                            } else {
                                output_row_y = row_offset;
                            }

                            for (int col_phase_offset = 0; col_phase_offset < 2; col_phase_offset++) {
                                int target_col_x = output_col_x - col_phase_offset;
                                int target_array_idx = output_row_y * workSize + target_col_x;

                                if (!target_usage[target_array_idx]) {
                                    int assigned_bit = 0;

                                    // Bits are taken most significant first: bit n is bit 7 - n %
                                    // 8 of codeword n / 8. Modules left after all codewords get 0
                                    // before masking.
                                    if (bitsFlowedIn < totalBits) {
                                        int byte_pos = bitsFlowedIn / 8;
                                        int byte_val = finalInterleavedCodewords[byte_pos];

                                        int bit_in_byte_target = 7 - bitsFlowedIn % 8;

                                        int isolated_bit = byte_val >>> bit_in_byte_target & 1;

                                        if (isolated_bit != 0) {
                                            assigned_bit = 1;
                                        }
                                    }

                                    int inversion_bit;

                                    // The mask decides from column x and row y whether to flip
                                    // this module. For example, mask 0 flips where x + y is even,
                                    // mask 1 where y is even, and mask 2 where x is a multiple of
                                    // 3.
                                    switch (currentMask) {
                                        case 0:
                                            int checkerboard = (target_col_x + output_row_y) % 2;
                                            inversion_bit = checkerboard == 0 ? 1 : 0;
                                            break;
                                        case 1:
                                            int rowsUpDown = output_row_y % 2;
                                            inversion_bit = rowsUpDown == 0 ? 1 : 0;
                                            break;
                                        case 2:
                                            int colBy3 = target_col_x % 3;
                                            inversion_bit = colBy3 == 0 ? 1 : 0;
                                            break;
                                        case 3:
                                            int diagByThree = (target_col_x + output_row_y) % 3;
                                            inversion_bit = diagByThree == 0 ? 1 : 0;
                                            break;
                                        case 4:
                                            int rowDiv2 = output_row_y / 2;
                                            int colDiv3 = target_col_x / 3;
                                            int sum4 = rowDiv2 + colDiv3;
                                            inversion_bit = sum4 % 2 == 0 ? 1 : 0;
                                            break;
                                        case 5:
                                            int lightProduct = target_col_x * output_row_y; // mask index 5
                                            int lightMod2 = lightProduct % 2;
                                            int lightMod3 = lightProduct % 3;
                                            inversion_bit = (lightMod2 + lightMod3) == 0 ? 1 : 0;
                                            break;
                                        case 6:
                                            int modProd = target_col_x * output_row_y; // mask index 6
                                            int modTwo = modProd % 2;
                                            int modThree = modProd % 3;
                                            int finalMod = (modTwo + modThree) % 2;
                                            inversion_bit = finalMod == 0 ? 1 : 0;
                                            break;
                                        default:
                                            int lastColBase = target_col_x * output_row_y; // mask index 7
                                            int lastColRemainder = lastColBase % 3;
                                            int xorSum = (target_col_x + output_row_y) % 2;
                                            inversion_bit = (xorSum + lastColRemainder) % 2 == 0 ? 1 : 0;
                                            break;
                                    }

                                    // The module is dark when the data bit and the mask flag
                                    // differ, which is the bit XOR the mask.
                                    boolean finalBitResult = (assigned_bit != inversion_bit);
                                    target_bits[target_array_idx] = finalBitResult;

                                    bitsFlowedIn++;
                                }
                            }
                        }
                        output_col_x -= 2;
                        isCurrentYEven = !isCurrentYEven;
                    }

                    // Format bits are redrawn with this mask's index before scoring, so the score
                    // covers the finished symbol.
                    DescriptorBuilder.drawFormatBits(workStore, ecLevel, currentMask);
                    int scoreSize = workStore.size;
                    int checkTriggerSum = 0;
                    int globalPenaltyTotal = 0;
                    int limitThreshold = 5;

                    // First penalty, per line: every run of five or more same-colour modules adds
                    // its length minus 2, so a run of 5 adds 3 and a run of 7 adds 5. The run that
                    // reaches the edge is checked after the inner loop.
                    for (int row2 = 0; row2 < scoreSize; row2++) {
                        int penalty_run_x_counter = 1;
                        int scanIndex = 1;
                        boolean current_module_color = workStore.getModule(0, row2);

                        while (scanIndex < scoreSize) {
                            boolean scan_module_color = workStore.getModule(scanIndex, row2);

                            if (scan_module_color == current_module_color) {
                                penalty_run_x_counter++;
                            } else {
                                current_module_color = scan_module_color;
                                if (penalty_run_x_counter >= limitThreshold) {
                                    int unneeded_offset = 3;
                                    int actualPenaltyApplied = penalty_run_x_counter - unneeded_offset + 1;
                                    checkTriggerSum += actualPenaltyApplied;
                                }

                                penalty_run_x_counter = 1;
                            }
                            scanIndex++;
                        }

                        if (penalty_run_x_counter >= limitThreshold) {
                            int unneeded_offset = 3;
                            int actualPenaltyApplied = penalty_run_x_counter - unneeded_offset + 1;
                            checkTriggerSum += actualPenaltyApplied;
                        }

                        globalPenaltyTotal += checkTriggerSum;
                        checkTriggerSum = 0;
                    }

                    // The same run penalty is applied along the other axis by swapping the
                    // getModule arguments.
                    int row = 0;
                    while (row < scoreSize) {
                        int penalty_run_y_counter = 1;
                        int scanIndex = 1;
                        boolean current_module_color = workStore.getModule(row, 0);

                        while (scanIndex < scoreSize) {
                            boolean scan_module_color = workStore.getModule(row, scanIndex);

                            if (scan_module_color == current_module_color) {
                                penalty_run_y_counter++;
                            } else {
                                current_module_color = scan_module_color;
                                if (penalty_run_y_counter >= limitThreshold) {
                                    int unneeded_offset = 3;
                                    int actualPenaltyApplied = penalty_run_y_counter - unneeded_offset + 1;
                                    checkTriggerSum += actualPenaltyApplied;
                                }

                                penalty_run_y_counter = 1;
                            }
                            scanIndex++;
                        }

                        if (penalty_run_y_counter >= limitThreshold) {
                            int unneeded_offset = 3;
                            int actualPenaltyApplied = penalty_run_y_counter - unneeded_offset + 1;
                            checkTriggerSum += actualPenaltyApplied;
                        }

                        int rebound = 1;
                        row += rebound;
                        globalPenaltyTotal += checkTriggerSum;
                        checkTriggerSum = 0;
                    }

                    // Second penalty: every 2 by 2 square of one colour adds 3. Overlapping
                    // squares each count, so a 3 by 3 block of one colour adds 12.
                    int bounds_limit = scoreSize - 1;
                    int penalty_rule_2_multiplier = 3;

                    for (int rule2y = 0; rule2y < bounds_limit; rule2y++) {
                        int rule2x = 0;
                        while (rule2x < bounds_limit) {
                            boolean base_active = workStore.getModule(rule2x, rule2y);
                            int adjacent_rule2x = rule2x + 1;
                            boolean right_active = workStore.getModule(adjacent_rule2x, rule2y);

                            if (base_active == right_active) {
                                int next_rule2y = rule2y + 1;
                                boolean bottom_active = workStore.getModule(rule2x, next_rule2y);

                                if (base_active == bottom_active) {
                                    boolean diagonal_active = workStore.getModule(adjacent_rule2x, next_rule2y);
                                    if (base_active == diagonal_active) {
                                        globalPenaltyTotal += penalty_rule_2_multiplier;
                                    }
                                }
                            }
                            rule2x++;
                        }
                    }

                    // Third penalty: an 11-module window slides along each line, and modules
                    // outside the grid count as light. A window equal to either of two fixed bit
                    // patterns adds 40.
                    int threePatternPenaltyTotal = 0;
                    int threeMinusOne = scoreSize - 7;

                    for (int x = 0; x < scoreSize; x++) {
                        int patternPenalty = 4;
                        // The window start runs from -4 to size - 7 inclusive, so the window can
                        // reach past both ends of the line, up to position size + 3.
                        int limitX = threeMinusOne;
                        int localPenTotal = 0;

                        int scanStart = -patternPenalty;
                        if (scanStart <= threeMinusOne) {
                            int dScan = scanStart;

                            while (true) {
                                int scan_history_mask = 0;

                                for (int bit3 = 0; bit3 < 11; bit3++) {
                                    scan_history_mask <<= 1;

                                    int target_x_scan = dScan + bit3;
                                    int col_height = scoreSize;
                                    int add_scan_bit;

                                    if (target_x_scan >= 0 && target_x_scan < col_height) {
                                        boolean is_module_dark = workStore.getModule(target_x_scan, x);
                                        if (is_module_dark) {
                                            add_scan_bit = 1;
                                        } else {
                                            add_scan_bit = 0;
                                        }
                                    } else {
                                        add_scan_bit = 0;
                                    }

                                    scan_history_mask |= add_scan_bit;
                                }

                                int historyA = 93;
                                boolean is_first_pattern_hit = scan_history_mask == historyA;

                                if (is_first_pattern_hit) {
                                    patternPenalty = 40;
                                    localPenTotal += patternPenalty;
                                } else {
                                    int historyB = 1488;
                                    boolean isSecondPatternHit = scan_history_mask == historyB;

                                    if (isSecondPatternHit) {
                                        patternPenalty = 40;
                                        localPenTotal += patternPenalty;
                                    }
                                }

                                if (dScan == limitX) {
                                    break;
                                }
                                dScan++;
                            }
                        }

                        threePatternPenaltyTotal += localPenTotal;
                    }

                    // The same window scan is repeated along the other axis and added to the same
                    // total.
                    int row_3pattern_scan = 0;
                    while (row_3pattern_scan < scoreSize) {
                        int penEY = 40;
                        int localPenYTotal = 0;
                        int threeMinusOneY = scoreSize - 7;

                        int scanStartY = -4;
                        if (scanStartY <= threeMinusOneY) {
                            int dScanY = scanStartY;

                            while (true) {
                                int scan_history_mask_y = 0;

                                for (int bit3y = 0; bit3y < 11; bit3y++) {
                                    scan_history_mask_y <<= 1;

                                    int target_y_scan = dScanY + bit3y;
                                    int col_height_y = scoreSize;
                                    int add_scan_bit_y;

                                    if (target_y_scan >= 0 && target_y_scan < col_height_y) {
                                        boolean is_module_dark_y = workStore.getModule(row_3pattern_scan, target_y_scan);
                                        if (is_module_dark_y) {
                                            add_scan_bit_y = 1;
                                        } else {
                                            add_scan_bit_y = 0;
                                        }
                                    } else {
                                        add_scan_bit_y = 0;
                                    }

                                    scan_history_mask_y |= add_scan_bit_y;
                                }

                                int historyAY = 93;
                                boolean is_first_pattern_hit_y = scan_history_mask_y == historyAY;

                                if (!is_first_pattern_hit_y) {
                                    int historyBY = 1488;
                                    is_first_pattern_hit_y = scan_history_mask_y == historyBY;
                                }

                                if (is_first_pattern_hit_y) {
                                    localPenYTotal += penEY;
                                }

                                if (dScanY == threeMinusOneY) {
                                    break;
                                }
                                dScanY++;
                            }
                        }

                        int addIncrement = 1;
                        row_3pattern_scan += addIncrement;

                        threePatternPenaltyTotal += localPenYTotal;
                    }

                    int current_total_score = globalPenaltyTotal + threePatternPenaltyTotal;

                    // Fourth penalty: how far the dark share is from half, in integer steps of 10.
                    // For 21 by 21 with 250 dark modules, |500 - 441| * 10 = 590, 590 / 441 = 1,
                    // and times 10 adds 10.
                    int darkCount = 0;
                    for (int scan_ptr_idx = 0; scan_ptr_idx < target_bits.length; scan_ptr_idx++) {
                        if (target_bits[scan_ptr_idx]) {
                            darkCount++;
                        }
                    }

                    int area_count = scoreSize * scoreSize;
                    int double_dark_sum = darkCount * 2;
                    int distance_from_center = Math.abs(double_dark_sum - area_count);
                    int massive_factor_scale = distance_from_center * 10;
                    int final_parity_weight = massive_factor_scale / area_count * 10;

                    current_total_score += final_parity_weight;

                    if (current_total_score < minPenalty) {
                        bestMaskData = new ValuePair(currentMask, target_bits);
                        minPenalty = current_total_score;
                    }
                    currentMask++;
                }

                // bestMaskData stays null only if no score falls below Integer.MAX_VALUE; then the
                // message is passed to illegalState.
                if (bestMaskData != null) {
                    Object second_element = bestMaskData.second;
                    boolean[] final_mask_array = (boolean[]) second_element;
                    return new QrResult(version, ecLevel, final_mask_array);
                } else {
                    Failures.illegalState("\u516b\u79cd\u63a9\u7801\u90fd\u6ca1\u6709\u4ea7\u51fa\u77e9\u9635");
                    return null;
                }
            }

            version++;
        }

        // Reached only when no version up to 40 fits. The reported limit takes 20 bits, the 4-bit
        // mode field plus the 16-bit count field, from version 40's data capacity and then divides
        // by 8.
        int maxVersion = 40;
        int totalCodewordsL = SharedUtils.dataCodewords(ecLevel, maxVersion);
        int totalBitsL = totalCodewordsL * 8;
        int v10VersionBitsReservedL = 20;
        int maxSafeBytes = (totalBitsL - v10VersionBitsReservedL) / 8;

        String levelName = ecLevel.name();

        String sb1 = TextBuilders.finish(new StringBuilder("\u5185\u5bb9 ").append(textBytes).append(" \u5b57\u8282,\u8d85\u8fc7 ").append(levelName).append(" \u6863\u7248\u672c 40 \u7684 "), maxSafeBytes, " \u5b57\u8282\u4e0a\u9650");
        // The message holds the byte count, the level name and the limit; null is returned only if
        // illegalArgument does not throw.
        Failures.illegalArgument(sb1);

        return null;
    }

    /**
     * The foreground-style members return fixed values whatever the kind: alpha NaN, color
     * Color2.UNSPECIFIED and brush null.
     */
    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    @Override
    public long getColor() {
        int index = Color2.seed;
        return Color2.UNSPECIFIED;
    }

    @Override
    public BrushStyle getBrush() {
        return null;
    }

    /**
     * Delegates entirely to slotWriter.clear; kind has no effect.
     */
    @Override
    public void reset(SlotStore slotWriter) {
        slotWriter.clear();
    }

    /**
     * Finds the context that owns a window and measures it. Activities use their current window
     * bounds; input method services and Applications use the real size of the default display; any
     * other context is rejected.
     */
    @Override
    public WindowInfo computeWindowInfo(Context context, DensityProvider densityProvider) {
        Boolean bool;
        Context context2 = context;
        // Unwraps ContextWrapper layers until an Activity or InputMethodService is found. A
        // wrapper with no base context is used as found. Reaching a plain Context means no UI
        // context was found, and the original context is kept.
        while (true) {
            if (context2 instanceof ContextWrapper) {
                if ((context2 instanceof Activity) || (context2 instanceof InputMethodService)) {
                    bool = true;
                    break;
                }
                ContextWrapper contextWrapper = (ContextWrapper) context2;
                Context baseContext = contextWrapper.getBaseContext();
                if (baseContext == null) {
                    // A wrapper without a base context is used as it is
                    bool = true;
                    break;
                }
                context2 = contextWrapper.getBaseContext();
                context2.getClass();
            } else {
                bool = false;
                break;
            }
        }
        Context context3 = bool ? context2 : context;
        if (context3 instanceof Activity) {
            Activity activity = (Activity) context3;
            BoundsCalculator.INSTANCE.getClass();
            // Picks a bounds calculator by SDK level: one for 30 and up, one for 29, one for 28,
            // and a base one for older releases.
            int i = Build.VERSION.SDK_INT;
            Rect rect = (i >= 30 ? BoundsCalculatorApi30.INSTANCE
                    : i >= 29 ? ElementKeys.BOUNDS_API29
                    : i >= 28 ? ElementKeys.BOUNDS_API28
                    : ElementKeys.BOUNDS_BASE).currentWindowBounds(activity);
            WindowRect bounds = new WindowRect(rect);
            // Density comes from densityProvider for the same activity whose bounds were measured.
            float density = densityProvider.getDensity2(activity);
            return new WindowInfo(bounds, density);
        } else if ((context3 instanceof InputMethodService) || (context3 instanceof Application)) {
            // For these contexts the window service and density come from the original context,
            // not the unwrapped one; getRealSize gives the full display size, placed in a rect at
            // origin 0, 0.
            Object systemService = context.getSystemService("window");
            systemService.getClass();
            Display display = ((WindowManager) systemService).getDefaultDisplay();

            display.getClass();
            Point sizePoint = new Point();
            display.getRealSize(sizePoint);

            int canvasW = sizePoint.x;
            int canvasH = sizePoint.y;
            Rect appRect = new Rect(0, 0, canvasW, canvasH);
            float appDensity = densityProvider.getDensity2(context);
            return new WindowInfo(appRect, appDensity);
        } else {
            // Any other context, including a bare wrapper left after unwrapping, is rejected; null
            // is returned only if illegalArgument does not throw.
            Failures.illegalArgument("Must provide a UiContext or Application Context");
            return null;
        }
    }

    /**
     * Renders a padded, clickable image inside a restart group. It skips its body when nothing
     * changed and, when the composer returns a restart scope, registers a block that reruns it
     * with the same arguments.
     */
    public void showDrawable(Drawable drawable, fh1 composer, int i) {
        composer.startRestartGroup(257732500);

        int importantValue = 2;
        int additionalMask = 4;

        // Change flag for drawable: 4 when the composer reports it changed, otherwise 2. For i = 0
        // an unchanged drawable gives 2 and a changed one gives 4.
        if (composer.changed(drawable)) {
            importantValue = additionalMask;
        }

        int useSlot = i | importantValue;

        // Low two bits equal to 2 mean the argument is unchanged, so shouldExecute may skip; any
        // other pattern makes masked3 true. Bit 1 of useSlot is passed as the first argument.
        boolean masked3 = (useSlot & 3) != 2;

        if (composer.shouldExecute(useSlot & 1, masked3)) {
            jv2 padlockedModifier = SharedUtils.padded(Modifiers.EMPTY, Dimens.SMALL);

            boolean drawableChanged = composer.changed(drawable);
            // The click action is remembered across calls and rebuilt only when drawable changed
            // or nothing has been remembered yet, so an unchanged drawable keeps the same action
            // object.
            Object capturedVal = composer.rememberedValue();
            if (drawableChanged || capturedVal == e90.a) {
                capturedVal = new DrawableAction(drawable, (byte) 16);
                composer.updateRememberedValue(capturedVal);
            }

            jv2 clickableWrapMod = ClickModifiers.clickable(padlockedModifier, (SettingValueHolder) capturedVal);

            ImageBox.render(clickableWrapMod, composer, 0);
        } else {
            // When skipped, the composer moves past the group's content without rendering.
            composer.skipToGroupEnd();
        }

        // When a restart scope is returned, its block captures i, this and drawable so the same
        // call can be repeated later.
        dq3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new RestartLambda((byte) 23, i, this, drawable);
        }
    }

    /**
     * Returns the message's own unknown-field store and creates it on first use. While the field
     * still points at the shared default, a new mutable store with room for 8 entries replaces it,
     * so later writes go to a per-message store.
     */
    public UnknownFields getUnknownFields(Object messageObj) {
        MessageBase typedMsg = (MessageBase) messageObj;
        UnknownFields unknownFields = typedMsg.unknownFields;
        if (unknownFields != UnknownFields.DEFAULT_INSTANCE) return unknownFields;

        int[] newTags = new int[8];
        Object[] newStructures = new Object[8];
        boolean isMutableFlag = true;

        UnknownFields newInstance = new UnknownFields(0, newTags, newStructures, isMutableFlag);
        typedMsg.unknownFields = newInstance;

        return newInstance;
    }

    /**
     * Reads one unknown field whose tag the reader has already consumed and stores it under the
     * same field number and wire type. Returns false only for an end-group tag inside a group,
     * which tells the caller's group loop to stop.
     */
    public boolean parseUnknownField(int recursionDepth, ProtoReader reader, Object unknownFieldsObj) throws IOException {
        CodedInput readerTarget = (CodedInput) reader.input;
        int packedTag = reader.lastTag;

        // The low 3 bits of the tag are the wire type and the rest the field number; tag 26 is
        // field 3 with wire type 2.
        int fieldNumber = packedTag >>> 3;
        int wireFormat = packedTag & 7;

        switch (wireFormat) {
            // Varints and fixed 64-bit values are stored as long, length-delimited fields as
            // bytes, fixed 32-bit values as int, and groups as a nested store. Each key is rebuilt
            // as field << 3 | wire type, which equals the original tag.
            case 0:
                reader.requireWireType(0);
                long rawLong = readerTarget.readVarint64();
                Long parsedLong = rawLong;

                long valLong = parsedLong;
                UnknownFields unknownTarget0 = (UnknownFields) unknownFieldsObj;
                int packedTag0 = fieldNumber << 3;
                unknownTarget0.storeField(packedTag0, valLong);
                return true;

            case 1:
                reader.requireWireType(1);
                long rawLong64 = readerTarget.readFixed64();
                Long long64 = rawLong64;

                long val64 = long64;
                UnknownFields unknownTarget64 = (UnknownFields) unknownFieldsObj;
                int packedTag64 = fieldNumber << 3;
                packedTag64 = packedTag64 | 1;
                unknownTarget64.storeField(packedTag64, val64);
                return true;

            case 2:
                BytesData byteStringKey = reader.readBytes();

                UnknownFields unknownTargetStr = (UnknownFields) unknownFieldsObj;
                int packedTagStr = fieldNumber << 3;
                packedTagStr = packedTagStr | 2;
                unknownTargetStr.storeField(packedTagStr, byteStringKey);
                return true;

            case 3:
                // A group's fields are collected into a fresh nested store; a nesting depth of 100
                // or more is rejected before any nested field is read.
                UnknownFields bufferObj = new UnknownFields(0, new int[8], new Object[8], true);

                int messageTagEquivalent = fieldNumber << 3;
                int expectedClosingTag = messageTagEquivalent | 4;

                int deepRecursionDepth = recursionDepth + 1;
                int maxNestingSafety = 100;

                if (deepRecursionDepth >= maxNestingSafety) {
                    throw new ProtoParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                }

                boolean continueGroup;
                // Reads nested fields until nextField returns Integer.MAX_VALUE or a nested call
                // sees an end-group tag and returns false. The last tag must then be the matching
                // end-group tag, field << 3 | 4, or parsing fails.
                do {
                    int nextField = reader.nextField();
                    int endMarker = Integer.MAX_VALUE;
                    if (nextField == endMarker) break;

                    continueGroup = parseUnknownField(deepRecursionDepth, reader, bufferObj);
                } while (continueGroup);

                int localTagChecker = reader.lastTag;
                if (expectedClosingTag != localTagChecker) {
                    throw new ProtoParseException("Protocol message end-group tag did not match expected tag.");
                }

                UnknownFields nestedBuffer = bufferObj;
                // The nested store is marked immutable before it is attached to the parent store.
                boolean isMutableBuffer = nestedBuffer.isMutable;
                if (isMutableBuffer) {
                    nestedBuffer.isMutable = false;
                }

                UnknownFields unknownTargetParent = (UnknownFields) unknownFieldsObj;
                int packedTagParent = fieldNumber << 3;
                packedTagParent = packedTagParent | 3;

                unknownTargetParent.storeField(packedTagParent, nestedBuffer);
                return true;

            case 4:
                // An end-group tag at depth 0 has no open group to close and is an error; at any
                // deeper level it ends the caller's loop.
                if (recursionDepth == 0) {
                    throw new ProtoParseException("Protocol message end-group tag did not match expected tag.");
                }
                return false;

            case 5:
                reader.requireWireType(5);
                int rawInt32 = readerTarget.readFixed32();
                Integer int32Val = rawInt32;

                int intVal32 = int32Val;
                UnknownFields unknownTarget32 = (UnknownFields) unknownFieldsObj;
                int packedTag32 = fieldNumber << 3;
                packedTag32 = packedTag32 | 5;
                unknownTarget32.storeField(packedTag32, intVal32);
                return true;

            default:
                // Wire types 6 and 7 have no case and fail with invalidWireType.
                throw ProtoParseException.invalidWireType();
        }
    }

    /**
     * Always false, whatever the arguments or the kind.
     */
    @Override
    public boolean matches(Object obj, Object obj2) {
        return false;
    }

    /**
     * Comparison chosen by kind: kind 1 never treats values as equal, kind 11 compares references,
     * and every other kind uses safeEquals. For two distinct but equal strings, kind 11 returns
     * false and kind 17 returns true.
     */
    public boolean equivalent(Object obj, Object obj2) {
        switch (kind) {
            case 1: return false;
            case 11: return obj == obj2;
            default: return AppUtils2.safeEquals(obj, obj2);
        }
    }

    /**
     * Only kinds 1, 2, 11, 16 and 17 have their own names; every other kind uses Object's default
     * string.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 1: return "NeverEqualPolicy";
            case 2: return "NoDeclaredBrand";
            case 11: return "ReferentialEqualityPolicy";
            case 16: return "Start";
            case 17: return "StructuralEqualityPolicy";
            default: return super.toString();
        }
    }
}
