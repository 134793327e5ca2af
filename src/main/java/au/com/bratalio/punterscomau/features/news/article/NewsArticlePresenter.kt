/*
 * Drives the news article screen. initialize stores the given article and binds the view, and each
 * resume calls loadNews. The article is refetched by id only when a URL is missing, while
 * supplements are requested unless already observed. The articleFailed flag is shared between both
 * observers, so a supplements result never replaces an article error with content.
 */
package au.com.bratalio.punterscomau.features.news.article

import au.com.bratalio.domain.data.model.news.NewsArticle
import au.com.bratalio.domain.data.model.news.NewsSupplements
import au.com.bratalio.domain.usecase.news.GetNewsArticleUseCase
import au.com.bratalio.domain.usecase.news.GetNewsSupplementsUseCase
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.kotlin.usecase.observer.DefaultSingleUseCaseObserver

class NewsArticlePresenter(
  private val getNewsSupplementsUseCase: GetNewsSupplementsUseCase,
  private val getNewsArticleUseCase: GetNewsArticleUseCase,
) : LifecyclePresenter<NewsArticleView>() {

  private lateinit var newsArticle: NewsArticle

  /**
   * Set by the article observer's onError and cleared on its success. The supplements observer
   * reads it.
   */
  private var articleFailed = false

  private fun loadNews() {
    // Skips a new request while this use case is already observed, so repeated resumes don't stack
    // requests.
    if (!isObserving(getNewsArticleUseCase)) {
      // The full article is only fetched when either of its URLs is missing
      if (newsArticle.webViewUrl == null || newsArticle.webUrl == null) {
        view.showLoading(true)
        addObserver(getNewsArticleUseCase.execute(object : DefaultSingleUseCaseObserver<NewsArticle>() {
          override fun onResult(result: NewsArticle) {
            newsArticle = result
            articleFailed = false
            view.render(result)
            view.showContent()
          }

          override fun onError(error: Throwable) {
            articleFailed = true
            view.showError(true, error)
          }
        }, newsArticle.newsId))
      }
    }
    if (!isObserving(getNewsSupplementsUseCase)) {
      addObserver(getNewsSupplementsUseCase.execute(object : DefaultSingleUseCaseObserver<NewsSupplements>() {
        override fun onResult(result: NewsSupplements) {
          view.render(result)
          if (!articleFailed) view.showContent()
        }

        override fun onError(error: Throwable) {
          // A supplements failure shows no error. The content still appears unless the article
          // failed.
          if (!articleFailed) view.showContent()
        }
      }, newsArticle.newsId))
    }
  }

  /**
   * Must run before resume, because loadNews reads the lateinit newsArticle and throws if it is
   * unset.
   */
  fun initialize(view: NewsArticleView, newsArticle: NewsArticle) {
    this.newsArticle = newsArticle
    initialize(view)
  }

  override fun resume() {
    super.resume()
    loadNews()
  }
}
