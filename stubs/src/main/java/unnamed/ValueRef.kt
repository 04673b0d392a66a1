/*
 * Kotlin's Ref.ObjectRef (a mutable cell a lambda captures) under the name some Kotlin files give it.
 */
package unnamed

typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
