/*
 * The video detail screen's view model as its route uses it: the screen state to collect, and
 * onAction, which takes every action of the screen (VideoPlayerViewModel implements it).
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface VideoDetailViewModel {
    StateFlow<VideoDetailUiState> getUiState();

    void onAction(UiAction action);
}
