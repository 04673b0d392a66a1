/*
 * Stand-in for the database library's (Room) row of PRAGMA foreign_key_list: one column pair of a
 * foreign key, the key's id, the pair's position in it and the column it maps from and to. Rows
 * sort by id, then by position.
 */
package unnamed

class ItemRange(val id: Int, val sequence: Int, val from: String, val to: String) : Comparable<ItemRange> {
    override fun compareTo(other: ItemRange): Int {
        val byId = id - other.id
        return if (byId == 0) sequence - other.sequence else byId
    }
}
