/*
 * Adapts a single transform so that its result is emitted to a collector, keeping the steps of one
 * call in the fields of a fresh instance. A call to e copies the shared target and caseIndex into
 * a new object, stores the collector and argument there, and runs s. s is a resumable state
 * machine driven by label: at 0 it unpacks the arguments and calls the target, at 1 it takes the
 * target's resumed result, and at 2 it has handed that result to the collector's m. Each return is
 * either us4.a or the COROUTINE_SUSPENDED marker, and a suspended run is re-entered through s with
 * the value it was waiting for.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Applies a suspending transform and emits its result to a collector. Case 0 passes a
 * single value; cases 1, 2 and 3 pass the first three, four or two entries of an
 * argument array.
 */
class SuspendCallAdapter : gh4, ng1 {
    /**
     * Holds the collector only while the target call is suspended; caller is cleared before that
     * call, so on resume at label 1 this is the only place the collector can be read from.
     */
    @JvmField
    var savedCaller: oa1? = null

    /**
     * Step counter for s: 0 means not yet run, 1 means waiting on the target, 2 means the result
     * was already passed to the collector; any other value leads to the n21.m call and a null
     * return.
     */
    @JvmField
    var label: Byte = 0

    @JvmField
    var caller: oa1? = null

    /**
     * A single value for case 0 and an Array<Any?> for the other cases; s reads it only at label 0
     * and nulls it before calling the target.
     */
    @JvmField
    var arguments: Any? = null

    /**
     * Selects both the type the target is cast to and how many array entries are unpacked: 0 uses
     * mg1.i with one value, 1 uses og1.n with three, 2 uses zu2.l with four, and any other value
     * uses ng1.e with two.
     */
    @JvmField
    val caseIndex: Byte

    /**
     * Shared by every instance that e creates; it is cast only inside s, so a target that does not
     * match caseIndex fails with ClassCastException on the first run, not at construction.
     */
    @JvmField
    val target: ig1

    /**
     * Both constructors set the same two fields and differ only in parameter order.
     */
    constructor(completion: zc0?, target: ig1, caseIndex: Byte) : super(3, completion) {
        this.caseIndex = caseIndex
        this.target = target
    }

    /**
     * The receiver itself is never run; each call gets its own instance, so repeated or
     * overlapping calls never share label or arguments.
     */
    override fun e(collector: Any?, value: Any?, completion: Any?): Any? {
        val unit = us4.a
        // The cast happens before the case switch, so a collector that is not an oa1 fails in
        // every case.
        val flowCollector = collector as oa1
        when (caseIndex.toInt()) {
            0 -> {
                val continuation = completion as zc0?
                val lambda = SuspendCallAdapter(target, continuation, 0)
                lambda.caller = flowCollector
                lambda.arguments = value
                return lambda.s(unit)
            }
            1 -> {
                // The array length is not checked here; s indexes it directly, so an array with
                // fewer entries than the case needs throws ArrayIndexOutOfBoundsException on the
                // first run.
                val values = value as Array<Any?>?
                val continuation = completion as zc0?
                val lambda = SuspendCallAdapter(continuation, target, 1)
                lambda.caller = flowCollector
                lambda.arguments = values
                return lambda.s(unit)
            }
            2 -> {
                val values = value as Array<Any?>?
                val continuation = completion as zc0?
                val lambda = SuspendCallAdapter(continuation, target, 2)
                lambda.caller = flowCollector
                lambda.arguments = values
                return lambda.s(unit)
            }
            else -> {
                val values = value as Array<Any?>?
                val continuation = completion as zc0?
                val lambda = SuspendCallAdapter(target, continuation, 3)
                lambda.caller = flowCollector
                lambda.arguments = values
                return lambda.s(unit)
            }
        }
    }

