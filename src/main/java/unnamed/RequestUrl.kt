/*
 * An endpoint address of the site's API, under the name QrLoginHelper gives it: OkHttp's HttpUrl.
 * removeQueryParameter is its builder's removeAllQueryParameters under the name QrLoginHelper
 * calls.
 */
package unnamed

typealias RequestUrl = okhttp3.HttpUrl

fun okhttp3.HttpUrl.Builder.removeQueryParameter(name: String): okhttp3.HttpUrl.Builder =
    removeAllQueryParameters(name)
