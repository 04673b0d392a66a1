// Stand-in for the coroutine scope that the lazy item animator launches its animations in (kotlinx.coroutines' CoroutineScope).
package unnamed

typealias w80 = kotlinx.coroutines.CoroutineScope
