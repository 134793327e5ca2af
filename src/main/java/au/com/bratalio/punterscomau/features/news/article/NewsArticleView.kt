/*
 * Contract the presenter renders into, with one render overload for the article and another for
 * its supplements.
 */
package au.com.bratalio.punterscomau.features.news.article

import au.com.bratalio.domain.data.model.news.NewsArticle
import au.com.bratalio.domain.data.model.news.NewsSupplements
import au.com.bratalio.support.android.view.LifecycleView

interface NewsArticleView : LifecycleView {
  fun render(newsArticle: NewsArticle)
  fun render(newsSupplements: NewsSupplements)
}
