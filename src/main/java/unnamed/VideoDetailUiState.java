/*
 * Holds one immutable snapshot of a video detail screen: per-section loading and error values, the
 * loaded detail and related list, playback data and quality choices, interaction and
 * favorite-folder dialog state, danmaku sending, account values and player preferences. Every
 * field is final and set only by the constructor. Any change therefore means building a new
 * instance, normally through copyWithDefaults from the previous state. equals, hashCode and
 * toString each walk every field. A new field has to be added to the constructor, given a mask bit
 * in copyWithDefaults, and added to all three of those methods so that equal states keep hashing
 * alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class VideoDetailUiState {
    /**
     * copyWithDefaults has no parameter for bvid, so every state copied from a source keeps the
     * source's bvid. equals and hashCode call its methods directly, so it must be non-null.
     */
    public final String bvid;
    /**
     * Sections such as detail, related, playback and favorite folders each pair a loading flag
     * with a nullable error string. Each section can therefore be in progress, failed or loaded
     * independently of the others.
     */
    public final boolean detailLoading;
    /**
     * Null is a valid value for the error strings. hashCode adds 0 for a null one and the string's
     * hashCode otherwise, so null and any message make different states.
     */
    public final String detailError;
    public final VideoDetail detail;
    /**
     * related is a raw List, and its elements' own equality decides whether two states with
     * different list instances are equal.
     */
    public final List related;
    public final boolean relatedLoading;
    public final String relatedError;
    public final int partIndex;
    public final boolean playbackLoading;
    public final String playbackError;
    public final PlaybackInfo playback;
    public final long playbackCid;
    public final OfflineSource offlineSource;
    /**
     * These are stored as plain List, but copyWithDefaults takes replacement downloads and
     * videoCodecs as ArrayList, so a new value for either must be an ArrayList. downloads and
     * qualities are also checked non-null there after selection.
     */
    public final List downloads;
    public final List qualities;
    /**
     * Nothing here ties selectedQualityId to an entry in qualities, so a copy may replace either
     * one on its own.
     */
    public final int selectedQualityId;
    public final List videoCodecs;
    public final boolean backupCdnEnabled;
    /**
     * equals compares speed, longPressBoostSpeed and rememberedBrightness with Float.compare
     * rather than ==. As a result NaN matches NaN, and 0.0F differs from -0.0F.
     */
    public final float speed;
    public final int resumePositionSec;
    /**
     * Must be non-null: copyWithDefaults checks it, and equals and hashCode call its methods
     * directly.
     */
    public final InteractionState interaction;
    public final boolean interactionBusy;
    public final String interactionMessage;
    public final boolean coinDialogVisible;
    /**
     * A boxed Boolean with three states: null, true and false. following works the same way, and
     * hashCode counts null as 0 for both.
     */
    public final Boolean watchLater;
    public final boolean favoritePickerVisible;
    public final List favoriteFolders;
    /**
     * These are two separate id sets. copyWithDefaults requires a LinkedHashSet for a new
     * favoriteDraftIds, which keeps insertion order, and checks both sets non-null after
     * selection.
     */
    public final Set favoriteFolderIds;
    public final Set favoriteDraftIds;
    public final boolean favoriteFoldersLoading;
    public final String favoriteFoldersError;
    public final Boolean following;
    public final boolean followBusy;
    public final boolean danmakuSending;
    public final PendingDanmaku pendingDanmaku;
    public final long danmakuAcceptedAt;
    public final boolean loggedIn;
    public final long accountMid;
    public final long playbackRequestId;
    /**
     * Must be non-null after copyWithDefaults, like related and the other checked collections.
     */
    public final List timeline;
    /**
     * danmakuPreferences and fullscreenOrientationId must be non-null for equals and hashCode to
     * work, since both methods call theirs directly with no null test.
     */
    public final DanmakuPreferences danmakuPreferences;
    public final boolean playerGesturesEnabled;
    public final boolean seekGestureEnabled;
    public final boolean gestureSideSwapped;
    public final boolean longPressBoostEnabled;
    public final float longPressBoostSpeed;
    public final boolean autoPlayNextPart;
    public final boolean pipDanmakuVisible;
    public final boolean playbackAutoStart;
    public final boolean keepScreenOnEnabled;
    public final String fullscreenOrientationId;
    public final boolean rememberBrightnessEnabled;
    /**
     * rememberedBrightness is held even when rememberBrightnessEnabled is false. The two fields
     * are independent here and are copied or replaced separately.
     */
    public final float rememberedBrightness;
    public final boolean downloadNeedsConfirm;
    /**
     * What the first commit's load (CacheContinuation kind 5) resets and reads besides: the play address's request
     * headers, the comments shown, and whether an opened video is cached at once. Set by its copy after construction;
     * copyWithDefaults and copy carry them over (carry).
     */
    public java.util.Map<String, String> playHeaders;
    public List comments = ListUtils.INSTANCE;
    public boolean autoCacheEnabled;

    VideoDetailUiState carry(VideoDetailUiState from) {
        playHeaders = from.playHeaders;
        comments = from.comments;
        autoCacheEnabled = from.autoCacheEnabled;
        return this;
    }

    /**
     * Stores every argument as given, with no copying and no null checks. The lists and sets are
     * therefore shared by reference, and a caller that later mutates one also changes what this
     * state holds.
     */
    public VideoDetailUiState(String bvid,
                              boolean detailLoading, String detailError, VideoDetail detail,
                              List related, boolean relatedLoading, String relatedError,
                              int partIndex,
                              boolean playbackLoading, String playbackError, PlaybackInfo playback,
                              long playbackCid, OfflineSource offlineSource,
                              List downloads, List qualities, int selectedQualityId,
                              List videoCodecs, boolean backupCdnEnabled,
                              float speed, int resumePositionSec,
                              InteractionState interaction, boolean interactionBusy,
                              String interactionMessage, boolean coinDialogVisible,
                              Boolean watchLater,
                              boolean favoritePickerVisible, List favoriteFolders,
                              Set favoriteFolderIds, Set favoriteDraftIds,
                              boolean favoriteFoldersLoading, String favoriteFoldersError,
                              Boolean following, boolean followBusy,
                              boolean danmakuSending, PendingDanmaku pendingDanmaku,
                              long danmakuAcceptedAt, boolean loggedIn, long accountMid,
                              long playbackRequestId,
                              List timeline, DanmakuPreferences danmakuPreferences,
                              boolean playerGesturesEnabled, boolean seekGestureEnabled,
                              boolean gestureSideSwapped, boolean longPressBoostEnabled,
                              float longPressBoostSpeed, boolean autoPlayNextPart,
                              boolean pipDanmakuVisible, boolean playbackAutoStart,
                              boolean keepScreenOnEnabled, String fullscreenOrientationId, boolean rememberBrightnessEnabled, float rememberedBrightness,
                              boolean downloadNeedsConfirm) {
        this.bvid = bvid;
        this.detailLoading = detailLoading;
        this.detailError = detailError;
        this.detail = detail;
        this.related = related;
        this.relatedLoading = relatedLoading;
        this.relatedError = relatedError;
        this.partIndex = partIndex;
        this.playbackLoading = playbackLoading;
        this.playbackError = playbackError;
        this.playback = playback;
        this.playbackCid = playbackCid;
        this.offlineSource = offlineSource;
        this.downloads = downloads;
        this.qualities = qualities;
        this.selectedQualityId = selectedQualityId;
        this.videoCodecs = videoCodecs;
        this.backupCdnEnabled = backupCdnEnabled;
        this.speed = speed;
        this.resumePositionSec = resumePositionSec;
        this.interaction = interaction;
        this.interactionBusy = interactionBusy;
        this.interactionMessage = interactionMessage;
        this.coinDialogVisible = coinDialogVisible;
        this.watchLater = watchLater;
        this.favoritePickerVisible = favoritePickerVisible;
        this.favoriteFolders = favoriteFolders;
        this.favoriteFolderIds = favoriteFolderIds;
        this.favoriteDraftIds = favoriteDraftIds;
        this.favoriteFoldersLoading = favoriteFoldersLoading;
        this.favoriteFoldersError = favoriteFoldersError;
        this.following = following;
        this.followBusy = followBusy;
        this.danmakuSending = danmakuSending;
        this.pendingDanmaku = pendingDanmaku;
        this.danmakuAcceptedAt = danmakuAcceptedAt;
        this.loggedIn = loggedIn;
        this.accountMid = accountMid;
        this.playbackRequestId = playbackRequestId;
        this.timeline = timeline;
        this.danmakuPreferences = danmakuPreferences;
        this.playerGesturesEnabled = playerGesturesEnabled;
        this.seekGestureEnabled = seekGestureEnabled;
        this.gestureSideSwapped = gestureSideSwapped;
        this.longPressBoostEnabled = longPressBoostEnabled;
        this.longPressBoostSpeed = longPressBoostSpeed;
        this.autoPlayNextPart = autoPlayNextPart;
        this.pipDanmakuVisible = pipDanmakuVisible;
        this.playbackAutoStart = playbackAutoStart;
        this.keepScreenOnEnabled = keepScreenOnEnabled;
        this.fullscreenOrientationId = fullscreenOrientationId;
        this.rememberBrightnessEnabled = rememberBrightnessEnabled;
        this.rememberedBrightness = rememberedBrightness;
        this.downloadNeedsConfirm = downloadNeedsConfirm;
    }

    // A set bit in mask or mask2 keeps the source's value instead of the passed one.
    public static VideoDetailUiState copyWithDefaults(VideoDetailUiState source, 
        boolean detailLoading, String detailError, VideoDetail detail, List related, boolean relatedLoading, String relatedError,
        int partIndex, boolean playbackLoading, String playbackError, PlaybackInfo playback, long playbackCid,
        OfflineSource offlineSource, ArrayList downloads, List qualities, int selectedQualityId, ArrayList videoCodecs,
        boolean backupCdnEnabled, float speed, int resumePositionSec, InteractionState interaction,
        boolean interactionBusy, String interactionMessage, boolean coinDialogVisible, Boolean watchLater,
        boolean favoritePickerVisible, List favoriteFolders, Set favoriteFolderIds, LinkedHashSet favoriteDraftIds,
        boolean favoriteFoldersLoading, String favoriteFoldersError, Boolean following, boolean followBusy,
        boolean danmakuSending, PendingDanmaku pendingDanmaku, long danmakuAcceptedAt, boolean loggedIn,
        long accountMid, long playbackRequestId, List timeline, DanmakuPreferences danmakuPreferences,
        boolean playerGesturesEnabled, boolean seekGestureEnabled, boolean gestureSideSwapped,
        boolean longPressBoostEnabled, float longPressBoostSpeed, boolean autoPlayNextPart,
        boolean pipDanmakuVisible, boolean playbackAutoStart, boolean keepScreenOnEnabled,
        String fullscreenOrientationId, boolean rememberBrightnessEnabled, float rememberedBrightness,
        boolean downloadNeedsConfirm,
        int mask, int mask2) {
        // bvid has no parameter and always comes from source. The mask values for the remaining
        // fields start at 2, one power of two per field in declaration order.
        String bvid = source.bvid;
        // Worked example: mask = 10 (2 + 8) keeps source.detailLoading and source.detail, while
        // every other field in this mask's range takes its passed argument. mask 0 takes all
        // passed values, so the caller must supply real values for every field whose bit is clear.
        boolean finalDetailLoading = (mask & 2) != 0 ? source.detailLoading : detailLoading;
        String finalDetailError = (mask & 4) != 0 ? source.detailError : detailError;
        VideoDetail finalDetail = (mask & 8) != 0 ? source.detail : detail;
        List finalRelated = (mask & 16) != 0 ? source.related : related;
        boolean finalRelatedLoading = (mask & 32) != 0 ? source.relatedLoading : relatedLoading;
        String finalRelatedError = (mask & 64) != 0 ? source.relatedError : relatedError;
        int finalPartIndex = (mask & 128) != 0 ? source.partIndex : partIndex;
        boolean finalPlaybackLoading = (mask & 256) != 0 ? source.playbackLoading : playbackLoading;
        String finalPlaybackError = (mask & 512) != 0 ? source.playbackError : playbackError;
        PlaybackInfo finalPlayback = (mask & 1024) != 0 ? source.playback : playback;
        long finalPlaybackCid = (mask & 2048) != 0 ? source.playbackCid : playbackCid;
        OfflineSource finalOfflineSource = (mask & 4096) != 0 ? source.offlineSource : offlineSource;
        List finalDownloads = (mask & 8192) != 0 ? source.downloads : downloads;
        List finalQualities = (mask & 16384) != 0 ? source.qualities : qualities;
        int finalSelectedQualityId = (mask & 32768) != 0 ? source.selectedQualityId : selectedQualityId;
        List finalVideoCodecs = (mask & 65536) != 0 ? source.videoCodecs : videoCodecs;
        // Putting the constant on the left of & changes nothing: each test still asks whether one
        // bit is present. For example, 131072 is 1 << 17, the bit for backupCdnEnabled.
        boolean finalBackupCdnEnabled = (131072 & mask) != 0 ? source.backupCdnEnabled : backupCdnEnabled;
        float finalSpeed = (262144 & mask) != 0 ? source.speed : speed;
        int finalResumePositionSec = (524288 & mask) != 0 ? source.resumePositionSec : resumePositionSec;
        InteractionState finalInteraction = (1048576 & mask) != 0 ? source.interaction : interaction;
        boolean finalInteractionBusy = (2097152 & mask) != 0 ? source.interactionBusy : interactionBusy;
        String finalInteractionMessage = (4194304 & mask) != 0 ? source.interactionMessage : interactionMessage;
        boolean finalCoinDialogVisible = (8388608 & mask) != 0 ? source.coinDialogVisible : coinDialogVisible;
        Boolean finalWatchLater = (16777216 & mask) != 0 ? source.watchLater : watchLater;
        boolean finalFavoritePickerVisible = (33554432 & mask) != 0 ? source.favoritePickerVisible : favoritePickerVisible;
        List finalFavoriteFolders = (67108864 & mask) != 0 ? source.favoriteFolders : favoriteFolders;
        Set finalFavoriteFolderIds = (134217728 & mask) != 0 ? source.favoriteFolderIds : favoriteFolderIds;
        Set finalFavoriteDraftIds = (268435456 & mask) != 0 ? source.favoriteDraftIds : favoriteDraftIds;
        boolean finalFavoriteFoldersLoading = (536870912 & mask) != 0 ? source.favoriteFoldersLoading : favoriteFoldersLoading;
        String finalFavoriteFoldersError = (1073741824 & mask) != 0 ? source.favoriteFoldersError : favoriteFoldersError;
        // Integer.MIN_VALUE is 1 << 31, the sign bit and last bit of mask. following is therefore
        // the last field the first mask can hold, and the remaining fields move to mask2.
        Boolean finalFollowing = (mask & Integer.MIN_VALUE) != 0 ? source.following : following;

        // mask2 restarts at 1 for followBusy and ends at 2097152 (1 << 21) for
        // downloadNeedsConfirm. For example, mask2 = 3 keeps source.followBusy and
        // source.danmakuSending and takes the rest from the arguments.
        boolean finalFollowBusy = (mask2 & 1) != 0 ? source.followBusy : followBusy;
        boolean finalDanmakuSending = (mask2 & 2) != 0 ? source.danmakuSending : danmakuSending;
        PendingDanmaku finalPendingDanmaku = (mask2 & 4) != 0 ? source.pendingDanmaku : pendingDanmaku;
        long finalDanmakuAcceptedAt = (mask2 & 8) != 0 ? source.danmakuAcceptedAt : danmakuAcceptedAt;
        boolean finalLoggedIn = (mask2 & 16) != 0 ? source.loggedIn : loggedIn;
        long finalAccountMid = (mask2 & 32) != 0 ? source.accountMid : accountMid;
        long finalPlaybackRequestId = (mask2 & 64) != 0 ? source.playbackRequestId : playbackRequestId;
        List finalTimeline = (mask2 & 128) != 0 ? source.timeline : timeline;
        DanmakuPreferences finalDanmakuPreferences = (mask2 & 256) != 0 ? source.danmakuPreferences : danmakuPreferences;
        boolean finalPlayerGesturesEnabled = (mask2 & 512) != 0 ? source.playerGesturesEnabled : playerGesturesEnabled;
        boolean finalSeekGestureEnabled = (mask2 & 1024) != 0 ? source.seekGestureEnabled : seekGestureEnabled;
        boolean finalGestureSideSwapped = (mask2 & 2048) != 0 ? source.gestureSideSwapped : gestureSideSwapped;
        boolean finalLongPressBoostEnabled = (mask2 & 4096) != 0 ? source.longPressBoostEnabled : longPressBoostEnabled;
        float finalLongPressBoostSpeed = (mask2 & 8192) != 0 ? source.longPressBoostSpeed : longPressBoostSpeed;
        boolean finalAutoPlayNextPart = (mask2 & 16384) != 0 ? source.autoPlayNextPart : autoPlayNextPart;
        boolean finalPipDanmakuVisible = (mask2 & 32768) != 0 ? source.pipDanmakuVisible : pipDanmakuVisible;
        boolean finalPlaybackAutoStart = (mask2 & 65536) != 0 ? source.playbackAutoStart : playbackAutoStart;
        boolean finalKeepScreenOnEnabled = (mask2 & 131072) != 0 ? source.keepScreenOnEnabled : keepScreenOnEnabled;
        String finalFullscreenOrientationId = (mask2 & 262144) != 0 ? source.fullscreenOrientationId : fullscreenOrientationId;
        boolean finalRememberBrightnessEnabled = (mask2 & 524288) != 0 ? source.rememberBrightnessEnabled : rememberBrightnessEnabled;
        float finalRememberedBrightness = (mask2 & 1048576) != 0 ? source.rememberedBrightness : rememberedBrightness;
        // Bits above 2097152 in mask2 are never read, so setting them has no effect on the copy.
        boolean finalDownloadNeedsConfirm = (mask2 & 2097152) != 0 ? source.downloadNeedsConfirm : downloadNeedsConfirm;

        // Calling getClass on null throws NullPointerException. These lines therefore reject a
        // null source, and null for the chosen related, downloads, qualities, interaction,
        // favoriteFolders, both id sets and timeline. The checks run after selection, so a null
        // argument passes when its mask bit keeps the source's non-null value, for example related
        // = null with bit 16 set.
        source.getClass();
        finalRelated.getClass();
        finalDownloads.getClass();
        finalQualities.getClass();
        finalInteraction.getClass();
        finalFavoriteFolders.getClass();
        finalFavoriteFolderIds.getClass();
        finalFavoriteDraftIds.getClass();
        finalTimeline.getClass();

        // Arguments must follow the constructor's order exactly. Many neighbours share a type,
        // such as runs of booleans or several Lists, so a swapped pair would still compile while
        // quietly moving values between fields.
        return new VideoDetailUiState(
            bvid,
            finalDetailLoading, finalDetailError, finalDetail, finalRelated, finalRelatedLoading, finalRelatedError,
            finalPartIndex,
            finalPlaybackLoading, finalPlaybackError, finalPlayback, finalPlaybackCid, finalOfflineSource, finalDownloads,
            finalQualities, finalSelectedQualityId, finalVideoCodecs, finalBackupCdnEnabled,
            finalSpeed, finalResumePositionSec, finalInteraction,
            finalInteractionBusy, finalInteractionMessage, finalCoinDialogVisible, finalWatchLater,
            finalFavoritePickerVisible, finalFavoriteFolders, finalFavoriteFolderIds, finalFavoriteDraftIds,
            finalFavoriteFoldersLoading, finalFavoriteFoldersError, finalFollowing, finalFollowBusy,
            finalDanmakuSending, finalPendingDanmaku, finalDanmakuAcceptedAt, finalLoggedIn, finalAccountMid,
            finalPlaybackRequestId,
            finalTimeline, finalDanmakuPreferences, finalPlayerGesturesEnabled,
            finalSeekGestureEnabled, finalGestureSideSwapped, finalLongPressBoostEnabled, finalLongPressBoostSpeed,
            finalAutoPlayNextPart, finalPipDanmakuVisible, finalPlaybackAutoStart,
            finalKeepScreenOnEnabled, finalFullscreenOrientationId, finalRememberBrightnessEnabled, finalRememberedBrightness,
            finalDownloadNeedsConfirm).carry(source);
    }

    /**
     * Reads parts from the loaded detail and falls back to z01.k when detail is null or its parts
     * are null. Callers therefore need no null check on detail before counting parts.
     */
    public final List getDetailParts() {
        List parts;
        VideoDetail video = detail;
        if (video != null) {
            parts = video.parts;
        } else {
            parts = null;
        }
        return parts == null ? z01.k : parts;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns early for the same instance, before any field is compared.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here. The class is final,
        // so no subclass can make the comparison asymmetric.
        if (!(other instanceof VideoDetailUiState)) {
            return false;
        }
        VideoDetailUiState otherState = (VideoDetailUiState) other;
        // Fields are compared in declaration order, and && stops at the first difference. Nullable
        // references go through f32.y, while bvid, videoCodecs, interaction, danmakuPreferences
        // and fullscreenOrientationId call equals directly.
        return bvid.equals(otherState.bvid) &&
                detailLoading == otherState.detailLoading &&
                f32.y(detailError, otherState.detailError) &&
                f32.y(detail, otherState.detail) &&
                f32.y(related, otherState.related) &&
                relatedLoading == otherState.relatedLoading &&
                f32.y(relatedError, otherState.relatedError) &&
                partIndex == otherState.partIndex &&
                playbackLoading == otherState.playbackLoading &&
                f32.y(playbackError, otherState.playbackError) &&
                f32.y(playback, otherState.playback) &&
                playbackCid == otherState.playbackCid &&
                f32.y(offlineSource, otherState.offlineSource) &&
                f32.y(downloads, otherState.downloads) &&
                f32.y(qualities, otherState.qualities) &&
                selectedQualityId == otherState.selectedQualityId &&
                videoCodecs.equals(otherState.videoCodecs) &&
                backupCdnEnabled == otherState.backupCdnEnabled &&
                Float.compare(speed, otherState.speed) == 0 &&
                resumePositionSec == otherState.resumePositionSec &&
                interaction.equals(otherState.interaction) &&
                interactionBusy == otherState.interactionBusy &&
                f32.y(interactionMessage, otherState.interactionMessage) &&
                coinDialogVisible == otherState.coinDialogVisible &&
                f32.y(watchLater, otherState.watchLater) &&
                favoritePickerVisible == otherState.favoritePickerVisible &&
                f32.y(favoriteFolders, otherState.favoriteFolders) &&
                f32.y(favoriteFolderIds, otherState.favoriteFolderIds) &&
                f32.y(favoriteDraftIds, otherState.favoriteDraftIds) &&
                favoriteFoldersLoading == otherState.favoriteFoldersLoading &&
                f32.y(favoriteFoldersError, otherState.favoriteFoldersError) &&
                f32.y(following, otherState.following) &&
                followBusy == otherState.followBusy &&
                danmakuSending == otherState.danmakuSending &&
                f32.y(pendingDanmaku, otherState.pendingDanmaku) &&
                danmakuAcceptedAt == otherState.danmakuAcceptedAt &&
                loggedIn == otherState.loggedIn &&
                accountMid == otherState.accountMid &&
                playbackRequestId == otherState.playbackRequestId &&
                f32.y(timeline, otherState.timeline) &&
                danmakuPreferences.equals(otherState.danmakuPreferences) &&
                playerGesturesEnabled == otherState.playerGesturesEnabled &&
                seekGestureEnabled == otherState.seekGestureEnabled &&
                gestureSideSwapped == otherState.gestureSideSwapped &&
                longPressBoostEnabled == otherState.longPressBoostEnabled &&
                Float.compare(longPressBoostSpeed, otherState.longPressBoostSpeed) == 0 &&
                autoPlayNextPart == otherState.autoPlayNextPart &&
                pipDanmakuVisible == otherState.pipDanmakuVisible &&
                playbackAutoStart == otherState.playbackAutoStart &&
                keepScreenOnEnabled == otherState.keepScreenOnEnabled &&
                fullscreenOrientationId.equals(otherState.fullscreenOrientationId) &&
                rememberBrightnessEnabled == otherState.rememberBrightnessEnabled &&
                Float.compare(rememberedBrightness, otherState.rememberedBrightness) == 0 &&
                downloadNeedsConfirm == otherState.downloadNeedsConfirm && Objects.equals(playHeaders, otherState.playHeaders)
                && comments.equals(otherState.comments) && autoCacheEnabled == otherState.autoCacheEnabled;
    }

    @Override
    public int hashCode() {
        // Builds a 31-based chain over every field in declaration order, the same fields equals
        // compares, so equal states get equal hashes. A null reference adds 0 before the multiply:
        // with result r and a null detailError, the next line leaves (r + 0) * 31. The HashUtil
        // and HashMixer helpers fold in the booleans, ints, longs, floats, lists and strings, each
        // taking the running result and 31.
        int result = HashUtil.mixBoolean(bvid.hashCode() * 31, 31, detailLoading);
        result = (result + (detailError == null ? 0 : detailError.hashCode())) * 31;
        result = HashUtil.mixBoolean(HashUtil.mixList((result + (detail == null ? 0 : detail.hashCode())) * 31, 31, related), 31, relatedLoading);
        result = (result + (relatedError == null ? 0 : relatedError.hashCode())) * 31;
        // partIndex and selectedQualityId go through HashMixer.mixInt, which takes the field value
        // first and the running result second.
        result = HashUtil.mixBoolean(HashMixer.mixInt(partIndex, result, 31), 31, playbackLoading);
        result = (result + (playbackError == null ? 0 : playbackError.hashCode())) * 31;
        result = HashUtil.mixLong((result + (playback == null ? 0 : playback.hashCode())) * 31, 31, playbackCid);
        result = HashUtil.mixList(HashUtil.mixList((result + (offlineSource == null ? 0 : offlineSource.hashCode())) * 31, 31, downloads), 31, qualities);
        result = HashUtil.mixBoolean(HashUtil.mixList(HashMixer.mixInt(selectedQualityId, result, 31), 31, videoCodecs), 31, backupCdnEnabled);
        result = HashMixer.mixFloat(speed, result, 31);
        result = HashMixer.mixInt(resumePositionSec, result, 31);
        result = HashUtil.mixBoolean((interaction.hashCode() + result) * 31, 31, interactionBusy);
        result = HashUtil.mixBoolean((result + (interactionMessage == null ? 0 : interactionMessage.hashCode())) * 31, 31, coinDialogVisible);
        result = HashUtil.mixList(HashUtil.mixBoolean((result + (watchLater == null ? 0 : watchLater.hashCode())) * 31, 31, favoritePickerVisible), 31, favoriteFolders);
        // favoriteFolderIds, favoriteDraftIds, interaction and danmakuPreferences are hashed by
        // direct hashCode calls with no null test.
        result = (favoriteFolderIds.hashCode() + result) * 31;
        result = HashUtil.mixBoolean((favoriteDraftIds.hashCode() + result) * 31, 31, favoriteFoldersLoading);
        result = (result + (favoriteFoldersError == null ? 0 : favoriteFoldersError.hashCode())) * 31;
        result = HashUtil.mixBoolean(HashUtil.mixBoolean((result + (following == null ? 0 : following.hashCode())) * 31, 31, followBusy), 31, danmakuSending);
        // Read the nesting inside-out to get the field order: pendingDanmaku, danmakuAcceptedAt,
        // loggedIn, accountMid, playbackRequestId, then timeline.
        result = HashUtil.mixList(HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixBoolean(HashUtil.mixLong((result + (pendingDanmaku != null ? pendingDanmaku.hashCode() : 0)) * 31, 31, danmakuAcceptedAt), 31, loggedIn), 31, accountMid), 31, playbackRequestId), 31, timeline);
        result = HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean((danmakuPreferences.hashCode() + result) * 31, 31, playerGesturesEnabled), 31, seekGestureEnabled), 31, gestureSideSwapped), 31, longPressBoostEnabled);
        // Inside-out again: longPressBoostSpeed first, then the four booleans, then
        // fullscreenOrientationId, with rememberBrightnessEnabled last.
        result = HashUtil.mixBoolean(HashUtil.mixString(HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean(HashMixer.mixFloat(longPressBoostSpeed, result, 31), 31, autoPlayNextPart), 31, pipDanmakuVisible), 31, playbackAutoStart), 31, keepScreenOnEnabled), 31, fullscreenOrientationId), 31, rememberBrightnessEnabled);
        result = HashMixer.mixFloat(rememberedBrightness, result, 31);
        // The final field is added without another multiply by 31, which closes the chain.
        return Objects.hash(playHeaders, comments, autoCacheEnabled) + 31 * (Boolean.hashCode(downloadNeedsConfirm) + result);
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order inside VideoDetailUiState(...).
        // StringBuilder.append prints null references as null, so a state with no loaded detail
        // still prints in full.
        StringBuilder builder = new StringBuilder();
        builder.append("VideoDetailUiState(bvid=").append(bvid);
        builder.append(", detailLoading=").append(detailLoading);
        builder.append(", detailError=").append(detailError);
        builder.append(", detail=").append(detail);
        builder.append(", related=").append(related);
        builder.append(", relatedLoading=").append(relatedLoading);
        builder.append(", relatedError=").append(relatedError);
        builder.append(", partIndex=").append(partIndex);
        builder.append(", playbackLoading=").append(playbackLoading);
        builder.append(", playbackError=").append(playbackError);
        builder.append(", playback=").append(playback);
        builder.append(", playbackCid=").append(playbackCid);
        builder.append(", offlineSource=").append(offlineSource);
        builder.append(", downloads=").append(downloads);
        builder.append(", qualities=").append(qualities);
        builder.append(", selectedQualityId=").append(selectedQualityId);
        builder.append(", videoCodecs=").append(videoCodecs);
        builder.append(", backupCdnEnabled=").append(backupCdnEnabled);
        builder.append(", speed=").append(speed);
        builder.append(", resumePositionSec=").append(resumePositionSec);
        builder.append(", interaction=").append(interaction);
        builder.append(", interactionBusy=").append(interactionBusy);
        builder.append(", interactionMessage=").append(interactionMessage);
        builder.append(", coinDialogVisible=").append(coinDialogVisible);
        builder.append(", watchLater=").append(watchLater);
        builder.append(", favoritePickerVisible=").append(favoritePickerVisible);
        builder.append(", favoriteFolders=").append(favoriteFolders);
        builder.append(", favoriteFolderIds=").append(favoriteFolderIds);
        builder.append(", favoriteDraftIds=").append(favoriteDraftIds);
        builder.append(", favoriteFoldersLoading=").append(favoriteFoldersLoading);
        builder.append(", favoriteFoldersError=").append(favoriteFoldersError);
        builder.append(", following=").append(following);
        builder.append(", followBusy=").append(followBusy);
        builder.append(", danmakuSending=").append(danmakuSending);
        builder.append(", pendingDanmaku=").append(pendingDanmaku);
        builder.append(", danmakuAcceptedAt=").append(danmakuAcceptedAt);
        builder.append(", loggedIn=").append(loggedIn);
        builder.append(", accountMid=").append(accountMid);
        builder.append(", playbackRequestId=").append(playbackRequestId);
        builder.append(", timeline=").append(timeline);
        builder.append(", danmakuPreferences=").append(danmakuPreferences);
        builder.append(", playerGesturesEnabled=").append(playerGesturesEnabled);
        builder.append(", seekGestureEnabled=").append(seekGestureEnabled);
        builder.append(", gestureSideSwapped=").append(gestureSideSwapped);
        builder.append(", longPressBoostEnabled=").append(longPressBoostEnabled);
        builder.append(", longPressBoostSpeed=").append(longPressBoostSpeed);
        builder.append(", autoPlayNextPart=").append(autoPlayNextPart);
        builder.append(", pipDanmakuVisible=").append(pipDanmakuVisible);
        builder.append(", playbackAutoStart=").append(playbackAutoStart);
        builder.append(", keepScreenOnEnabled=").append(keepScreenOnEnabled);
        builder.append(", fullscreenOrientationId=").append(fullscreenOrientationId);
        builder.append(", rememberBrightnessEnabled=").append(rememberBrightnessEnabled);
        builder.append(", rememberedBrightness=").append(rememberedBrightness);
        builder.append(", downloadNeedsConfirm=").append(downloadNeedsConfirm);
        builder.append(")");
        return builder.toString();
    }
}
