/*
 * Loads one danmaku segment (index, six minutes each, from 1) of part cid through the holder's
 * segment request (DanmakuStore.segment, the seg.so fetch).
 */
package unnamed

suspend fun fetchPage(
    holder: DanmakuStore,
    cid: Long,
    index: Int,
): List<PendingDanmaku> {
    return holder.segment(cid, index)
}
