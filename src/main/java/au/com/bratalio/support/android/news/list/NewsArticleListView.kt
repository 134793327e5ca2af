/*
 * Wraps a nullable list of query articles and defines the sort keys and the sentinel names used
 * for the all-categories and all-authors choices.
 */
package au.com.bratalio.support.android.news.list

import au.com.bratalio.support.android.content.GetNewsArticleListQuery

data class NewsArticleListView(
    val newsArticles: List<GetNewsArticleListQuery.NewsArticle>?
) {
    enum class SortKey {
        TRENDING,
        LATEST;

        companion object {
            /**
             * Matching is exact on the enum name, so null, unknown or lowercase values such as
             * "trending" fall back to LATEST.
             */
            fun fromKey(value: String?) = values().find { it.name == value } ?: LATEST
        }
    }

    companion object {
        const val ALL_CATEGORIES = "ALL_CATEGORIES"
        const val ALL_AUTHORS = "ALL_AUTHORS"
    }
}
