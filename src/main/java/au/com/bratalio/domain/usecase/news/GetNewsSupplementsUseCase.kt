/*
 * Loads the supplementary content for one news article from NewsRepository as a Single. The
 * article id passed to execute is kept in a field and then read by getUseCaseSingle, so that field
 * must be set before the stream is built.
 */
package au.com.bratalio.domain.usecase.news

import au.com.bratalio.domain.data.model.news.NewsSupplements
import au.com.bratalio.domain.repository.NewsRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import io.reactivex.Scheduler
import io.reactivex.Single
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

/**
 * Get the news supplements
 *
 * @property newsRepository - the NewsRepository
 */
class GetNewsSupplementsUseCase(
        private val newsRepository: NewsRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler
) : SingleUseCase<NewsSupplements>(executionScheduler, postExecutionScheduler) {

    /**
     * Null until execute runs, and replaced by each later call, because one instance holds only
     * one id at a time.
     */
    private var articleId: Int? = null

    fun execute(observer: SingleUseCaseObserver<NewsSupplements>, articleId: Int): SingleUseCase<NewsSupplements> {
        this.articleId = articleId
        return super.execute(observer)
    }

    /**
     * A missing id yields an error Single with IllegalArgumentException, whereas the
     * single-article lookup signals the same case with InvalidStateException.
     */
    override fun getUseCaseSingle(): Single<NewsSupplements> =
            articleId?.let { newsRepository.getNewsSupplements(it) } ?:
                    Single.error(IllegalArgumentException("articleId cannot be null"))
    }
