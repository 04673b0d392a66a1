/*
 * Obtains a token and then makes one remote call with it, through either a ServiceBinding or a
 * SecondaryServiceBinding. The public constructors set kind to match the binding type, which keeps
 * the casts in invoke valid; apart from that, they differ only in argument order.
 */
package unnamed

class ResolveAndFetchJob private constructor(
    private val kind: Byte,
    private val that: Any,
    private val id: Long,
    private val cid: Long,
    private val aid: Long,
    private val page: String,
) {
    constructor(that: ServiceBinding, id: Long, page: String, cid: Long, aid: Long) :
        this(0, that, id, cid, aid, page)

    constructor(that: SecondaryServiceBinding, id: Long, cid: Long, aid: Long, page: String) :
        this(1, that, id, cid, aid, page)

    suspend operator fun invoke(): ApiResult<*> =
        when (kind) {
            0.toByte() -> {
                val view = that as ServiceBinding
                // A failed token lookup is returned as is and the api is never called; on success
                // the token value is cast to String and passed on.
                when (val token = view.tokenSource.fetchToken()) {
                    is Result.Success<*> -> view.source.addReply(id, cid, aid, page, token.value as String)
                    is Result.Failure -> token
                }
            }
            else -> {
                val view = that as SecondaryServiceBinding
                when (val token = view.tokenSource.fetchToken()) {
                    is Result.Success<*> -> view.source.addReply(id, cid, aid, page, token.value as String)
                    is Result.Failure -> token
                }
            }
        }
}
