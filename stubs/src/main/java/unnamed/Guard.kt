/*
 * Stand-in for the image loader's decode parallelism lock under the name BitmapDecoder gives it:
 * kotlinx.coroutines' Semaphore.
 */
package unnamed

typealias Guard = kotlinx.coroutines.sync.Semaphore
