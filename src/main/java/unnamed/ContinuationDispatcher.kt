/*
 * Adapts each value arriving on a flow into the shape its consumer expects, then awaits the
 * wrapped delegate with the result. The case byte is fixed at construction, so every call on one
 * instance performs the same conversion. Cases 0 and 1 build settings objects from key lookups
 * with defaults and clamping. Case 2 unwraps a result wrapper, cases 3, 4, 13 and 16 project
 * cached items, and most of the rest pick or parse fields of PlayerSettings.
 */
package unnamed

/** Converts each received value according to [caseId] and passes the result on to [delegate]. */
class ContinuationDispatcher(@JvmField val delegate: FlowValue, @JvmField val caseId: Byte) : FlowValue {

    /**
     * The incoming type is not checked before casting, so a value that does not match the case
     * throws ClassCastException. For the List cases only the list itself is cast, and a wrong
     * element type fails later inside the mapping lambda.
     */
    @Suppress("UNCHECKED_CAST") override suspend fun invoke(o: Any?) {
        when (caseId) {
        0.toByte() -> {
            // Every missing key falls back to a literal default, and string fields pass through
            // JsonUtils.sanitize even when the lookup returned null. An absent playback speed
            // becomes normalizeSpeed(1f, 1f), and an absent API speed becomes normalizeSpeed(2f,
            // 2f).
            val c = o as EmptyResult2
            delegate(PlayerSettings(
                preferredQuality = JsonUtils.sanitize(c[SettingsKeys.PREFERRED_QUALITY_KEY]),
                preferredQualityFallback = JsonUtils.sanitize(c[SettingsKeys.PREFERRED_QUALITY_FALLBACK_KEY]),
                autoPlay = c[SettingsKeys.AUTO_PLAY_KEY] ?: false,
                playerOrder = JsonUtils.sanitize(c[SettingsKeys.PLAYER_ORDER_KEY]),
                playbackSpeed = SettingsKeys.normalizeSpeed(c[SettingsKeys.PLAYBACK_SPEED_KEY] ?: 1f, 1f),
                showPipButton = SettingsKeys.readOption(c, SettingsKeys.SHOW_PIP_BUTTON_KEY),
                showFpsButton = SettingsKeys.readOption(c, SettingsKeys.SHOW_FPS_BUTTON_KEY),
                inlineVideoControls = SettingsKeys.readOption(c, SettingsKeys.INLINE_VIDEO_CONTROLS_KEY),
                disableThumbnailBlur = c[SettingsKeys.DISABLE_THUMBNAIL_BLUR_KEY] ?: true,
                showStreamStatsButton = c[SettingsKeys.SHOW_STREAM_STATS_BUTTON_KEY] ?: true,
                streamStatsColor = JsonUtils.sanitize(c[SettingsKeys.STREAM_STATS_COLOR_KEY]),
                showStreamStatsResolution = c[SettingsKeys.SHOW_STREAM_STATS_RESOLUTION_KEY] ?: true,
                showStreamStatsEstimatedBitrate = c[SettingsKeys.SHOW_STREAM_STATS_ESTIMATED_BITRATE_KEY] ?: true,
                showStreamStatsVideoDrops = c[SettingsKeys.SHOW_STREAM_STATS_VIDEO_DROPS_KEY] ?: true,
                autoInitiateAirPlay = c[SettingsKeys.AUTO_INITIATE_AIR_PLAY_KEY] ?: false,
                useLandscapePlayerLayout = c[SettingsKeys.USE_LANDSCAPE_PLAYER_LAYOUT_KEY] ?: true,
                playbackSpeedApi = SettingsKeys.normalizeSpeed(c[SettingsKeys.PLAYBACK_SPEED_API_KEY] ?: 2f, 2f),
                useM3uProxy = c[SettingsKeys.USE_M3U_PROXY_KEY] ?: true,
                byseM3uProxy = c[SettingsKeys.BYSE_M3U_PROXY_KEY] ?: true,
                automaticallySyncProgress = c[SettingsKeys.AUTOMATICALLY_SYNC_PROGRESS_KEY] ?: true,
                enablePlayberry = c[SettingsKeys.ENABLE_PLAYBERRY_KEY] ?: false,
                directLookup = c[SettingsKeys.DIRECT_LOOKUP_KEY] ?: false,
                playbackSpeedMovie = JsonUtils.sanitize(c[SettingsKeys.PLAYBACK_SPEED_MOVIE_KEY]),
                playbackSpeedSeries = JsonUtils.sanitize(c[SettingsKeys.PLAYBACK_SPEED_SERIES_KEY]),
                disabledProviders = SettingsKeys.normalizeProviders(c[SettingsKeys.DISABLED_PROVIDERS_KEY] ?: emptySet()),
                autoFastForward4K = c[SettingsKeys.AUTO_FAST_FORWARD_4K_KEY] ?: true,
                showStreamStatsBitrate = c[SettingsKeys.SHOW_STREAM_STATS_BITRATE_KEY] ?: true,
                playerControlsHideButton = JsonUtils.sanitize(c[SettingsKeys.PLAYER_CONTROLS_HIDE_BUTTON_KEY]),
                lookupSourceMerge = c[SettingsKeys.LOOKUP_SOURCE_MERGE_KEY] ?: true,
                useWebPlayer = c[SettingsKeys.USE_WEB_PLAYER_KEY] ?: false,
                customPlayerBinary = JsonUtils.sanitize(c[SettingsKeys.CUSTOM_PLAYER_BINARY_KEY]),
                customPlayerApplication = JsonUtils.sanitize(c[SettingsKeys.CUSTOM_PLAYER_APPLICATION_KEY]),
                customPlayerArgs = JsonUtils.sanitize(c[SettingsKeys.CUSTOM_PLAYER_ARGS_KEY]),
                skipUpdateAvailable = c[SettingsKeys.SKIP_UPDATE_AVAILABLE_KEY] ?: true,
                autoSkipIntervals = JsonUtils.sanitize(c[SettingsKeys.AUTO_SKIP_INTERVALS_KEY]),
                useNewPlayerUi = c[SettingsKeys.USE_NEW_PLAYER_UI_KEY] ?: false,
                hapticFeedbackStrength = SettingsKeys.normalizeStrength(c[SettingsKeys.HAPTIC_FEEDBACK_STRENGTH_KEY] ?: -1f),
                useVerticalPlayerLayout = c[SettingsKeys.USE_VERTICAL_PLAYER_LAYOUT_KEY] ?: true,
                relatedGridMode = c[SettingsKeys.RELATED_GRID_MODE_KEY] ?: true))
        }
        1.toByte() -> {
            val c = o as EmptyResult2
            val enabled = c[DanmakuPrefs.ENABLED_KEY] ?: true
            // Numbers are clamped after defaulting: opacity 1.4 becomes 1.0, font size 8 becomes
            // 12 and 60 becomes 50, and scroll fraction 0.1 becomes 0.3. An absent font size
            // yields 15, and absent blocked words become an empty set before
            // normalizeBlockedWords.
            delegate(DanmakuPreferences(
                    enabled = enabled,
                    opacity = (c[DanmakuPrefs.OPACITY_KEY] ?: 1f).coerceIn(0f, 1f),
                    fontSizeSp = (c[DanmakuPrefs.FONT_SIZE_KEY] ?: 15).coerceIn(12, 50),
                    scrollAreaFraction = (c[DanmakuPrefs.SCROLL_AREA_FRACTION_KEY] ?: 1f).coerceIn(0.3f, 1f),
                    densityPreset = JsonUtils.sanitize(c[DanmakuPrefs.DENSITY_KEY]),
                    framePacePreset = JsonUtils.sanitize(c[DanmakuPrefs.FRAME_PACE_KEY]),
                    speedPreset = JsonUtils.sanitize(c[DanmakuPrefs.SPEED_KEY]),
                    scrollVisible = c[DanmakuPrefs.SCROLL_VISIBLE_KEY] ?: true,
                    topVisible = c[DanmakuPrefs.TOP_VISIBLE_KEY] ?: true,
                    bottomVisible = c[DanmakuPrefs.BOTTOM_VISIBLE_KEY] ?: true,
                    blockedWords = DanmakuPrefs.trimDistinct(c[DanmakuPrefs.BLOCKED_WORDS_KEY] ?: emptySet())))
        }
        2.toByte() -> {
            val result = o as Result2
            // A failure rethrows its stored error to whoever awaits invoke, and only a ValueResult
            // reaches the delegate.
            if (result is FailureResult) throw result.error
            if (result is ValueResult) delegate(result.value)
            else {
                // Idle, closed and pending states go to CoroutineUtils.fail with a DataStore
                // message, and any other subtype goes to failNoBranch; neither path calls the
                // delegate.
                if (result is IdleResult || result is ClosedResult || result is PendingResult) CoroutineUtils.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542") else CoroutineUtils.failNoBranch()
            }
        }
        3.toByte() -> {
            val item = o as CachedItem
            // An invalid item is delivered as null rather than skipped, so the consumer still gets
            // one emission for each input.
            delegate(if (item.isValid()) CachedItemInfo(item.mid, item.name, item.avatarUrl, item.level, item.coins) else null)
        }
        4.toByte() -> {
            val list = o as List<CachedItem>
            // Unlike case 3, invalid items are dropped, so three items with one invalid yield two
            // CachedItemInfo entries, and a list with none valid yields an empty list.
            delegate(list.filter { it.isValid() }.map { item -> CachedItemInfo(item.mid, item.name, item.avatarUrl, item.level, item.coins) })
        }
        5.toByte() -> {
            val list = o as List<StoredRecord>
            // Cases 5 and 6 apply the same RecordMappers.toModel conversion and keep the order and
            // length of the list.
            delegate(list.map { RecordMappers.toModel(it) })
        }
        6.toByte() -> {
            val list = o as List<StoredRecord>
            delegate(list.map { RecordMappers.toModel(it) })
        }
        7.toByte() -> {
            val list = o as List<EntryRecord>
            delegate(list.map { EntryItem(it.id, it.name) })
        }
        8.toByte() -> {
            val s = (o as PlayerSettings).customPlayerArgs
            delegate(OptionLookup.parsePlayerArgs(s))
        }
        9.toByte() -> {
            val d = (o as PlayerSettings).playerOrder
            delegate(OptionLookup.parsePlayerOrder(d))
        }
        10.toByte() -> {
            val settings = o as PlayerSettings
            // Pairs the raw flag with the parsed skip intervals, so both values come from the same
            // settings snapshot.
            delegate(QueryParam(settings.skipUpdateAvailable, OptionLookup.parseSkipIntervals(settings.autoSkipIntervals)))
        }
        11.toByte() -> {
            val settings = o as PlayerSettings
            // The three button flags are grouped into ButtonVisibility first, and streamStatsColor
            // is parsed by ResolutionParser before everything is packed into one PlaybackConfig.
            delegate(PlaybackConfig(OptionLookup.parseQuality(settings.preferredQuality), OptionLookup.parseFallback(settings.preferredQualityFallback), ButtonVisibility(settings.showPipButton, settings.showFpsButton, settings.inlineVideoControls), settings.disableThumbnailBlur, settings.showStreamStatsButton, ResolutionParser.parse(settings.streamStatsColor), settings.useWebPlayer))
        }
        12.toByte() -> {
            // Cases 12 and 17 to 19 forward a single Boolean field unchanged.
            val b = (o as PlayerSettings).useVerticalPlayerLayout
            delegate(b)
        }
        13.toByte() -> {
            val item = o as CachedItem
            delegate(if (item.isValid()) item.name else null)
        }
        14.toByte() -> {
            val a = (o as PlayerSettings).preferredQuality
            delegate(OptionLookup.parseQuality(a))
        }
        15.toByte() -> {
            // Only the size is delivered, so a List of any element type is accepted.
            delegate((o as List<*>).size)
        }
        16.toByte() -> {
            val item = o as CachedItem
            // An invalid item yields 0L instead of null, so the consumer always receives a
            // non-null Long.
            delegate(if (item.isValid()) item.mid else 0L)
        }
        17.toByte() -> {
            val b = (o as PlayerSettings).automaticallySyncProgress
            delegate(b)
        }
        18.toByte() -> {
            val b = (o as PlayerSettings).autoFastForward4K
            delegate(b)
        }
        19.toByte() -> {
            val b = (o as PlayerSettings).byseM3uProxy
            delegate(b)
        }
        else -> {
            // Any case byte outside 0 to 19, negative values included, lands here and is cast to
            // CommentUiState, forwarding only its total.
            val c = (o as CommentUiState).total
            delegate(c)
        }
        }
    }
}
