/*
 * Runs fifteen separate suspending bodies through one continuation class, with caseId choosing the
 * body and label marking where a suspended body picks up again. invoke is the entry point: it asks
 * create for a new instance that has the same receiver and argument, then starts that instance's
 * invokeSuspend with the unit value. create rebuilds the instance for each caseId. For cases 7, 8
 * and 14 it also stores the scope or connection passed to invoke as the new receiver. Inside a
 * body, every suspending call sets label first and returns the suspension marker if the callee
 * suspends; the callee later resumes this object, which re-enters invokeSuspend with the result
 * and jumps to the step that label names.
 */
package unnamed

import android.database.SQLException
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger

/**
 * Suspending lambda that bundles several coroutine bodies: [caseId] picks the body and
 * [label] records the point where a suspended body resumes.
 */
class StateMachineContinuation : CoroutineLambda, BinaryFunction {
    /**
     * Resume point inside the running body. It is 0 before the first step, and each body sets it
     * just before a suspending call so that the next invokeSuspend knows which result it is
     * receiving. No body here uses a value above 4, and any value a body never sets leads to an
     * illegal-state error.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Set once at construction and read by invoke, create and invokeSuspend to pick the body.
     * Values 0 to 13 each have their own branch. Any other value runs the transaction body, and
     * create always rebuilds that body with 14.
     */
    @JvmField
    val caseId: Byte

    /**
     * Per-case working object. For most cases it is the object the body acts on. For cases 7, 8
     * and 14 it is the scope or connection supplied at invoke time. Cases 7, 11 and 14 also
     * reassign it around suspension points, so its type depends on both caseId and label.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Second captured value, cast back inside each body: a request, a sink, a repository, a query
     * string and so on, depending on caseId.
     */
    @JvmField
    val argument: Any?

    constructor(store: StoreImpl?, request: UpdateRequest?, marker: StateMarker?, completion: Resumable?) : super(2, completion) {
        // This constructor always builds the store-update body. Only store and request are kept,
        // as receiver and argument, and case 2 of invokeSuspend casts them back to those types.
        caseId = 2
        receiver = store
        argument = request
    }

