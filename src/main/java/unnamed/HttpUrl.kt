/*
 * A web address: OkHttp's HttpUrl under the name the code uses.
 */
package unnamed

typealias HttpUrl = okhttp3.HttpUrl
