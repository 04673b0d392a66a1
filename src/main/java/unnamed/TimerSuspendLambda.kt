/*
 * Wraps one of two calls on a TaskHolder, picked by label: label 0 returns whatever source.fetch
 * produces, and any other label runs action.run and then yields Unit. Either call may return
 * COROUTINE_SUSPENDED. resumed is set just before the call, so the next entry into s takes the
 * branch that only passes the result to rl1.N.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TimerSuspendLambda(
    val `object`: TaskHolder,
    completion: zc0?,
    val label: Byte
) : gh4(2, completion),
    mg1 {
    var resumed = false

    override fun i(p1: Any?, p2: Any?): Any? =
        when (label) {
            0.toByte() -> (p(p2 as zc0?, p1 as ie0) as TimerSuspendLambda).s(
                Unit
            )
            else -> (p(p2 as zc0?, p1 as ie0) as TimerSuspendLambda).s(
                Unit
            )
        }

    /**
     * The value argument is ignored, and the copy keeps the TaskHolder while mapping every label
     * other than 0 to 1.
     */
    override fun p(completion: zc0?, value: Any?): zc0 =
        if (label == 0.toByte()) TimerSuspendLambda(
            `object`,
            completion,
            0.toByte()
        ) else TimerSuspendLambda(
            `object`, completion, 1.toByte()
        )

    override fun s(result: Any?): Any? {
        val dise: Any = COROUTINE_SUSPENDED
        when (label) {
            0.toByte() -> {
                var o = result
                if (resumed) {
                    if (resumed) {
                        rl1.N(o)
                    } else {
                        CoroutineUtils.failResume("call to 'resume' before 'invoke' with coroutine")
                        o = null
                    }
                } else {
                    rl1.N(o)
                    val a = `object`.source
                    resumed = true
                    // The fetched value becomes the return value, including the suspension
                    // sentinel.
                    o = a.fetch(this)
                    if (o === dise) o = dise
                }
                return o
            }

            else -> {
                if (resumed) {
                    if (!resumed) {
                        CoroutineUtils.failResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rl1.N(result)
                } else {
                    rl1.N(result)
                    val d = `object`.action
                    resumed = true
                    // Whatever run returns is dropped unless it is the sentinel.
                    if (d.run(this) === dise) return dise
                }
                return Unit
            }
        }
    }
}