    /**
     * Arity 2 is passed to the superclass because this lambda takes a scope and a completion. The
     * body never runs on this instance itself: a new copy is created with the same captured values
     * and started with unit, so the same lambda object can be invoked more than once.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val caseId = this.caseId
        val unit = UnitValue.INSTANCE
        // Case 1 always hands back the suspension marker, whatever its body returned. Cases 0 and
        // 2 to 13 return the body's own result. Every other caseId treats the first parameter as a
        // transaction connection.
        return when (caseId.toInt()) {
            1 -> {
                val taskScope = scope as TaskScope?
                (create(completion as Resumable?, taskScope) as StateMachineContinuation).invokeSuspend(unit)
                SuspendMarker.COROUTINE_SUSPENDED
            }

            in 0..13 -> {
                val taskScope = scope as TaskScope?
                (create(completion as Resumable?, taskScope) as StateMachineContinuation).invokeSuspend(unit)
            }

            else -> {
                // For the transaction body the first parameter is the database connection, which
                // create stores as the new instance's receiver.
                val connection = scope as TransactionConnection?
                (create(completion as Resumable?, connection) as StateMachineContinuation).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies receiver and argument into a new instance of the same case, applying each case's
     * casts. The value parameter matters only for cases 7, 8 and 14, where it replaces the
     * receiver, so those bodies work with the scope or connection given to invoke rather than with
     * a captured object.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable {
        val caseId = this.caseId
        val argument = this.argument
        when (caseId.toInt()) {
            0 -> return StateMachineContinuation(receiver as FlowHolder?, argument as ValueSink?, completion, 0)
            1 -> return StateMachineContinuation(receiver as Task?, argument as CursorState?, completion, 1)
            // Goes through the store/request constructor, which fixes caseId at 2 on its own.
            2 -> return StateMachineContinuation(receiver as StoreImpl?, argument as UpdateRequest?, null, completion)
            3 -> return StateMachineContinuation(receiver as PagedLoader?, argument as PageRequest?, completion, 3)
            4 -> return StateMachineContinuation(receiver as ProgressRecord?, argument as LocalRecordRepository?, completion, 4)
            5 -> return StateMachineContinuation(receiver as WatchLaterSource?, argument as String?, completion, 5)
            6 -> return StateMachineContinuation(receiver as QrLoginViewModel?, argument as QrSession?, completion, 6)
            7 -> {
                // The three-argument constructor leaves receiver null, so the invoke-time scope is
                // filled in straight after construction.
                val continuation = StateMachineContinuation(argument as GestureAnimator?, completion, 7)
                continuation.receiver = value
                return continuation
            }

            8 -> {
                val continuation = StateMachineContinuation(argument as PlaybackMonitor?, completion, 8)
                continuation.receiver = value
                return continuation
            }

            9 -> return StateMachineContinuation(receiver as SearchViewModel?, argument as String?, completion, 9)
            10 -> return StateMachineContinuation(receiver as SettingsEvent?, argument as SettingsController?, completion, 10)
            // Case 11 starts without a receiver. Its body later uses receiver to hold the pending
            // action across a receive.
            11 -> return StateMachineContinuation(argument as ChannelForwarder?, completion, 11)
            12 -> return StateMachineContinuation(receiver as Callback?, argument as MutableFlag?, completion, 12)
            13 -> return StateMachineContinuation(receiver as Task?, argument as PendingAction?, completion, 13)
            else -> {
                // Every caseId outside 0 to 13 is rebuilt as case 14, with the connection from
                // invoke as its receiver.
                val continuation = StateMachineContinuation(argument as ChangeTracker?, completion, 14)
                continuation.receiver = value
                return continuation
            }
        }
    }

    /**
     * Runs one step of the body chosen by caseId, starting where label points. The result
     * parameter is what the last suspended call produced, and each branch passes it through
     * throwOnFailure first, so a failed call rethrows here. The return value is either the body's
     * final value or the suspension marker; in the second case the callee resumes this object
     * later.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val caseId = this.caseId
        val context = executionContext
        var unit: Any? = UnitValue.INSTANCE
        val argument = this.argument
        val suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            // Waits for one frame, then collects the holder's current flow into a forwarding
            // collector for the sink. If the holder has no flow after that frame, the body returns
            // unit at once.
            0 -> {
                val step = label.toInt()
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        } else {
                            ResultChecks.throwOnFailure(result)
                            Failures.unreachable()
                        }
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val frameAction = FrameNoop(8)
                    label = 1
                    // label is set to 1 before withFrame, so a resume after the frame skips the
                    // frame wait and goes straight to the flow lookup.
                    if (FrameClocks.frameClockOf(context).withFrame(this, FrameAdapter(frameAction, 1)) === suspended) {
                        return suspended
                    }
                }
                // The holder is read only after the frame, so a flow installed during that frame
                // is picked up.
                val flow = (receiver as FlowHolder).currentFlow() ?: return unit
                val collector = ForwardingCollector(argument as ValueSink?, 0)
                label = 2
                SharedState.collectInto(flow as SharedState, collector, this)
                // The marker is returned unconditionally once collection starts, and a resume at
                // label 2 goes to Failures.unreachable, so this body never completes with a value
                // after a flow is found.
                return suspended
            }

            // Cursor blink. A previous task is cancelled and joined first, then the cursor is
            // shown. With blinking off it stays visible and waits for cancellation; with blinking
            // on it alternates alpha between 1 and 0 every 500 ms. Any exception, cancellation
            // included, sets alpha to 0 before rethrowing, so a cancelled cursor always ends
            // hidden.
            1 -> {
                val cursor = argument as CursorState
                val step = label.toInt()
                // Set when resuming after the cursor was shown (label 4) or inside the blink loop (label 3).
                var shown = false
                var blinking = false
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2 && step != 3 && step != 4) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultChecks.throwOnFailure(result)
                            if (step == 2) {
                                // Label 2 is the awaitCancellation suspension, which is expected
                                // to end only by throwing. A normal resume there is turned into a
                                // NothingValueException, which the catch below handles by hiding
                                // the cursor.
                                throw NothingValueException()
                            }
                            // Label 4 resumes after the hidden half-period, so alpha returns to 1
                            // and the visible delay follows. Label 3 resumes after the visible
                            // delay and goes straight back to hiding at the top of the loop.
                            if (step == 4) {
                                cursor.alpha.setFloatValue(1.0f)
                                shown = true
                            } else {
                                blinking = true
                            }
                        } catch (e: Throwable) {
                            cursor.alpha.setFloatValue(0.0f)
                            throw e
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val previous = receiver as Task?
                    if (previous != null) {
                        label = 1
                        previous.cancel(null)
                        val joined = previous.join(this)
                        // join's result counts only when it is the marker, so the body returns
                        // early only if the previous task is really still running.
                        if ((if (joined === suspended) joined else unit) === suspended) {
                            return suspended
                        }
                    }
                }
                try {
                    if (!blinking) {
                        if (!shown) {
                            cursor.alpha.setFloatValue(1.0f)
                            // With blinking off, the cursor stays at full alpha and this coroutine
                            // then waits until it is cancelled.
                            if (!cursor.blinking) {
                                label = 2
                                Coroutines.awaitCancellation(this)
                                return suspended
                            }
                        }
                        label = 3
                        if (Coroutines.delay(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    // Example: with blinking on and the first show at t=0, the cursor is visible
                    // until 500 ms, hidden until 1000 ms, visible until 1500 ms, and so on until
                    // cancellation.
                    do {
                        cursor.alpha.setFloatValue(0.0f)
                        label = 4
                        if (Coroutines.delay(500L, this) === suspended) {
                            return suspended
                        }
                        cursor.alpha.setFloatValue(1.0f)
                        label = 3
                    } while (Coroutines.delay(500L, this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    cursor.alpha.setFloatValue(0.0f)
                    throw e
                }
            }

            // Update on a store. If the current state already holds data, an UpdateBlock runs
            // under the coordinator's lock and its result is returned. A FinalState throws its
            // stored error. A read error or uninitialized state that matches request.lastState
            // first runs InitBlock in a child scope and then does the same locked update.
            2 -> {
                val request = argument as UpdateRequest
                val store = receiver as StoreImpl
                val step = label.toInt()
                if (step != 0) {
                    // Labels 1 and 3 both resume after a locked update and hand its result
                    // straight back to the caller.
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    if (step != 2) {
                        if (step != 3) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = store.stateHolder.current()
                    if (state is DataState) {
                        val transform = request.transform
                        val callerContext = request.callerContext
                        label = 1
                        // Whatever lock returns is returned directly, the marker included, so the
                        // caller waits until the update resumes this at label 1.
                        return store.coordinator().lock(UpdateBlock(store, null, callerContext, transform, null), this)
                    }
                    if (state !is ReadErrorState && state !is UninitializedState) {
                        if (state is FinalState) {
                            throw state.finalError
                        }
                        if (state is UnexpectedState) {
                            Errors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        Errors.noWhenBranch()
                        return null
                    }
                    // When the current state is the very object the request last saw, the store is
                    // initialized again before updating. Otherwise the error carried by that
                    // read-error state is thrown.
                    if (state !== request.lastState) {
                        throw (state as ReadErrorState).error
                    }
                    label = 2
                    val initialized = Scopes.coroutineScope(InitBlock(store, null), this)
                    if ((if (initialized === suspended) initialized else unit) === suspended) {
                        return suspended
                    }
                }
                // Reached after initialization, either directly or when resuming at label 2. The
                // update then takes its own lock with label 3, so its result is told apart from
                // the direct-data path.
                val transform = request.transform
                val callerContext = request.callerContext
                label = 3
                return store.coordinator().lock(UpdateBlock(store, null, callerContext, transform, null), this)
            }

            // Loads a page. A token is fetched first. If that fetch succeeded, the API is called
            // with the request's two ids and the token. A failed token outcome is returned
            // unchanged, and a null or unknown outcome type ends in noWhenBranch.
            3 -> {
                val loader = receiver as PagedLoader
                val step = label.toInt()
                val fetched: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultChecks.throwOnFailure(result)
                            return result as Outcome?
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // A resume at label 1 delivers the token outcome, which then goes through the
                    // same checks as a synchronous fetch.
                    fetched = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val tokens = loader.tokens
                    label = 1
                    fetched = tokens.fetchToken(this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                val outcome = fetched as Outcome?
                val request = argument as PageRequest
                if (outcome == null) {
                    Errors.noWhenBranch()
                    return null
                }
                if (outcome !is OutcomeSuccess) {
                    if (outcome is OutcomeFailure) {
                        return outcome
                    }
                    Errors.noWhenBranch()
                    return null
                }
                // The token is cast as nullable and passed to load as it is, so a success carrying
                // null still triggers the request.
                val token = outcome.value as String?
                val api = loader.api
                val primaryId = request.primaryId
                val secondaryId = request.secondaryId
                label = 2
                val loaded = api.load(primaryId, secondaryId, token, this)
                if (loaded === suspended) {
                    return suspended
                }
                return loaded as Outcome?
            }

            // Records playback progress. An entry whose position is near the end is deleted when
            // the preferences ask for finished items to be cleared. Records with no positive
            // duration, or positions earlier than the final stretch, skip the preference read and
            // are saved.
            4 -> {
                val repository = argument as LocalRecordRepository
                val record = receiver as ProgressRecord
                val step = label.toInt()
                // Leaving nearEnd, by an early return or by falling out with clearFinished false,
                // leads to the save path below. Only the delete path returns from inside the
                // block.
                run nearEnd@{
                    val preferences: Any?
                    if (step != 0) {
                        if (step != 1) {
                            if (step != 2 && step != 3) {
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ResultChecks.throwOnFailure(result)
                            // Labels 2 and 3 follow the delete or the save, and neither result is
                            // needed, so the body just ends with unit.
                            return unit
                        }
                        ResultChecks.throwOnFailure(result)
                        preferences = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // Example: with duration 600 the threshold becomes 570, so position 575
                        // counts as finished while position 560 is saved as ongoing progress.
                        var duration = record.duration
                        if (duration <= 0) {
                            return@nearEnd
                        }
                        val position = record.position
                        // Only the last 30 units of the duration count as finished.
                        duration -= 30
                        if (position < duration) {
                            return@nearEnd
                        }
                        val store = repository.preferences.store
                        label = 1
                        preferences = PreferenceReader.read(store, this)
                        if (preferences === suspended) {
                            return suspended
                        }
                    }
                    if ((preferences as PlayerSettings).clearFinished) {
                        val dao = repository.dao
                        val key = record.key
                        label = 2
                        val database = dao.database
                        // The delete runs on the DAO's database with the record key. Its result is
                        // dropped in favour of unit unless the call suspended.
                        val removed = Support.performSuspending(this, DeleteProgressBlock(key, 0), database, false, true)
                        if ((if (removed !== suspended) unit else removed) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                }
                val dao = repository.dao
                // Every record field is copied into the entity, so a save overwrites the whole
                // stored row for this key with the current values.
                val entity = ProgressEntity(record.key, record.cid, record.title, record.coverUrl, record.duration, record.position, record.updatedAt)
                label = 3
                val database = dao.database
                val saved = Support.performSuspending(this, DaoBlock(dao, entity, 17), database, false, true)
                if ((if (saved !== suspended) unit else saved) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }

            // Adds a video to the watch-later list. The token fetch works as in the paged loader.
            // The trimmed bvid is then posted to the API endpoint, and a blank bvid gives a
            // client-error failure without any request.
            5 -> {
                val source = receiver as WatchLaterSource
                val step = label.toInt()
                val fetched: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultChecks.throwOnFailure(result)
                            return result as Outcome?
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val tokens = source.tokens
                    label = 1
                    fetched = tokens.fetchToken(this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                val outcome = fetched as Outcome?
                val bvid = argument as String
                if (outcome == null) {
                    Errors.noWhenBranch()
                    return null
                }
                if (outcome !is OutcomeSuccess) {
                    if (outcome is OutcomeFailure) {
                        return outcome
                    }
                    Errors.noWhenBranch()
                    return null
                }
                val token = outcome.value as String?
                val api = source.api
                label = 2
                val trimmed = Strings.trim(bvid).toString()
                // An id made only of whitespace trims to empty and is rejected locally. That
                // failure still goes through the same marker check and is returned as the outcome.
                val posted: Any? = if (trimmed.length == 0) {
                    OutcomeFailure(ClientError("\u7a0d\u540e\u518d\u770b\u7f3a\u5c11\u89c6\u9891\u7f16\u53f7"))
                } else {
                    val endpoint = api.endpoint
                    // The request parameters hold a single bvid entry with the trimmed id.
                    val params = Collections.singletonMap("bvid", trimmed)
                    api.post(endpoint, params, token, this)
                }
                if (posted === suspended) {
                    return suspended
                }
                return posted as Outcome?
            }

            // QR login polling. The body waits two seconds, polls the session on the repository's
            // IO dispatcher, and sets uiState from the status ordinal: 0 waiting, 1 scanned, 2
            // expired, 3 success. Waiting and scanned keep polling every two seconds. Expired,
            // success and any failure update the state and end the body.
            6 -> {
                val viewModel = receiver as QrLoginViewModel
                val uiState = viewModel.uiState
                val step = label.toInt()
                var polled: Any? = null
                // firstPoll covers the first delay and the first poll. A resume at label 2 skips
                // straight to handling that poll's outcome, and a resume at label 1 continues from
                // after the delay into the poll.
                run firstPoll@{
                    if (step != 0) {
                        if (step != 1) {
                            if (step == 2) {
                                ResultChecks.throwOnFailure(result)
                                polled = result
                                return@firstPoll
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        if (Coroutines.delay(2000L, this) === suspended) {
                            return suspended
                        }
                    }
                    val repository = viewModel.repository
                    val session = argument as QrSession?
                    label = 2
                    // PollBlock runs on the IO dispatcher through withContext. If it suspends, the
                    // body resumes here at label 2 with its outcome.
                    polled = Coroutines.withContext(repository.ioDispatcher, PollBlock(repository, session, null, 2), this)
                    if (polled === suspended) {
                        return suspended
                    }
                }
                // Poll every two seconds until the login succeeds, expires or fails.
                while (true) {
                    val outcome = polled as Outcome?
                    if (outcome != null) {
                        if (outcome is OutcomeSuccess) {
                            val pollResult = outcome.value
                            val ordinal = (pollResult as QrPollResult).status.ordinal
                            // Ordinal 0 falls to the final else branch and marks the state as
                            // waiting. Ordinal 1 marks it as scanned. Both then loop to poll
                            // again.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal == 3) {
                                            var current: Any?
                                            do {
                                                current = uiState.value
                                            } while (!uiState.compareAndSet(current,
                                                    QrLoginUiState.copyWith(current as QrLoginUiState, QrLoginStatus.SUCCESS, null, null, null, null,
                                                    null, null, false, 248)))
                                            return unit
                                        }
                                        Errors.noWhenBranch()
                                        return null
                                    }
                                    var current: Any?
                                    do {
                                        current = uiState.value
                                        val state = current as QrLoginUiState
                                        // A blank message from the poll is stored as null rather
                                        // than being shown.
                                        val message = pollResult.message
                                        val shown = if (Strings.isBlank(message)) null else message
                                    } while (!uiState.compareAndSet(current,
                                            QrLoginUiState.copyWith(state, QrLoginStatus.EXPIRED, null, shown, null, null, null, null, false, 248)))
                                    return unit
                                }
                                var current: Any?
                                do {
                                    current = uiState.value
                                } while (!uiState.compareAndSet(current,
                                        QrLoginUiState.copyWith(current as QrLoginUiState, QrLoginStatus.SCANNED, null, null, null, null, null, null,
                                        false, 254)))
                            } else {
                                var current: Any?
                                do {
                                    current = uiState.value
                                } while (!uiState.compareAndSet(current,
                                        QrLoginUiState.copyWith(current as QrLoginUiState, QrLoginStatus.WAITING, null, null, null, null, null, null,
                                        false, 254)))
                            }
                            // Waiting and scanned both loop back through a two-second delay at
                            // label 1 and another poll at label 2. Resuming from either point
                            // re-enters invokeSuspend through firstPoll.
                            label = 1
                            if (Coroutines.delay(2000L, this) === suspended) {
                                // break leaves the loop to return the marker, and the delay
                                // resumes this coroutine later at label 1.
                                break
                            }
                            val repository = viewModel.repository
                            val session = argument as QrSession?
                            label = 2
                            polled = Coroutines.withContext(repository.ioDispatcher, PollBlock(repository, session, null, 2), this)
                            if (polled === suspended) {
                                break
                            }
                            continue
                        }
                        if (outcome is OutcomeFailure) {
                            var current: Any?
                            do {
                                current = uiState.value
                                val state = current as QrLoginUiState
                                // The failure's error is turned into display text and stored with
                                // the FAILED status.
                                val message = ErrorMessages.describe(outcome.error)
                            } while (!uiState.compareAndSet(current,
                                    QrLoginUiState.copyWith(state, QrLoginStatus.FAILED, null, message, null, null, null, null, false, 248)))
                            return unit
                        }
                    }
                    // A null outcome, or an outcome type other than success or failure, ends in
                    // noWhenBranch.
                    Errors.noWhenBranch()
                    return null
                }
                return suspended
            }

            // Gesture animation loop. Events are received from the animator's channel and the
            // target is animated toward each one, while the scope stays active. animator.job is
            // cleared whenever the loop ends, whether normally or by an exception.
            7 -> {
                val animator = argument as GestureAnimator
                val step = label.toInt()
                val scope: TaskScope
                var received: Any? = null
                var awaitingEvent = true
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // receiver holds the scope that create took from invoke, and it is written
                    // back before each suspension so it survives resumes.
                    scope = receiver as TaskScope
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        animator.job = null
                        throw e
                    }
                    // Label 1 resumes with a received event, so the receive is skipped and that
                    // event is animated. Label 2 resumes after an animation and goes back to the
                    // activity check and the next receive.
                    if (step == 1) {
                        received = result
                        awaitingEvent = false
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = receiver as TaskScope
                }
                try {
                    if (awaitingEvent) {
                        // A scope that is no longer active stops the loop before it waits for
                        // another event.
                        if (!ContextChecks.isActive(scope.currentContext())) {
                            animator.job = null
                            return unit
                        }
                        val events = animator.events
                        receiver = scope
                        label = 1
                        received = events.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                    }
                    do {
                        val event = received as GestureEvent
                        // Both pixel values come from the current density, recomputed for every
                        // event: 6 density units for distance and 1 for threshold.
                        val distance = (animator.density as DensityImpl).toPx(6.0f)
                        val threshold = (animator.density as DensityImpl).toPx(1.0f)
                        val target = animator.target as AnimationTarget
                        receiver = scope
                        label = 2
                        if (animator.animateTo(target, event, distance, threshold, this) === suspended) {
                            break
                        }
                        if (!ContextChecks.isActive(scope.currentContext())) {
                            animator.job = null
                            return unit
                        }
                        val events = animator.events
                        receiver = scope
                        label = 1
                        received = events.receive(this)
                    } while (received !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    animator.job = null
                    throw e
                }
            }

            // Playback monitor. While the scope is active, the ticker runs, and then the body
            // waits 200 ms if the player is idle or waits for the next update otherwise. It
            // returns unit once the scope stops or the player reference is empty.
            8 -> {
                val monitor = argument as PlaybackMonitor
                val scope = receiver as TaskScope?
                val step = label.toInt()
                // Labels 0, 1 and 2 all re-enter the same loop, because each wait is followed only
                // by the next activity check.
                if (step == 0 || step == 1 || step == 2) {
                    ResultChecks.throwOnFailure(result)
                    while (ScopeChecks.isActive(scope)) {
                        (monitor.ticker as TickAction).run()
                        // The loop stops as soon as the player reference has been cleared, and the
                        // ticker has already run once in that round.
                        val player = (monitor.playerRef as ValueRef).get() as Player? ?: return unit
                        if (player.isIdle()) {
                            receiver = scope
                            label = 1
                            // An idle player is polled every 200 ms instead of waiting on an
                            // update from the monitor.
                            if (Coroutines.delay(200L, this) !== suspended) {
                                continue
                            }
                        } else {
                            receiver = scope
                            label = 2
                            if (monitor.awaitUpdate(this) !== suspended) {
                                continue
                            }
                        }
                        return suspended
                    }
                    return unit
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            // Search. After a 300 ms delay the body sets a flag in uiState, runs the query on the
            // IO dispatcher, and then stores the results list with the flag cleared. On failure it
            // stores an empty list, the error message and the cleared flag.
            9 -> {
                val viewModel = receiver as SearchViewModel
                val step = label.toInt()
                var fetched: Any? = null
                run search@{
                    if (step != 0) {
                        if (step != 1) {
                            if (step == 2) {
                                ResultChecks.throwOnFailure(result)
                                fetched = result
                                return@search
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        // Cancellation during this delay ends the body before uiState or the
                        // repository are touched.
                        if (Coroutines.delay(300L, this) === suspended) {
                            return suspended
                        }
                    }
                    // The flag is set with a compare-and-set loop, so concurrent edits to other
                    // fields of the search state are kept.
                    val uiState = viewModel.uiState
                    var current: Any?
                    do {
                        current = uiState.value
                    } while (!uiState.compareAndSet(current,
                            SearchUiState.copyWith(current as SearchUiState, null, null, null, true, null, null, null, null, 0, false, false,
                            false, null, null, 0, false, false, false, null, 524279)))
                    val repository = viewModel.repository
                    val query = argument as String?
                    label = 2
                    fetched = Coroutines.withContext(repository.ioDispatcher, SearchBlock(repository, query, null, 2), this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                val outcome = fetched as Outcome?
                if (outcome != null) {
                    if (outcome is OutcomeSuccess) {
                        val uiState = viewModel.uiState
                        var current: Any?
                        do {
                            current = uiState.value
                        } while (!uiState.compareAndSet(current,
                                SearchUiState.copyWith(current as SearchUiState, null, null, outcome.value as List<*>?, false, null, null, null,
                                null, 0, false, false, false, null, null, 0, false, false, false, null, 524275)))
                        return unit
                    }
                    if (outcome is OutcomeFailure) {
                        val uiState = viewModel.uiState
                        var current: Any?
                        do {
                            current = uiState.value
                            val state = current as SearchUiState
                            val message = ErrorMessages.describe(outcome.error)
                        } while (!uiState.compareAndSet(current,
                                SearchUiState.copyWith(state, null, null, EmptyLists.EMPTY, false, message, null, null, null, 0, false, false, false,
                                null, null, 0, false, false, false, null, 524259)))
                        return unit
                    }
                }
                Errors.noWhenBranch()
                return null
            }

            // Dispatches one settings event. Account events go to the controller, a dialog
            // dismissal clears the dialog state without suspending, player options go to
            // playerSettings, and app options go to appSettings or to controller.applySetting.
            // Each call returns unit when it finishes without suspending.
            10 -> {
                val event = receiver as SettingsEvent?
                val controller = argument as SettingsController
                val step = label.toInt()
                if (step != 0) {
                    // Labels 1 to 5 each follow a single call whose result is not used, so
                    // resuming at any of them simply finishes the body with unit.
                    if (step != 1 && step != 2 && step != 3 && step != 4 && step != 5) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        // For an unknown label the body reports the illegal state and returns null
                        // instead of unit.
                        unit = null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (event is AccountSelected) {
                        val value = event.value
                        label = 1
                        if (controller.selectAccount(value, this) !== suspended) {
                            return unit
                        }
                    } else if (event is AccountRemoved) {
                        val value = event.value
                        label = 2
                        if (controller.removeAccount(value, this) !== suspended) {
                            return unit
                        }
                    } else if (event is AccountRefreshed) {
                        val value = event.value
                        label = 3
                        if (controller.refreshAccount(value, this) !== suspended) {
                            return unit
                        }
                    } else if (event is BackupRequested) {
                        val target: BackupTarget? = event.value
                        label = 4
                        if (controller.backup(target, this) !== suspended) {
                            return unit
                        }
                    } else {
                        // A dismissal is handled synchronously and returns before label 5 is set.
                        if (Support.areEqual(event, DialogDismissed.INSTANCE)) {
                            controller.dialogState.update(null)
                            return unit
                        }
                        // All player and app setting calls share label 5, since their results are
                        // ignored on resume.
                        label = 5
                        val playerSettings = controller.playerSettings
                        val applied: Any? = when (event) {
                            is DefaultQualityChanged -> playerSettings.setDefaultQuality(event.value, this)
                            is PlaybackSpeedChanged -> playerSettings.setPlaybackSpeed(event.value, this)
                            is DecoderChanged -> playerSettings.setDecoder(event.value, this)
                            is VideoCodecChanged -> playerSettings.setVideoCodec(event.value, this)
                            is AudioQualityChanged -> playerSettings.setAudioQuality(event.value, this)
                            is AutoPlayChanged -> playerSettings.setAutoPlay(event.value, this)
                            is DanmakuEnabledChanged -> playerSettings.setDanmakuEnabled(event.value, this)
                            is DanmakuOpacityChanged -> playerSettings.setDanmakuOpacity(event.value, this)
                            is DanmakuSizeChanged -> playerSettings.setDanmakuSize(event.value, this)
                            is DanmakuSpeedChanged -> playerSettings.setDanmakuSpeed(event.value, this)
                            else -> {
                                val appSettings = controller.appSettings
                                when (event) {
                                    // A null event falls through to unit without any call.
                                    null -> unit
                                    is AccentChanged -> appSettings.setAccent(event.value, this)
                                    is AccentReset -> appSettings.setAccentByName("amber", this)
                                    is DarkModeChanged -> appSettings.setDarkMode(event.value, this)
                                    is FontScaleChanged -> appSettings.setFontScale(event.value, this)
                                    is DynamicColorChanged -> appSettings.setDynamicColor(event.value, this)
                                    is LanguageChanged -> appSettings.setLanguage(event.value, this)
                                    is StartPageChanged -> appSettings.setStartPage(event.value, this)
                                    is GridColumnsChanged -> appSettings.setGridColumns(event.value, this)
                                    is HistoryEnabledChanged -> appSettings.setHistoryEnabled(event.value, this)
                                    is SearchHistoryEnabledChanged -> appSettings.setSearchHistoryEnabled(event.value, this)
                                    is CommentsEnabledChanged -> appSettings.setCommentsEnabled(event.value, this)
                                    is BackgroundPlayToggled, is PipToggled, is GestureSeekToggled,
                                    is GestureVolumeToggled, is GestureBrightnessToggled, is ResumePlaybackToggled,
                                    is LoopPlaybackToggled, is MiniPlayerToggled, is SkipIntroToggled,
                                    is AutoFullscreenToggled, is ShowStatsToggled, is SubtitlesToggled,
                                    is DanmakuMergeToggled, is DanmakuTopToggled, is AccountRefreshed,
                                    is DanmakuBottomToggled, is DanmakuScrollToggled, is DanmakuColorfulToggled,
                                    is HapticsToggled, is ReduceMotionToggled, is WifiOnlyToggled,
                                    is ClearCacheRequested -> controller.applySetting(event, this)
                                    is CacheLimitChanged -> appSettings.setCacheLimit(event.value, this)
                                    is UpdateCheckChanged -> appSettings.setUpdateCheck(event.value, this)
                                    is CellularWarningChanged -> appSettings.setCellularWarning(event.value, this)
                                    is ImageQualityChanged -> appSettings.setImageQuality(event.value, this)
                                    is VolumeBoostChanged -> appSettings.setVolumeBoost(event.value, this)
                                    else -> unit
                                }
                            }
                        }
                        // Only a real suspension returns the marker; every completed call ends the
                        // body with unit.
                        if (applied !== suspended) {
                            return unit
                        }
                    }
                    unit = suspended
                }
                return unit
            }

            // Forwards channel elements to an action while counting down a shared atomic counter.
            // The counter must be positive at the start, and the body returns once a decrement
            // reaches zero. Each element takes two suspension points: receive at label 1 and the
            // action at label 2.
            11 -> {
                val forwarder = argument as ChannelForwarder
                val step = label.toInt()
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // At label 1 the resumed result is the element. The action was kept in
                        // receiver across the receive and is cleared before it is invoked.
                        val action: BinaryFunction = receiver as FlowAction
                        ResultChecks.throwOnFailure(result)
                        receiver = null
                        label = 2
                        if (action.invoke(result, this) === suspended) {
                            return suspended
                        }
                    }
                    // Example: with the counter at 3, three elements are forwarded, the third
                    // decrement returns 0, and the body ends with unit.
                    if (((forwarder.counter as SharedCounter).value).decrementAndGet() == 0) {
                        return unit
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A counter already at zero or below fails the check before any element is
                    // received.
                    if (((forwarder.counter as SharedCounter).value).get() <= 0) {
                        Errors.illegalState("Check failed.")
                        return null
                    }
                }
                // Forward received elements until the shared counter runs out.
                while (true) {
                    // ensureActive throws if the forwarder's scope has been cancelled, which stops
                    // forwarding between elements.
                    ContextChecks.ensureActive((forwarder.scope as ScopeHolder).context)
                    val action: BinaryFunction = forwarder.action as FlowAction
                    val channel = forwarder.channel as EventChannel
                    receiver = action
                    label = 1
                    val element = channel.receive(this)
                    if (element === suspended) {
                        break
                    }
                    receiver = null
                    label = 2
                    if (action.invoke(element, this) === suspended) {
                        break
                    }
                    if (((forwarder.counter as SharedCounter).value).decrementAndGet() == 0) {
                        return unit
                    }
                }
                return suspended
            }

            // Sets the flag, waits for two frames, waits 240 ms, then runs the callback held in
            // receiver. Each wait has its own label, so a resume continues from the next wait.
            12 -> {
                val step = label.toInt()
                run frames@{
                    if (step != 0) {
                        if (step != 1) {
                            if (step != 2) {
                                if (step == 3) {
                                    ResultChecks.throwOnFailure(result)
                                    (receiver as Callback).run()
                                    return unit
                                }
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ResultChecks.throwOnFailure(result)
                            // Label 2 resumes after the second frame and goes on to the delay.
                            return@frames
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val flag = argument as MutableFlag
                        flag.value = true
                        val tick = FrameTick(10)
                        label = 1
                        // The first frame callback runs only after the flag is already true.
                        if (FrameClocks.frameClockOf(context).withFrame(this, tick) === suspended) {
                            return suspended
                        }
                    }
                    val tick = FrameTick(11)
                    label = 2
                    if (FrameClocks.frameClockOf(context).withFrame(this, tick) === suspended) {
                        return suspended
                    }
                }
                // The callback runs only after the 240 ms delay completes, whether or not the
                // delay suspended.
                label = 3
                if (Coroutines.delay(240L, this) === suspended) {
                    return suspended
                }
                (receiver as Callback).run()
                return unit
            }

            // Waits for the task in receiver to finish, then performs the pending action, and
            // returns unit after both.
            13 -> {
                val step = label.toInt()
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The action waits for this task to complete, so it never starts while the
                    // task is still running.
                    val job = receiver as Task
                    label = 1
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                }
                // Label 1 resumes after the join and continues here. Label 2 resumes after the
                // action and simply returns unit.
                val action = argument as PendingAction
                label = 2
                if (action.perform(this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }

            else -> {
                // Collects changes inside an immediate transaction on the connection supplied at
                // invoke. If a transaction is already open it returns an empty set without running
                // the block. An SQLException, whether thrown now or delivered on resume, also
                // yields an empty set.
                val step = label.toInt()
                var changes: Any? = null
                if (step == 2) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        changes = result
                    } catch (e: SQLException) {
                        // A failure delivered on resume at label 2 is caught here in the same way
                        // as one thrown synchronously below.
                        return EmptySets.EMPTY
                    }
                } else {
                    val connection: TransactionConnection
                    val inTransaction: Any?
                    if (step != 0) {
                        if (step != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        connection = receiver as TransactionConnection
                        ResultChecks.throwOnFailure(result)
                        inTransaction = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        connection = receiver as TransactionConnection
                        // The connection stays in receiver, so it is still available when the body
                        // resumes at label 1.
                        receiver = connection
                        label = 1
                        inTransaction = connection.inTransaction(this)
                        if (inTransaction === suspended) {
                            return suspended
                        }
                    }
                    // A connection already inside a transaction is not nested into a new one; the
                    // caller gets an empty set instead.
                    if (inTransaction as Boolean) {
                        return EmptySets.EMPTY
                    }
                    try {
                        val mode = TransactionMode.IMMEDIATE
                        val block = SuspendTask(argument as ChangeTracker?, null, 12)
                        // receiver is cleared before the transaction, since the resume at label 2
                        // needs only the result.
                        receiver = null
                        label = 2
                        changes = connection.withTransaction(mode, block, this)
                        if (changes === suspended) {
                            return suspended
                        }
                    } catch (e: SQLException) {
                        return EmptySets.EMPTY
                    }
                }
                return changes as Set<*>?
            }
        }
    }

    /**
     * Used for cases whose receiver is supplied later by create (7, 8 and 14) or not at all (11),
     * so receiver starts null.
     */
    constructor(argument: Any?, completion: Resumable?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.argument = argument
    }

    /**
     * General constructor for cases that capture both a working object and an argument.
     */
    constructor(receiver: Any?, argument: Any?, completion: Resumable?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
        this.argument = argument
    }
}
