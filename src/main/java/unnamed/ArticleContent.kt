/*
 * An article (a long-form text post) as the reader shows it: its id, title, author name and
 * avatar, banner, publish time in epoch seconds, and its body as plain-text paragraphs.
 */
package unnamed

data class ArticleContent(
    val id: Long,
    val title: String,
    val author: String,
    val avatarUrl: String,
    val cover: String,
    val publishTime: Long,
    val paragraphs: List<String>,
)
