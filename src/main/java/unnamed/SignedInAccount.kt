/*
 * The signed-in account as the session needs it: the user id (0 when nobody is signed in) and the
 * account's cookie ("" when there is none).
 */
package unnamed

data class SignedInAccount(
    val userId: Long,
    val cookie: String,
) {
    /** Someone is signed in: the user id is positive. */
    fun isLoggedIn(): Boolean = userId > 0

    companion object {
        /** The session of the current stored account, or the signed-out one when it is null. */
        @JvmStatic
        fun of(account: CachedItem?): SignedInAccount =
            if (account == null) SignedInAccount(0L, "") else SignedInAccount(account.mid, account.cookie ?: "")
    }
}
