/*
 * One favourite folder of a user, as the folder lists show it: its id, its title, how many
 * items it holds, and whether the item being saved is already in it.
 */
package unnamed

data class FavoriteFolder(val folderId: Long, val title: String, val mediaCount: Int, val isSelected: Boolean)
