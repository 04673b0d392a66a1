/*
 * An error value with a message for an answer that cannot be used or a request that cannot be
 * made: HttpError under the name the feed code uses.
 */
package unnamed

typealias ApiError = HttpError
