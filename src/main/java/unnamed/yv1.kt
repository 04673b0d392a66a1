/*
 * A web address: OkHttp's HttpUrl under the name the code uses, with the letter calls of the code
 * handed on to OkHttp: g is newBuilder, and on the builder a adds a query parameter, e removes
 * every value of one and b builds the address.
 */
package unnamed

import okhttp3.HttpUrl as OkHttpUrl

typealias yv1 = OkHttpUrl

fun yv1.g(): OkHttpUrl.Builder = newBuilder()

fun OkHttpUrl.Builder.a(name: String, value: String?): OkHttpUrl.Builder = addQueryParameter(name, value)

fun OkHttpUrl.Builder.e(name: String): OkHttpUrl.Builder = removeAllQueryParameters(name)

fun OkHttpUrl.Builder.b(): OkHttpUrl = build()

/** f: whether the address is https; h: the address as text. */
fun yv1.f(): Boolean = isHttps

val yv1.h: String get() = toString()

/** The builder's calls under the names the message and reply-page queries give them. */
fun OkHttpUrl.Builder.removeQuery(name: String): OkHttpUrl.Builder = removeAllQueryParameters(name)

fun OkHttpUrl.Builder.setQuery(name: String, value: String?): OkHttpUrl.Builder = addQueryParameter(name, value)

fun OkHttpUrl.Builder.removeAll(name: String): OkHttpUrl.Builder = removeAllQueryParameters(name)

fun OkHttpUrl.Builder.add(name: String, value: String?): OkHttpUrl.Builder = addQueryParameter(name, value)
