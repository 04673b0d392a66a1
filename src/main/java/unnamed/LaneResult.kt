/*
 * What the lane allocator makes of a comment: placed in a lane of its group, not placed because
 * every lane of its group is taken (LaneFull), or not one for a lane at all (LaneSkipped).
 */
package unnamed

sealed interface LaneResult

/** The group (the comment's type) and the lane in it, counted from the group's edge. */
class LanePlacement(@JvmField val kind: DanmakuType, @JvmField val lane: Int)

class LanePlaced(@JvmField val placement: LanePlacement) : LaneResult

object LaneFull : LaneResult

object LaneSkipped : LaneResult
