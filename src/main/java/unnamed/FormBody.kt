/*
 * OkHttp's form body from already encoded names and values (FormBody's own constructor is internal),
 * and Request2 under the name the form post builds it by.
 */
package unnamed

import okhttp3.RequestBody

typealias BuiltRequest = Request2

fun FormBody(encodedNames: List<String>, encodedValues: List<String>): RequestBody =
    okhttp3.FormBody.Builder().apply { encodedNames.indices.forEach { addEncoded(encodedNames[it], encodedValues[it]) } }.build()

/** Failures that end a call where its checks find what cannot be: IllegalArgumentException. */
fun throwFatal(message: String): Nothing = throw IllegalArgumentException(message)

/** The address builder that parses an address against an optional base (OkHttp's HttpUrl.Builder.parse). */
class HttpUrlBuilder {
    private var parsed: HttpUrl? = null

    fun parse(base: HttpUrl?, input: String): HttpUrlBuilder {
        parsed = base?.resolve(input) ?: HttpUrls.parse(null, input)
        return this
    }

    fun build(): HttpUrl = parsed ?: throw IllegalStateException("no address parsed")
}
