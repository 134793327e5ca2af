/*
 * Pairs one news article with its optional comment count, serializable whole.
 */
package au.com.bratalio.support.android.news.model

import java.io.Serializable

data class NewsArticleData(
    val newsArticle: NewsArticle,
    val comments: Int?
) : Serializable
