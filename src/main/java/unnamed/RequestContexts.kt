/*
 * What the account's checked requests of SubscriptionContinuation read before they call the site:
 * the stored account (its flow of the signed-in session) or its csrf token, with the client that
 * makes the call. The folders of the account marked for a video (LoginContext), the account's
 * relation to a user (SeasonContext), the removal of a video from watch later (DeferContext).
 */
package unnamed

import kotlinx.coroutines.withContext

class LoginContext(@JvmField val source: AccountRepository, @JvmField val api: ApiActionRepository)

class SeasonContext(@JvmField val source: AccountRepository, @JvmField val holder: ApiActionRepository)

class DeferContext(@JvmField val provider: TokenSource, @JvmField val service: CommentService)

/** The signed-in account's relation to a user: the site's attribute (0 none, 2 following, 6 mutual) and whether it follows. */
data class RelationStatus(val attribute: Int, val followed: Boolean)

/** A wait that ran out: its length in milliseconds. */
class DispatchBoolean5Frame(val millis: Long) : java.util.concurrent.TimeoutException("等待超时(${millis} ms)")

/** The account's relation to the user mid (x/relation, the session's cookie going with it). */
suspend fun ApiActionRepository.fetchRelationStatus(mid: Long): Result<RelationStatus> = withContext(dispatcher) {
    val url = parseUrl(null, "https://api.bilibili.com/x/relation").newBuilder().addQueryParameter("fid", "$mid").build()
    when (val answer = api.fetcher.fetch(url)) {
        is Success -> when (val data = JsonUtils.unwrapData(answer.value)) {
            is Success -> JsonUtils.getInt(data.value, "attribute").let { Success(RelationStatus(it, it == 2 || it == 6)) }
            is ApiFailure -> data
        }
        is ApiFailure -> answer
    }
}
