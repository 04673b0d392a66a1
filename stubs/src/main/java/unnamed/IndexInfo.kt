/*
 * Stand-in for the database library's (Room) description of an index read from the schema: its
 * name, whether it is unique, and its key columns with the order ("ASC" or "DESC") of each.
 */
package unnamed

data class IndexInfo(val name: String, val unique: Boolean, val columns: List<String>, val orders: List<String>)
