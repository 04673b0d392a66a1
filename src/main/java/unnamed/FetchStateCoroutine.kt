/*
 * Loads playback for a newly selected part and publishes each stage into the view model's uiState.
 * The state is first reset to loading, then given a saved resume position. Free content is next
 * looked up among local downloads; a hit ends the call. Otherwise play info is fetched, quality
 * options and metered status are derived, and the state is filled in. Both success paths cancel
 * and relaunch the playbackJob that runs trackPlayback.
 */
package unnamed

import android.net.NetworkCapabilities
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun FetchStateCoroutine(
    viewModel: VideoPlayerViewModel,
    shouldRefresh: Boolean,
    detail: VideoDetail,
    part: VideoPart,
    index: Int
) {
    val uiStateFlow = viewModel.detailState
    val contentType = PaymentType.FREE

    // Settings are read once with first() and reused for both autoPlayAllowed computations, so
    // later settings changes are not seen in this call.
    val settings = viewModel.logger.settings.first()

    // Reset the state for the newly selected part
    uiStateFlow.update {
        // reloadCount grows on every call, so reselecting the same part still yields a different
        // state. autoPlayAllowed assumes an unmetered network here and is recomputed after the
        // fetch.
        it.copy(
            partIndex = index,
            isLoading = true,
            errorMessage = null,
            playInfo = null,
            cid = part.cid,
            cachedVideo = null,
            qualities = emptyList(),
            selectedQuality = 0,
            startPosition = 0,
            reloadCount = it.reloadCount + 1,
            auxiliaryItems = emptyList(),
            autoPlayAllowed = isAutoPlayAllowed(settings, false)
        )
    }

    // The resume position stays 0 when shouldRefresh is false, when no progress is stored, or when
    // the stored progress belongs to another cid.
    val resumePosition = if (shouldRefresh) {
        val historyRepository = viewModel.historyRepository
        val historyBvid = viewModel.bvid
        val progress = withContext(historyRepository.dispatcher) {
            historyRepository.findProgress(historyBvid)
        }
        // Resume only when the saved progress belongs to this part
        if (progress != null && progress.cid == part.cid) progress.position else 0
    } else {
        0
    }

    uiStateFlow.update { it.copy(startPosition = resumePosition) }

    // Only FREE content is checked for a download, so paid content always goes to the network
    // fetch.
    val cachedVideo = if (detail.meta.payType != contentType) {
        null
    } else {
        val downloadRepository = viewModel.downloadRepository
        val downloadBvid = viewModel.bvid
        val downloadCid = part.cid
        withContext(downloadRepository.dispatcher) {
            downloadRepository.findDownload(downloadBvid, downloadCid)
        }
    }

    if (cachedVideo != null) {
        uiStateFlow.update {
            it.copy(
                isLoading = false,
                cachedVideo = cachedVideo,
                qualities = emptyList()
            )
        }
        val cid = part.cid
        val duration = cachedVideo.duration
        // The previous job is cancelled before a new one is stored, so playbackJob holds only the
        // latest trackPlayback launch.
        viewModel.playbackJob?.cancel()
        viewModel.playbackJob = viewModel.viewModelScope.launch {
            viewModel.trackPlayback(duration, cid)
        }
        // Returning here skips the network fetch and quality computation, which leaves qualities
        // empty for cached playback.
        return
    }

    val playUrlStore = viewModel.downloadManager.playAddresses
    val playBvid = viewModel.bvid
    val playCid = part.cid
    val result = withContext(playUrlStore.client) {
        playUrlStore.fetchPlayInfo(playBvid, playCid)
    }

    when (result) {
        is LoadSuccess -> {
            var playInfo = result.data as PlaybackInfo
            // Paid content that was not purchased only plays the preview
            if (detail.meta.payType != contentType && detail.purchased == false && !playInfo.isPreview) {
                playInfo = PlaybackInfo(playInfo.duration, playInfo.videos, playInfo.audios, playInfo.quality, true)
            }
            // The preferred quality key from settings picks selectedQuality from the play info.
            val selectedQuality = QualityPreference.fromKey(settings.preferredQuality).select(playInfo)

            val connectivityManager = viewModel.networkMonitor.connectivityManager
            val activeNetwork = connectivityManager.activeNetwork
            val capabilities = if (activeNetwork != null) {
                connectivityManager.getNetworkCapabilities(activeNetwork)
            } else {
                null
            }
            // A missing active network or missing capabilities counts as metered.
            val metered = if (capabilities != null) {
                !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
            } else {
                true
            }

            uiStateFlow.update { state ->
                val heights = playInfo.videos
                    .filter { it.id != 0 && it.height > 0 }
                    .associate { it.id to it.height }
                // For example, streams (80, 1080), (80, 1080) and (64, 720) give ids 80, 80, 64,
                // then 80, 64 after sorting and distinct, then options "1080P" and "720P". Entries
                // with id 0 or a non-positive height are dropped.
                val qualities = playInfo.videos
                    .filter { it.id != 0 && it.height > 0 }
                    .sortedWith(compareByDescending { it.id })
                    .map { it.id }
                    .distinct()
                    .mapNotNull { id ->
                        val height = heights[id]
                        if (height != null) QualityOption("${height}P", id) else null
                    }
                state.copy(
                    isLoading = false,
                    playInfo = playInfo,
                    qualities = qualities,
                    selectedQuality = selectedQuality,
                    startPosition = if (playInfo.isPreview) 0 else state.startPosition,
                    autoPlayAllowed = isAutoPlayAllowed(settings, metered)
                )
            }

            val cid = part.cid
            val duration = playInfo.duration
            viewModel.playbackJob?.cancel()
            viewModel.playbackJob = viewModel.viewModelScope.launch {
                viewModel.trackPlayback(duration, cid)
            }
        }
        is LoadFailure -> {
            // On failure playInfo stays null from the reset, and the error message replaces the
            // loading state.
            uiStateFlow.update {
                it.copy(
                    isLoading = false,
                    errorMessage = errorMessageOf(result.error)
                )
            }
        }
    }
}
