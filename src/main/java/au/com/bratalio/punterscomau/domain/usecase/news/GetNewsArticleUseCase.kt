/*
 * Fetches one news article by id from the news repository as a Single. execute stores the id in a
 * field and then calls the base execute, and getUseCaseSingle reads that field. If the id was
 * never set, the Single fails with InvalidStateException and the repository is not queried.
 */
package au.com.bratalio.punterscomau.domain.usecase.news

import au.com.bratalio.punterscomau.domain.data.model.news.NewsArticle
import au.com.bratalio.punterscomau.domain.repository.NewsRepository
import au.com.bratalio.support.kotlin.data.exception.InvalidStateException
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

import io.reactivex.Scheduler
import io.reactivex.Single

class GetNewsArticleUseCase(
        private val newsRepository: NewsRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler
) : SingleUseCase<NewsArticle>(executionScheduler, postExecutionScheduler) {

    private var newsId: Int? = null

    fun execute(observer: SingleUseCaseObserver<NewsArticle>, newsId: Int) : SingleUseCase<NewsArticle> {
        this.newsId = newsId

        return super.execute(observer)
    }

    override fun getUseCaseSingle(): Single<NewsArticle> {
        // Copied to a local so the null check smart-casts it; a mutable property cannot be
        // smart-cast.
        val newsId = this.newsId
        return if (newsId == null) {
            Single.error(InvalidStateException("newsId cannot be null"))
        } else {
            newsRepository.getNewsArticle(newsId)
        }
    }
}