    /**
     * Example for case 3: at label 0 it reads entries 0 and 1, sets label 1 and calls ng1.e; if
     * that returns a value directly it falls through, sets label 2 and calls the collector's m
     * with that value; if either call returns COROUTINE_SUSPENDED, that marker is returned and a
     * later call to s resumes at the matching label.
     */
    public override fun s(result: Any?): Any? {
        val unit = us4.a
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                var collector = caller
                val value = arguments
                val state = label
                val transformed: Any?
                if (state.toInt() != 0) {
                    if (state.toInt() != 1) {
                        if (state.toInt() == 2) {
                            rl1.N(result)
                            return unit
                        }
                        n21.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming after the target suspended: caller was nulled at label 0, so the
                    // collector comes back from savedCaller, and the resumed result is the
                    // transformed value.
                    collector = savedCaller
                    rl1.N(result)
                    transformed = result
                } else {
                    rl1.N(result)
                    val transform = target as mg1
                    // Fields are cleared and label set to 1 before the target is called, so a
                    // resume that arrives during the call already finds the state it needs.
                    caller = null
                    arguments = null
                    savedCaller = collector
                    label = 1
                    transformed = transform.i(value, this)
                    if (transformed === suspended) {
                        return suspended
                    }
                }
                // Label becomes 2 before m is called, so a resume after m suspends takes the early
                // unit return and does not call m a second time.
                caller = null
                arguments = null
                savedCaller = null
                label = 2
                if (collector!!.m(transformed, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            1 -> {
                var collector = caller
                val values = arguments as Array<Any?>?
                val state = label
                val transformed: Any?
                if (state.toInt() != 0) {
                    if (state.toInt() != 1) {
                        if (state.toInt() == 2) {
                            rl1.N(result)
                            return unit
                        }
                        n21.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = savedCaller
                    rl1.N(result)
                    transformed = result
                } else {
                    rl1.N(result)
                    val transform = target as og1
                    // values!! throws if arguments was null; only entries 0 to 2 are read, and any
                    // further entries are ignored.
                    val first = values!![0]
                    val second = values[1]
                    val third = values[2]
                    caller = null
                    arguments = null
                    savedCaller = collector
                    label = 1
                    transformed = transform.n(first, second, third, this)
                    if (transformed === suspended) {
                        return suspended
                    }
                }
                caller = null
                arguments = null
                savedCaller = null
                label = 2
                if (collector!!.m(transformed, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            2 -> {
                var collector = caller
                val values = arguments as Array<Any?>?
                val state = label
                val transformed: Any?
                if (state.toInt() != 0) {
                    if (state.toInt() != 1) {
                        if (state.toInt() == 2) {
                            rl1.N(result)
                            return unit
                        }
                        n21.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = savedCaller
                    rl1.N(result)
                    transformed = result
                } else {
                    rl1.N(result)
                    // Same flow as case 1, except that four entries are passed to zu2.l.
                    val transform = target as zu2
                    val first = values!![0]
                    val second = values[1]
                    val third = values[2]
                    val fourth = values[3]
                    caller = null
                    arguments = null
                    savedCaller = collector
                    label = 1
                    transformed = transform.l(first, second, third, fourth, this)
                    if (transformed === suspended) {
                        return suspended
                    }
                }
                caller = null
                arguments = null
                savedCaller = null
                label = 2
                if (collector!!.m(transformed, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                var collector = caller
                val values = arguments as Array<Any?>?
                val state = label
                val transformed: Any?
                if (state.toInt() != 0) {
                    if (state.toInt() != 1) {
                        if (state.toInt() == 2) {
                            rl1.N(result)
                            return unit
                        }
                        n21.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = savedCaller
                    rl1.N(result)
                    transformed = result
                } else {
                    rl1.N(result)
                    // Same flow again, with the first two entries passed to ng1.e.
                    val transform = target as ng1
                    val first = values!![0]
                    val second = values[1]
                    caller = null
                    arguments = null
                    savedCaller = collector
                    label = 1
                    transformed = transform.e(first, second, this)
                    if (transformed === suspended) {
                        return suspended
                    }
                }
                caller = null
                arguments = null
                savedCaller = null
                label = 2
                if (collector!!.m(transformed, this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }

    constructor(target: ig1, completion: zc0?, caseIndex: Byte) : super(3, completion) {
        this.caseIndex = caseIndex
        this.target = target
    }
}
