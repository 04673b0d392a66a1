/*
 * The like, comment and forward counts shown under a feed card.
 */
package unnamed

data class StatCounts(
    val like: Int,
    val comment: Int,
    val forward: Int,
)
