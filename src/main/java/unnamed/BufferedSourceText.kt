/*
 * Reads the rest of an okio source (a response body) as UTF-8 text, under the name readString.
 */
package unnamed

import okio.BufferedSource

fun BufferedSource.readString(): String = readUtf8()
