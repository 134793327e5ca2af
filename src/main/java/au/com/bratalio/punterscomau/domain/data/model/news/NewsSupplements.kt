package au.com.bratalio.punterscomau.domain.data.model.news

/**
 * A collection of other supplementary content for News
 */
data class NewsSupplements (
  // Recommended articles
  val recommended: List<NewsArticle>?,
  // Most popular articles
  val popular: List<NewsArticle>?
)
