/*
 * Requests a page of news from NewsRepository as a Single, with the page size chosen on each call.
 * execute records the limit in a field before handing off to the SingleUseCase base, and
 * getUseCaseSingle reads that field when it builds the request.
 */
package au.com.bratalio.domain.usecase.news

import au.com.bratalio.domain.data.model.news.NewsPage
import au.com.bratalio.domain.repository.NewsRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import io.reactivex.Scheduler
import io.reactivex.Single
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

/**
 * Get a news page from [NewsRepository]
 *
 * @property newsRepository a [NewsRepository].
 */
class GetNewsPageUseCase(
        private val newsRepository: NewsRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler
) : SingleUseCase<NewsPage>(executionScheduler, postExecutionScheduler) {

    /**
     * Starts at 20, so getUseCaseSingle has a usable value even before execute runs; the default
     * on execute matches it.
     */
    private var limit: Int = 20

    fun execute(observer: SingleUseCaseObserver<NewsPage>, limit: Int = 20): SingleUseCase<NewsPage> {
        this.limit = limit
        return super.execute(observer)
    }

    override fun getUseCaseSingle(): Single<NewsPage> =
            newsRepository.getNewsPage(limit = limit)
    }
