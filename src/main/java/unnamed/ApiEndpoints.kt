/*
 * Addresses of the site's endpoints that take the account's csrf token.
 */
package unnamed

object ApiEndpoints {
    /** Whether the signed-in account's cookie must be refreshed. */
    const val USER_TOKEN = "https://passport.bilibili.com/x/passport-login/web/cookie/info"
}
