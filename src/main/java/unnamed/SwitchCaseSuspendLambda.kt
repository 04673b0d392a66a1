/*
 * Implements one class whose byte label picks among twenty-nine behaviours that share the entry
 * points i, p and s. i casts its two arguments and has p build a fresh instance that copies the
 * label and resumed value and stores the first argument as receiver. It then runs s on that copy
 * with Unit. For labels 0 to 27, s calls e on the jy2 receiver with a fixed key from SettingsKeys
 * or DanmakuPrefs plus the resumed value, and finishes without suspending. Any other label, which
 * the two-argument constructor sets to 28, runs a loop in s that may return COROUTINE_SUSPENDED,
 * and relies on resumed and receiver to continue when s is entered again.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SwitchCaseSuspendLambda : gh4, mg1 {

    /**
     * For labels 0 to 27 this is the value handed to e alongside the key. For any other label it
     * records whether s has already started its loop: it is false on the first call and set to
     * true before each call that may suspend, so a later call to s takes the resumed branch.
     */
    var resumed: Boolean = false
    /**
     * Fixed at construction, and s, p and i all branch on it. Labels 0 to 23 select a SettingsKeys
     * field and 24 to 27 a DanmakuPrefs field. Every other value, including the 28 set by the
     * two-argument constructor, selects the looping path.
     */
    val label: Byte
    /**
     * Holds the object i received as its first argument, set by p on the new instance. s casts it
     * to jy2 for labels 0 to 27 and to ie0 otherwise, so a value of the wrong type fails there
     * with ClassCastException. The loop also writes the scope back here before each possible
     * suspension.
     */
    var receiver: Any? = null

    /**
     * Builds an instance for labels 0 to 27 and passes 2 and completion to the superclass. resumed
     * carries the value that s later passes to e, and p uses this constructor to copy both fields.
     */
    constructor(resumed: Boolean, completion: zc0?, label: Byte) : super(2, completion) {
        this.label = label
        this.resumed = resumed
    }

    /**
     * Builds the looping variant: label is always 28 whatever arity is, and resumed keeps its
     * default false, so its s starts on the first-call branch. p calls it with arity 2.
     */
    constructor(arity: Int, completion: zc0?) : super(arity, completion) {
        label = 28
    }

    /**
     * Takes the receiver as p1 and the completion as p2. Each branch hands them to p in swapped
     * order, completion first, then runs s once on the returned copy rather than on this instance.
     */
    override fun i(p1: Any?, p2: Any?): Any? {
        // Also passed to s as the initial result, which every branch of s forwards to rl1.N.
        val returnValue = Unit
        return when (label) {
            // Labels 0 to 27 all follow this shape. Their s never returns COROUTINE_SUSPENDED, and
            // whatever s returns is discarded in favour of Unit.
            0.toByte() -> {
                val p = p1 as jy2
                val c = p2 as zc0?
                (this.p(c, p) as SwitchCaseSuspendLambda).s(returnValue)
                returnValue
            }

            1.toByte() -> {
                val p = p1 as jy2
                val c = p2 as zc0?
                (this.p(c, p) as SwitchCaseSuspendLambda).s(returnValue)
                returnValue
            }

            2.toByte() -> {
                val p = p1 as jy2
                val c = p2 as zc0?
                (this.p(c, p) as SwitchCaseSuspendLambda).s(returnValue)
                returnValue
            }

            3.toByte() -> {
                val p = p1 as jy2
                val c = p2 as zc0?
                (this.p(c, p) as SwitchCaseSuspendLambda).s(returnValue)
                returnValue
            }

            4.toByte() -> {
                val p = p1 as jy2
                val c = p2 as zc0?
                (this.p(c, p) as SwitchCaseSuspendLambda).s(returnValue)
                returnValue
            }

            5.toByte() -> {
                val p = p1 as jy2
                val c = p2 as zc0?
                (this.p(c, p) as SwitchCaseSuspendLambda).s(returnValue)
                returnValue
            }

            6.toByte() -> {
                val p = p1 as jy2
                val c = p2 as zc0?
                (this.p(c, p) as SwitchCaseSuspendLambda).s(returnValue)
                returnValue
            }

            7.toByte() -> {
                val p = p1 as jy2
                val c = p2 as zc0?
                (this.p(c, p) as SwitchCaseSuspendLambda).s(returnValue)
                returnValue
            }

            8.toByte() -> {
                val p = p1 as jy2
                val c = p2 as zc0?
                (this.p(c, p) as SwitchCaseSuspendLambda).s(returnValue)
                returnValue
            }

            9.toByte() -> {
                val p = p1 as jy2
                val c = p2 as zc0?
                (this.p(c, p) as SwitchCaseSuspendLambda).s(returnValue)
                returnValue
            }

            10.toByte() -> {
                val p = p1 as jy2
                val c = p2 as zc0?
                (this.p(c, p) as SwitchCaseSuspendLambda).s(returnValue)
                returnValue
            }

            11.toByte() -> {
                val p = p1 as jy2
                val c = p2 as zc0?
                (this.p(c, p) as SwitchCaseSuspendLambda).s(returnValue)
                returnValue
            }

            12.toByte() -> {
                val p = p1 as jy2
                val c = p2 as zc0?
                (this.p(c, p) as SwitchCaseSuspendLambda).s(returnValue)
                returnValue
            }

            13.toByte() -> {
                val p = p1 as jy2
                val c = p2 as zc0?
                (this.p(c, p) as SwitchCaseSuspendLambda).s(returnValue)
                returnValue
            }

            14.toByte() -> {
                val p = p1 as jy2
                val c = p2 as zc0?
                (this.p(c, p) as SwitchCaseSuspendLambda).s(returnValue)
                returnValue
            }

            15.toByte() -> {
                val p = p1 as jy2
                val c = p2 as zc0?
                (this.p(c, p) as SwitchCaseSuspendLambda).s(returnValue)
                returnValue
            }

            16.toByte() -> {
                val p = p1 as jy2
                val c = p2 as zc0?
                (this.p(c, p) as SwitchCaseSuspendLambda).s(returnValue)
                returnValue
            }

            17.toByte() -> {
                val p = p1 as jy2
                val c = p2 as zc0?
                (this.p(c, p) as SwitchCaseSuspendLambda).s(returnValue)
                returnValue
            }

            18.toByte() -> {
                val p = p1 as jy2
                val c = p2 as zc0?
                (this.p(c, p) as SwitchCaseSuspendLambda).s(returnValue)
                returnValue
            }

            19.toByte() -> {
                val p = p1 as jy2
                val c = p2 as zc0?
                (this.p(c, p) as SwitchCaseSuspendLambda).s(returnValue)
                returnValue
            }

            20.toByte() -> {
                val p = p1 as jy2
                val c = p2 as zc0?
                (this.p(c, p) as SwitchCaseSuspendLambda).s(returnValue)
                returnValue
            }

            21.toByte() -> {
                val p = p1 as jy2
                val c = p2 as zc0?
                (this.p(c, p) as SwitchCaseSuspendLambda).s(returnValue)
                returnValue
            }

            22.toByte() -> {
                val p = p1 as jy2
                val c = p2 as zc0?
                (this.p(c, p) as SwitchCaseSuspendLambda).s(returnValue)
                returnValue
            }

            23.toByte() -> {
                val p = p1 as jy2
                val c = p2 as zc0?
                (this.p(c, p) as SwitchCaseSuspendLambda).s(returnValue)
                returnValue
            }

            24.toByte() -> {
                val p = p1 as jy2
                val c = p2 as zc0?
                (this.p(c, p) as SwitchCaseSuspendLambda).s(returnValue)
                returnValue
            }

            25.toByte() -> {
                val p = p1 as jy2
                val c = p2 as zc0?
                (this.p(c, p) as SwitchCaseSuspendLambda).s(returnValue)
                returnValue
            }

            26.toByte() -> {
                val p = p1 as jy2
                val c = p2 as zc0?
                (this.p(c, p) as SwitchCaseSuspendLambda).s(returnValue)
                returnValue
            }

            27.toByte() -> {
                val p = p1 as jy2
                val c = p2 as zc0?
                (this.p(c, p) as SwitchCaseSuspendLambda).s(returnValue)
                returnValue
            }

            else -> {
                // Only this branch returns what s produced, so a caller can receive
                // COROUTINE_SUSPENDED from it. Here p1 must be an ie0 rather than a jy2.
                val p = p1 as ie0
                val c = p2 as zc0?
                (this.p(c, p) as SwitchCaseSuspendLambda).s(returnValue)
            }
        }
    }

    /**
     * Creates the instance that i actually runs, with the same label plus the given completion and
     * receiver. For labels 0 to 27 the current resumed value is copied so that e later receives
     * it. For example, an instance with resumed true and label 5 yields a copy that passes
     * SettingsKeys.z and true.
     */
    override fun p(completion: zc0?, receiver: Any?): zc0 {
        return when (label) {
            0.toByte() -> {
                val a = SwitchCaseSuspendLambda(resumed, completion, 0.toByte())
                a.receiver = receiver
                a
            }

            1.toByte() -> {
                val a = SwitchCaseSuspendLambda(resumed, completion, 1.toByte())
                a.receiver = receiver
                a
            }

            2.toByte() -> {
                val a = SwitchCaseSuspendLambda(resumed, completion, 2.toByte())
                a.receiver = receiver
                a
            }

            3.toByte() -> {
                val a = SwitchCaseSuspendLambda(resumed, completion, 3.toByte())
                a.receiver = receiver
                a
            }

            4.toByte() -> {
                val a = SwitchCaseSuspendLambda(resumed, completion, 4.toByte())
                a.receiver = receiver
                a
            }

            5.toByte() -> {
                val a = SwitchCaseSuspendLambda(resumed, completion, 5.toByte())
                a.receiver = receiver
                a
            }

            6.toByte() -> {
                val a = SwitchCaseSuspendLambda(resumed, completion, 6.toByte())
                a.receiver = receiver
                a
            }

            7.toByte() -> {
                val a = SwitchCaseSuspendLambda(resumed, completion, 7.toByte())
                a.receiver = receiver
                a
            }

            8.toByte() -> {
                val a = SwitchCaseSuspendLambda(resumed, completion, 8.toByte())
                a.receiver = receiver
                a
            }

            9.toByte() -> {
                val a = SwitchCaseSuspendLambda(resumed, completion, 9.toByte())
                a.receiver = receiver
                a
            }

            10.toByte() -> {
                val a = SwitchCaseSuspendLambda(resumed, completion, 10.toByte())
                a.receiver = receiver
                a
            }

            11.toByte() -> {
                val a = SwitchCaseSuspendLambda(resumed, completion, 11.toByte())
                a.receiver = receiver
                a
            }

            12.toByte() -> {
                val a = SwitchCaseSuspendLambda(resumed, completion, 12.toByte())
                a.receiver = receiver
                a
            }

            13.toByte() -> {
                val a = SwitchCaseSuspendLambda(resumed, completion, 13.toByte())
                a.receiver = receiver
                a
            }

            14.toByte() -> {
                val a = SwitchCaseSuspendLambda(resumed, completion, 14.toByte())
                a.receiver = receiver
                a
            }

            15.toByte() -> {
                val a = SwitchCaseSuspendLambda(resumed, completion, 15.toByte())
                a.receiver = receiver
                a
            }

            16.toByte() -> {
                val a = SwitchCaseSuspendLambda(resumed, completion, 16.toByte())
                a.receiver = receiver
                a
            }

            17.toByte() -> {
                val a = SwitchCaseSuspendLambda(resumed, completion, 17.toByte())
                a.receiver = receiver
                a
            }

            18.toByte() -> {
                val a = SwitchCaseSuspendLambda(resumed, completion, 18.toByte())
                a.receiver = receiver
                a
            }

            19.toByte() -> {
                val a = SwitchCaseSuspendLambda(resumed, completion, 19.toByte())
                a.receiver = receiver
                a
            }

            20.toByte() -> {
                val a = SwitchCaseSuspendLambda(resumed, completion, 20.toByte())
                a.receiver = receiver
                a
            }

            21.toByte() -> {
                val a = SwitchCaseSuspendLambda(resumed, completion, 21.toByte())
                a.receiver = receiver
                a
            }

            22.toByte() -> {
                val a = SwitchCaseSuspendLambda(resumed, completion, 22.toByte())
                a.receiver = receiver
                a
            }

            23.toByte() -> {
                val a = SwitchCaseSuspendLambda(resumed, completion, 23.toByte())
                a.receiver = receiver
                a
            }

            24.toByte() -> {
                val a = SwitchCaseSuspendLambda(resumed, completion, 24.toByte())
                a.receiver = receiver
                a
            }

            25.toByte() -> {
                val a = SwitchCaseSuspendLambda(resumed, completion, 25.toByte())
                a.receiver = receiver
                a
            }

            26.toByte() -> {
                val a = SwitchCaseSuspendLambda(resumed, completion, 26.toByte())
                a.receiver = receiver
                a
            }

            27.toByte() -> {
                val a = SwitchCaseSuspendLambda(resumed, completion, 27.toByte())
                a.receiver = receiver
                a
            }

            else -> {
                // Uses the arity constructor, so the copy starts with resumed false and label 28.
                // This holds even if this instance's label was some other value outside 0 to 27,
                // and even if its own resumed was already true.
                val a = SwitchCaseSuspendLambda(2, completion)
                a.receiver = receiver
                a
            }
        }
    }

    /**
     * Runs the body selected by label, and every branch passes result to rl1.N. For labels 0 to 27
     * the receiver is cast to jy2 before that call, so a wrong receiver type fails first.
     */
    override fun s(result: Any?): Any? {
        val returnValue = Unit
        // The loop compares the inner call's result against this sentinel by identity. Under the
        // kotlin.coroutines protocol, returning it means the work is not finished and s will be
        // entered again.
        val s = COROUTINE_SUSPENDED
        when (label) {
            // Labels 0 to 27 differ only in the key passed to e, and this table is the one place
            // that links each label to its key. Adding or reordering keys therefore means keeping
            // the case numbers in i, p and s in step.
            0.toByte() -> {
                val p = receiver as jy2
                rl1.N(result)
                p.e(SettingsKeys.t, resumed)
                return returnValue
            }

            1.toByte() -> {
                val p = receiver as jy2
                rl1.N(result)
                p.e(SettingsKeys.h, resumed)
                return returnValue
            }

            2.toByte() -> {
                val p = receiver as jy2
                rl1.N(result)
                p.e(SettingsKeys.i, resumed)
                return returnValue
            }

            3.toByte() -> {
                val p = receiver as jy2
                rl1.N(result)
                p.e(SettingsKeys.r, resumed)
                return returnValue
            }

            4.toByte() -> {
                val p = receiver as jy2
                rl1.N(result)
                p.e(SettingsKeys.D, resumed)
                return returnValue
            }

            5.toByte() -> {
                val p = receiver as jy2
                rl1.N(result)
                p.e(SettingsKeys.z, resumed)
                return returnValue
            }

            6.toByte() -> {
                val p = receiver as jy2
                rl1.N(result)
                p.e(SettingsKeys.c, resumed)
                return returnValue
            }

            7.toByte() -> {
                val p = receiver as jy2
                rl1.N(result)
                p.e(SettingsKeys.u, resumed)
                return returnValue
            }

            8.toByte() -> {
                val p = receiver as jy2
                rl1.N(result)
                p.e(SettingsKeys.f, resumed)
                return returnValue
            }

            9.toByte() -> {
                val p = receiver as jy2
                rl1.N(result)
                p.e(SettingsKeys.o, resumed)
                return returnValue
            }

            10.toByte() -> {
                val p = receiver as jy2
                rl1.N(result)
                p.e(SettingsKeys.H, resumed)
                return returnValue
            }

            11.toByte() -> {
                val p = receiver as jy2
                rl1.N(result)
                p.e(SettingsKeys.L, resumed)
                return returnValue
            }

            12.toByte() -> {
                val p = receiver as jy2
                rl1.N(result)
                p.e(SettingsKeys.A, resumed)
                return returnValue
            }

            13.toByte() -> {
                val p = receiver as jy2
                rl1.N(result)
                p.e(SettingsKeys.g, resumed)
                return returnValue
            }

            14.toByte() -> {
                val p = receiver as jy2
                rl1.N(result)
                p.e(SettingsKeys.p, resumed)
                return returnValue
            }

            15.toByte() -> {
                val p = receiver as jy2
                rl1.N(result)
                p.e(SettingsKeys.l, resumed)
                return returnValue
            }

            16.toByte() -> {
                val p = receiver as jy2
                rl1.N(result)
                p.e(SettingsKeys.j, resumed)
                return returnValue
            }

            17.toByte() -> {
                val p = receiver as jy2
                rl1.N(result)
                p.e(SettingsKeys.m, resumed)
                return returnValue
            }

            18.toByte() -> {
                val p = receiver as jy2
                rl1.N(result)
                p.e(SettingsKeys.s, resumed)
                return returnValue
            }

            19.toByte() -> {
                val p = receiver as jy2
                rl1.N(result)
                p.e(SettingsKeys.J, resumed)
                return returnValue
            }

            20.toByte() -> {
                val p = receiver as jy2
                rl1.N(result)
                p.e(SettingsKeys.v, resumed)
                return returnValue
            }

            21.toByte() -> {
                val p = receiver as jy2
                rl1.N(result)
                p.e(SettingsKeys.n, resumed)
                return returnValue
            }

            22.toByte() -> {
                val p = receiver as jy2
                rl1.N(result)
                p.e(SettingsKeys.M, resumed)
                return returnValue
            }

            23.toByte() -> {
                val p = receiver as jy2
                rl1.N(result)
                p.e(SettingsKeys.C, resumed)
                return returnValue
            }

            24.toByte() -> {
                val p = receiver as jy2
                rl1.N(result)
                // From label 24 on, the key comes from DanmakuPrefs instead of SettingsKeys;
                // labels 24 to 27 use j, a, h and i in that order.
                p.e(DanmakuPrefs.j, resumed)
                return returnValue
            }

            25.toByte() -> {
                val p = receiver as jy2
                rl1.N(result)
                p.e(DanmakuPrefs.a, resumed)
                return returnValue
            }

            26.toByte() -> {
                val p = receiver as jy2
                rl1.N(result)
                p.e(DanmakuPrefs.h, resumed)
                return returnValue
            }

            27.toByte() -> {
                val p = receiver as jy2
                rl1.N(result)
                p.e(DanmakuPrefs.i, resumed)
                return returnValue
            }

            else -> {
                // Either way this yields the ie0 scope. On a later call resumed is true and the
                // scope comes from receiver as the loop stored it; on the first call it comes from
                // receiver as p set it.
                val p = if (resumed) {
                    if (!resumed) {
                        CoroutineUtils.failResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val scope = receiver as ie0
                    rl1.N(result)
                    scope
                } else {
                    rl1.N(result)
                    receiver as ie0
                }
                // Repeats the suspending step for as long as the scope's context stays active
                while (wq1.D(p.i())) {
                    // A new SequenceOp built with 8 is handed to the inner call on every pass of
                    // the loop.
                    val a = SequenceOp(8.toByte())
                    // Both fields are written before the call that may suspend, because when s is
                    // entered again it reads the scope back from receiver and uses resumed to skip
                    // the first-call branch. Setting them afterwards would leave them unset
                    // exactly when they are needed.
                    receiver = p
                    resumed = true
                    // The context read from l is passed to ms1.r, and a on the result receives
                    // this instance and the new SequenceOp.
                    val context = this.l
                    // A match ends this call and hands the sentinel up. Any other result goes
                    // straight to the next loop test and is not stored.
                    if (ms1.r(context).a(this, a) === s) {
                        return s
                    }
                }
                // Reached only once the loop test fails, whether on the first call or after any
                // number of suspensions, and the looping variant then finishes with Unit.
                return returnValue
            }
        }
    }
}
