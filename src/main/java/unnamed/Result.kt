/*
 * The app's result of a remote call or a load: Success carrying its value, or a failure carrying
 * an ErrorBase. Result is sealed, so a when over it is exhaustive with the two cases. The failure
 * case is ApiFailure, whose one class is Failure2; ApiFailure(error) builds one. Result.Success and
 * Result.Failure build the two cases under the names that RemoteFetcher writes, and ApiResult,
 * ApiSuccess, Loaded and LoadFailed (LoadResult, LoadSuccess and LoadFailure, with data for the
 * value) are the names other callers use for the same types, as are Outcome and Failure (with
 * Failure(error) building one), and OutcomeSuccess and OutcomeFailure. ErrorMessages is ErrorText,
 * which tells a failure's error as text.
 */
// Its top-level names compile into ResultTypes, since ResultKt is the window helper's name.
@file:JvmName("ResultTypes")

package unnamed

sealed interface Result<out T> {
    // The two cases as types under the names that `is Result.Success` and `is ApiResult.Failure` read.
    typealias Success<T> = unnamed.Success<T>

    typealias Failure = ApiFailure

    companion object {
        fun <T> Success(value: T): Result<T> = unnamed.Success(value)

        fun Failure(error: ErrorBase): Result<Nothing> = Failure2(error)
    }
}

/**
 * Result variant carrying the value of a successful call.
 */
class Success<out T>(@JvmField val value: T) : Result<T>

/**
 * Result variant carrying an error.
 */
interface ApiFailure : Result<Nothing> {
    val error: ErrorBase
}

fun ApiFailure(error: ErrorBase): ApiFailure = Failure2(error)

// The error under the name that SyncContinuation.kt reads.
val ApiFailure.value: ErrorBase get() = error

typealias ApiResult<T> = Result<T>

typealias ApiSuccess<T> = Success<T>

typealias Loaded<T> = Success<T>

typealias LoadFailed = ApiFailure

typealias LoadResult = Result<Any?>

typealias Outcome = Result<Any?>

typealias Failure = ApiFailure

fun Failure(error: ErrorBase): ApiFailure = Failure2(error)

typealias LoadSuccess = Success<*>

typealias LoadFailure = ApiFailure

fun LoadFailure(error: ErrorBase): ApiFailure = Failure2(error)

/** The value of a successful load, under the name the view models read. */
val <T> Success<T>.data: T
    get() = value

typealias OutcomeSuccess = Success<*>

typealias OutcomeFailure = ApiFailure

fun OutcomeFailure(error: ErrorBase): ApiFailure = Failure2(error)

typealias ErrorMessages = ErrorText
