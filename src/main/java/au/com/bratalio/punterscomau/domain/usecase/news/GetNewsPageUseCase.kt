/*
 * Fetches a page of news from the repository as a Single, passing a limit. execute records the
 * limit, which defaults to 30, and getUseCaseSingle reads the stored value.
 */
package au.com.bratalio.punterscomau.domain.usecase.news

import au.com.bratalio.punterscomau.domain.data.model.news.NewsPage
import au.com.bratalio.punterscomau.domain.repository.NewsRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

import io.reactivex.Scheduler
import io.reactivex.Single

class GetNewsPageUseCase(
        private val newsRepository: NewsRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler
) : SingleUseCase<NewsPage>(executionScheduler, postExecutionScheduler) {

    /**
     * Starts at 30, the same as execute's default, so getUseCaseSingle has a value even if execute
     * has not set one.
     */
    private var limit = 30

    fun execute(observer: SingleUseCaseObserver<NewsPage>, limit: Int = 30) : SingleUseCase<NewsPage> {
        this.limit = limit

        return super.execute(observer)
    }

    override fun getUseCaseSingle(): Single<NewsPage> = newsRepository.getNewsPage(limit)
}
