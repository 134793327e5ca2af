/*
 * Domain model for a news article, with nested author, category and image types, all Serializable
 * so the whole object graph can be serialized together.
 */
package au.com.bratalio.support.android.news.model

import java.io.Serializable

data class NewsArticle(
    val title: String?,
    val categories: List<Category>,
    val image: NewsArticleImage?,
    val isPremiumContent: Boolean,
    val author: NewsArticleAuthor,
    val datePublished: String,
    val label: List<String>?,
    val externalAuthor: String?,
    val id: Int,
    val url: String,
    val externalId: String?,
    val slug: String,
    val content: String?
) : Serializable {

    data class NewsArticleAuthor(val name: String, val avatar: String?) :
        Serializable

    data class Category(
        val name: String?,
        val color: String?,
        val backgroundColor: String? = null
    ) : Serializable

    data class NewsArticleImage(
        val url: String?,
        val caption: String?
    ) : Serializable
}
