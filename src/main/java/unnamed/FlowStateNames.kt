/*
 * The names that the flow collectors (FlowStateLambda.kt) give to kotlin's and kotlinx.coroutines'
 * pieces and to the app's own: the refs that a collector shares with the code around it, the
 * sharing command, a suspending predicate, a list under its title, the signed-in account as the
 * pages watch it, and a view model's scope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

typealias BooleanHolder = Ref.BooleanRef
typealias IntHolder = Ref.IntRef

var Ref.BooleanRef.value: Boolean
    get() = element
    set(value) { element = value }

var Ref.IntRef.value: Int
    get() = element
    set(value) { element = value }

typealias ShareSignal = kotlinx.coroutines.flow.SharingCommand

fun interface SuspendPredicate {
    suspend fun test(value: Any?): Boolean
}

class TitledItems(val title: String, val items: List<*>)

/** The signed-in account (MappedAccountFlow kind 1 emits it, or null when nobody is signed in); its id is the mid. */
typealias PlayingItem = CachedItem

val CachedItem.id: Long get() = mid

/** model takes the signed-in account's changes while it lives, through FlowStateLambda's kind for it. */
fun <T : ViewModel> followAccount(model: T, accounts: AccountRepository, kind: Int): T = model.apply {
    viewModelScope.launch { accounts.summaryState.collect(FlowStateLambda(model, BooleanHolder(), kind.toByte())) }
}

object ViewModelScopes {
    @JvmStatic
    fun scopeOf(model: ViewModel) = model.viewModelScope
}
