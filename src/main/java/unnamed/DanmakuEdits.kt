/*
 * The edits of the danmaku preferences that CacheLoader writes, one class a setting, each run by
 * CoroutineIntrinsics.runOn (source.update) on the stored preferences: the blocked words (kept
 * distinct and capped, DanmakuPrefs.trimDistinct), each display setting under its DanmakuPrefs
 * key, and RefreshAction, which removes them all so that every setting reads its default again.
 */
package unnamed

/** Runs the edit on the source's stored preferences, as CoroutineIntrinsics.runOn. */
suspend fun DataSource.update(edit: mg1) = CoroutineIntrinsics.runOn(this, edit)

/** One danmaku setting stored under key. */
open class DanmakuEdit(private val key: PrefKey, private val value: Any) : mg1 {
    override fun i(first: Any?, second: Any?): Any {
        (first as EmptyResult2).e(key, value)
        return Unit
    }
}

class RefreshAction : mg1 {
    override fun i(first: Any?, second: Any?): Any {
        for (key in DanmakuPrefs.ALL_KEYS) {
            (first as EmptyResult2).d(key)
        }
        return Unit
    }
}

class UpdateSetAction(set: LinkedHashSet<String>) : DanmakuEdit(DanmakuPrefs.BLOCKED_WORDS_KEY, DanmakuPrefs.trimDistinct(set))
class SetEnabledAction(value: Boolean) : DanmakuEdit(DanmakuPrefs.BOTTOM_VISIBLE_KEY, value)
class SetNameAction(value: String) : DanmakuEdit(DanmakuPrefs.DENSITY_KEY, value)
class SetVisibleAction(value: Boolean) : DanmakuEdit(DanmakuPrefs.ENABLED_KEY, value)
class SetIndexAction(value: Int) : DanmakuEdit(DanmakuPrefs.FONT_SIZE_KEY, value)
class SetTitleAction(value: String) : DanmakuEdit(DanmakuPrefs.FRAME_PACE_KEY, value)
class SetScaleAction(value: Float) : DanmakuEdit(DanmakuPrefs.OPACITY_KEY, value)
class SetRatioAction(value: Float) : DanmakuEdit(DanmakuPrefs.SCROLL_AREA_FRACTION_KEY, value)
class SetLockedAction(value: Boolean) : DanmakuEdit(DanmakuPrefs.SCROLL_VISIBLE_KEY, value)
class SetLabelAction(value: String) : DanmakuEdit(DanmakuPrefs.SPEED_KEY, value)
class SetHiddenAction(value: Boolean) : DanmakuEdit(DanmakuPrefs.TOP_VISIBLE_KEY, value)
