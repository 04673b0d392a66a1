/*
 * Holds the client a view model talks to, typed loosely so one holder serves several kinds of
 * client; the user casts it to the kind it was given.
 */
package unnamed

class ClientHolder(@JvmField val client: Any)
