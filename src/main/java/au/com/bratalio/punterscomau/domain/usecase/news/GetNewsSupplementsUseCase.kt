/*
 * Fetches the supplements for one news article from the repository as a Single. execute stores the
 * article id before calling the base execute, and getUseCaseSingle reads it. If no id was stored,
 * the Single fails with IllegalArgumentException instead of calling the repository.
 */
package au.com.bratalio.punterscomau.domain.usecase.news

import au.com.bratalio.punterscomau.domain.data.model.news.NewsSupplements
import au.com.bratalio.punterscomau.domain.repository.NewsRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

import io.reactivex.Scheduler
import io.reactivex.Single

class GetNewsSupplementsUseCase(
        private val newsRepository: NewsRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler
) : SingleUseCase<NewsSupplements>(executionScheduler, postExecutionScheduler) {

    private var articleId: Int? = null

    fun execute(observer: SingleUseCaseObserver<NewsSupplements>, articleId: Int) : SingleUseCase<NewsSupplements> {
        this.articleId = articleId
        return super.execute(observer)
    }

    override fun getUseCaseSingle(): Single<NewsSupplements> {
        // A local copy lets the null check below smart-cast the id to Int.
        val articleId = this.articleId
        return if (articleId == null) {
            Single.error(IllegalArgumentException("articleId cannot be null"))
        } else {
            newsRepository.getNewsSupplements(articleId)
        }
    }
}
