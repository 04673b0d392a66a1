/*
 * The app's count formatting under the name some files give it: the same rule as
 * CountFormatter.format (below ten thousand the number, then 万 and 亿 with one decimal).
 */
package unnamed

object Counts {
    @JvmStatic
    fun format(count: Long): String = CountFormatter.format(count)
}
