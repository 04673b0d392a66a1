/*
 * A function of two arguments (mg1) under the name some Kotlin files give it, callable as f(a, b).
 */
package unnamed

typealias Lambda2 = mg1

/** Calls the function as Kotlin calls a function value, e.g. composable content with (composer, changed). */
operator fun mg1.invoke(first: Any?, second: Any?): Any? = i(first, second)
