/*
 * An int state changed atomically: java.util.concurrent's AtomicInteger under the name the code
 * uses.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

typealias AtomicState = AtomicInteger
