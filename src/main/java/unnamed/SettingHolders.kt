/*
 * The holders that SyncContinuation.kt's handlers name: ThemeHolder is the shell's navigation view
 * model with the app settings; FollowHolder the space page's model, following the user whose space
 * it shows (targetId) through the actions repository (season, with its dispatcher; the request is
 * FollowRequest kind 3 under the name FollowLambda), its page the ui state whose user state holds
 * the follow (eFollowStatus) and whether one is being sent (eFollowingUpdate), and the page's
 * message; AlbumHolder a text field's selection manager.
 */
package unnamed

import kotlinx.coroutines.flow.update

typealias ThemeHolder = NavViewModel
typealias FollowHolder = ServiceViewModel
typealias FollowLambda = FollowRequest
typealias AlbumHolder = SelectionManager

val ServiceViewModel.uiState get() = page
val ServiceViewModel.season get() = actions
val ServiceViewModel.targetId: Long get() = (owner.get("mid") as Number).toLong()

fun ServiceViewModel.showMessage(text: String) = page.update { it.copy(message = text) }

fun SpacePage.copy(eFollowingUpdate: Boolean = state.enabled, eFollowStatus: Boolean? = state.followedState) =
    copy(state = UserState(eFollowStatus, eFollowingUpdate))
