package au.com.bratalio.domain.data.model.news

/**
 * Supplementary news items: recommended and popular articles
 */
data class NewsSupplements(
    val recommended: List<NewsArticle>?,
    val popular: List<NewsArticle>?
)
