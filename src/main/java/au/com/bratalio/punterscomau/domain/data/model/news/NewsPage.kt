/*
 * Groups the featured articles, videos and other articles of one news page; any list left out
 * defaults to null.
 */
package au.com.bratalio.punterscomau.domain.data.model.news

import au.com.bratalio.punterscomau.domain.data.model.video.Video

data class NewsPage(
  val featuredArticles: List<NewsArticle>? = null,
  val videos: List<Video>? = null,
  val articles: List<NewsArticle>? = null
)
