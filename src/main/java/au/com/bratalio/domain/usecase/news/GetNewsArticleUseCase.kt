/*
 * Fetches one news article by id from NewsRepository as an RxJava Single, using the execution and
 * post-execution schedulers passed to the SingleUseCase base. Callers go through execute with an
 * id; it stores the id in a field, then starts the base execution, and getUseCaseSingle reads that
 * field to build the request.
 */
package au.com.bratalio.domain.usecase.news

import au.com.bratalio.domain.data.model.news.NewsArticle
import au.com.bratalio.domain.repository.NewsRepository
import au.com.bratalio.support.kotlin.data.exception.InvalidStateException
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import io.reactivex.Scheduler
import io.reactivex.Single
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

/**
 * Get a news article from [NewsRepository]
 *
 * @property newsRepository a [NewsRepository].
 */
class GetNewsArticleUseCase(
        private val newsRepository: NewsRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler
) : SingleUseCase<NewsArticle>(executionScheduler, postExecutionScheduler) {

    /**
     * Carries the id from execute to getUseCaseSingle; it is null until execute first runs, and
     * each later call overwrites it.
     */
    private var newsId: Int? = null

    fun execute(observer: SingleUseCaseObserver<NewsArticle>, newsId: Int): SingleUseCase<NewsArticle> {
        this.newsId = newsId
        return super.execute(observer)
    }

    /**
     * With no id stored, the result is an error Single holding InvalidStateException, so the
     * failure travels down the stream instead of being thrown here.
     */
    override fun getUseCaseSingle(): Single<NewsArticle> =
            newsId?.let { newsRepository.getNewsArticle(it) }
                    ?: Single.error(InvalidStateException("newsId cannot be null"))
}
