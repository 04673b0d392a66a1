/*
 * What the user search shows: the keyword searched, the users found so far, whether the first page
 * or a further page is loading, whether more pages exist, and the last load's error message.
 */
package unnamed

data class UserSearchState(
    val keyword: String = "",
    val users: List<UpInfo> = emptyList(),
    val loading: Boolean = false,
    val loadingMore: Boolean = false,
    val hasMore: Boolean = false,
    val error: String? = null,
)
