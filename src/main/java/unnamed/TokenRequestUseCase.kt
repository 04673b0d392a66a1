/*
 * Asks the site whether the signed-in account's cookie must be refreshed (ResumableBlock variant
 * 3): the account's csrf token is fetched first, and its failure is the result.
 */
package unnamed

class TokenRequestUseCase(
    @JvmField val tokenSource: TokenSource,
    @JvmField val api: TokenApi,
)
