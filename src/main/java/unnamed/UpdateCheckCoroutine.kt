/*
 * Runs one of two suspending tasks against a shared host, picked by the type byte: type 0 asks the
 * host's checker for an update result and turns it into host state or a user message, and type 1
 * waits three seconds and then rewrites host state. invoke makes a fresh frame through create and
 * runs its first step. After a suspension the same frame is resumed through invokeSuspend, and the
 * invoked flag tells the first run apart from a resume. Every write to host.state goes through a
 * compare-and-set retry loop, so a concurrent writer's change is never overwritten by a stale
 * copy.
 */
package unnamed

/**
 * The type byte is fixed at construction and copied into every frame that create makes, so a
 * resumed frame keeps running the same branch.
 */
class UpdateCheckCoroutine(
    @JvmField val host: UpdateHost,
    completion: CoroutineFrame?,
    @JvmField val type: Byte
) : CoroutineLambda(2, completion), BinaryFunction {

    // Set once the first step has run, so a resumed call goes on from the suspension point
    @JvmField var invoked: Boolean = false

    /**
     * Both branches do the same thing: they bind a new frame to the caller's continuation and
     * start it, returning either unit or the suspension marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.instance
        val scope = p1 as TaskScope?
        val frame = p2 as CoroutineFrame?
        return when (type.toInt()) {
            0 -> (create(frame, scope) as UpdateCheckCoroutine).invokeSuspend(unit)
            else -> (create(frame, scope) as UpdateCheckCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * The value argument is ignored, and the new frame starts with invoked false, so its first
     * invokeSuspend takes the start path.
     */
    override fun create(completion: CoroutineFrame?, value: Any?): CoroutineFrame {
        val host = this.host
        return when (type.toInt()) {
            0 -> UpdateCheckCoroutine(host, completion, 0)
            else -> UpdateCheckCoroutine(host, completion, 1)
        }
    }

    /**
     * result holds the value a suspended call resumed with; throwOnFailure rethrows a failure
     * carried by that resume before any state is touched.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val unit = UnitValue.instance
        val host = this.host
        val suspended = CoroutineState.COROUTINE_SUSPENDED

        when (type.toInt()) {
            0 -> {
                val started = this.invoked
                if (started) {
                    if (!started) {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    // invoked is set before check is called, so if check suspends, the later
                    // resume skips the check and takes its result from outcome.
                    ResultChecks.throwOnFailure(outcome)
                    val checker = host.checker
                    this.invoked = true
                    outcome = checker.check(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }

                val checkResult = outcome as UpdateCheckResult?
                val state = host.state
                // This copy runs for every check result, before the result is inspected, and
                // repeats until no other writer changed the state between the read and the swap.
                var value: Any?
                do {
                    value = state.value
                } while (!state.compareAndSet(value, StateCopy.copy(value as StateCopy?, null, null, null, false, null, 47)))

                // A null result, or a result of a type not matched below, falls through to
                // noWhenBranch.
                if (checkResult != null) {
                    if (checkResult is UpdateAvailable) {
                        // An available update is stored by a second copy that carries its release,
                        // using the same retry; no message is shown in this case.
                        val state1 = host.state
                        var value1: Any?
                        do {
                            value1 = state1.value
                        } while (!state1.compareAndSet(
                                value1,
                                StateCopy.copy(value1 as StateCopy?, null, null, null, false, checkResult.release, 31)))
                        return unit
                    }
                    if (checkResult is UpToDate) {
                        host.showMessage("已经是最新版 " + checkResult.version)
                        return unit
                    }
                    // Each failure cause maps to exactly one message; a cause outside these cases
                    // reaches noWhenBranch and shows nothing.
                    if (checkResult is Failure2) {
                        val error = checkResult.error
                        val message: String
                        if (error is NetworkError) {
                            message = "无法连接更新服务器,请检查网络后重试"
                        } else if (error is ServerError) {
                            // For example, code 403 selects the too-many-checks message, 404 the
                            // no-release-found message, and 500 the generic server-unavailable
                            // message.
                            val code = error.code
                            message = if (code != 403) {
                                if (code != 404) {
                                    "更新服务器暂时无响应,请稍后再试"
                                } else {
                                    "未找到发布记录,请稍后再试"
                                }
                            } else {
                                "检查次数过多,请稍后再试"
                            }
                        } else if (error is HttpError) {
                            message = "发布记录解析失败,请稍后再试"
                        } else if (error.equals(TooManyRequests.instance)) {
                            message = "请求过于频繁,请稍后再试"
                        } else {
                            if (error !is UnknownCause) {
                                ErrorLogger.noWhenBranch()
                                return null
                            }
                            message = "无法读取当前版本号,请重启应用后重试"
                        }
                        host.showMessage(message)
                        return unit
                    }
                }
                ErrorLogger.noWhenBranch()
                return null
            }
            else -> {
                val started = this.invoked
                if (started) {
                    if (!started) {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    // invoked is set before the 3000 ms delay, so a resumed call goes straight to
                    // the state update.
                    ResultChecks.throwOnFailure(outcome)
                    this.invoked = true
                    if (CoroutineUtils.delayCoroutine(3000L, this) === suspended) {
                        return suspended
                    }
                }

                val state = host.state
                var value: Any?
                do {
                    value = state.value
                } while (!state.compareAndSet(value, StateCopy.copy(value as StateCopy?, null, null, null, false, null, 55)))
                return unit
            }
        }
    }
}
