/*
 * A request ready to send: Request2 under the name the download code uses.
 */
package unnamed

typealias HttpRequest = Request2
