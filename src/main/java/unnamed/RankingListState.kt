/*
 * The ranking list's footer state (ContentLambda2 kind 1): whether a page loads and whether more can load.
 */
package unnamed

class RankingListState(@JvmField val loading: Boolean, @JvmField val hasMore: Boolean)
