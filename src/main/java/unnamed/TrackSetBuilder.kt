/*
 * One class with two roles, chosen by the constructor. As a builder, it collects int flags into a
 * SparseBooleanArray held in points. As a scroll connection, it forwards leftover scroll and fling
 * to a ScrollController held in points. The Boolean flag means already built in the first role and
 * forward in the second, so add and build guard on it and the scroll callbacks act only when it is
 * set. Under the same name, the saved-state holder of an activity's retained view model (values,
 * enabled).
 */
package unnamed

import android.util.SparseBooleanArray
import java.util.Collections

/**
 * 两种用途共用一个类：
 * - 作标志集合的构建器，[points] 为 [SparseBooleanArray]，[build] 之后不可再添加；
 * - 作滚动连接，[convertListToOptionList] 为 true 时把剩余的滚动与惯性交给 [points] 中的 [ScrollController]。
 */
class TrackSetBuilder : ScrollConnection {
    var points: Any? = null
    var convertListToOptionList: Boolean = false

    /**
     * Under the same name, the holder of an activity's saved state that the dependency wiring keeps
     * in the activity's retained view model: the view-model creation extras of the activity that
     * made it, set again by a later activity instance while null, and whether extras may be set at
     * all (only an activity with view-model extras of its own sets them). As a menu's holder (ComposeActionFunction's
     * playlist menu), the handler that its first entry tells true after closing the menu (FlagSetterTask).
     */
    @JvmField
    var values: Any? = null

    @JvmField
    var enabled: Boolean = false

    constructor(b: Byte) {
        when (b.toInt()) {
            1 -> {
                convertListToOptionList = true
                points = Collections.singletonList(null)
            }
            else -> points = SparseBooleanArray()
        }
    }

    constructor(points: Listener, convertListToOptionList: Boolean) {
        this.convertListToOptionList = convertListToOptionList
        this.points = points
    }

    constructor(points: String, convertListToOptionList: Boolean) {
        this.convertListToOptionList = convertListToOptionList
        this.points = points
    }

    constructor(points: Source, convertListToOptionList: Int) {
        this.points = points
        this.convertListToOptionList = convertListToOptionList != 0
    }

    constructor()

    /**
     * When forwarding and the controller is not already scrolling, available becomes an axis
     * value, is direction-corrected and applied as a raw delta, then is corrected and packed back.
     * The return is what the controller consumed; otherwise 0 reports nothing consumed.
     */
    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        if (convertListToOptionList) {
            val controller = points as ScrollController
            if (!controller.state.isScrolling()) {
                return controller.pack(
                    controller.reverseIfNeeded(
                        controller.state.dispatchRawDelta(
                            controller.reverseIfNeeded(controller.axis(available))
                        )
                    )
                )
            }
        }
        return 0L
    }

    /**
     * A repeated flag keeps one entry; append is cheapest for ascending keys but still places
     * smaller keys in order.
     */
    fun add(flag: Int) {
        checkState(!convertListToOptionList)
        (points as SparseBooleanArray).append(flag, true)
    }

    fun addAll(flagSet: FlagSet) {
        for (i in 0 until flagSet.flags.size()) {
            add(flagSet.get(i))
        }
    }

    fun addAll(vararg flags: Int) {
        for (flag in flags) {
            add(flag)
        }
    }

    /**
     * Setting the flag makes any later add or build fail the checkState guard, so a builder yields
     * a single FlagSet.
     */
    fun build(): FlagSet {
        checkState(!convertListToOptionList)
        convertListToOptionList = true
        return FlagSet(points as SparseBooleanArray)
    }

    /**
     * When the controller is already flinging, the result equals available. Otherwise the fling's
     * returned value is subtracted: 100 available and 30 returned gives 70 for that component.
     * Without forwarding, the result is zero.
     */
    override suspend fun onPostFling(consumed: Long, available: Long): VelocityValue {
        var remaining = 0L
        if (convertListToOptionList) {
            val controller = points as ScrollController
            if (!controller.isFlinging) {
                remaining = settleFling(controller, available).bits
            }
            // 返回可用速度中未被惯性消耗的部分
            remaining = VelocityValue.subtract(available, remaining)
        }
        return VelocityValue(remaining)
    }
}
