/*
 * The composer under the name the player composables use: fh1, over the Compose runtime's
 * Composer.
 */
package unnamed

typealias CompositionWriter = fh1
