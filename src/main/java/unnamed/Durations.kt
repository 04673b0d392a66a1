/*
 * kotlin.time.Duration operations on a duration kept as its raw long, as the first commit calls
 * them: the raw form is the standard library's (nanoseconds shifted left by one, or milliseconds
 * shifted left by one with the low bit set once the nanosecond range is left); every operation
 * hands on to Duration itself.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.toDuration

typealias DurationUnitKind = kotlin.time.DurationUnit

object Durations {
    private const val MAX_NANOS = 4_611_686_018_426_999_999L
    private const val MAX_MILLIS = Long.MAX_VALUE / 2

    fun fromRaw(raw: Long): Duration =
        if ((raw and 1L) == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

    fun toRaw(duration: Duration): Long {
        if (duration.isInfinite()) {
            return ((if (duration.isPositive()) MAX_MILLIS else -MAX_MILLIS) shl 1) + 1
        }
        val nanos = duration.inWholeNanoseconds
        return if (nanos in -MAX_NANOS..MAX_NANOS) nanos shl 1 else (duration.inWholeMilliseconds shl 1) + 1
    }

    fun plus(first: Long, second: Long): Long = toRaw(fromRaw(first) + fromRaw(second))

    fun isInfinite(raw: Long): Boolean = fromRaw(raw).isInfinite()

    fun toLong(raw: Long, unit: DurationUnitKind): Long = fromRaw(raw).toLong(unit)
}

object DurationUtil {
    fun toDuration(value: Long, unit: DurationUnitKind): Long = Durations.toRaw(value.toDuration(unit))
}
