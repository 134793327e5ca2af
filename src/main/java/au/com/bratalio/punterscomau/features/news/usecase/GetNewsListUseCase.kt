/*
 * Loads a page of news and a parallax ad, and combines them into one NewsList. The ad and the page
 * are requested as separate Singles and zipped, so a result comes only after both have emitted. If
 * the ad fails, an empty ad takes its place. If the news request fails, the whole zip fails.
 */
package au.com.bratalio.punterscomau.features.news.usecase

import app.ads.GetDfpAdUseCase
import au.com.bratalio.domain.usecase.news.GetNewsPageUseCase
import au.com.bratalio.punterscomau.features.news.data.NewsList
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver
import au.com.bratalio.support.kotlin.usecase.observer.DefaultSingleUseCaseObserver
import io.reactivex.Scheduler
import io.reactivex.Single

class GetNewsListUseCase(
    private val getNewsPageUseCase: GetNewsPageUseCase,
    private val getDFPAdUseCase: GetDfpAdUseCase,
    private val dfpParralaxUnitId: String,
    private val dfpParralaxTemplateId: String,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : SingleUseCase<NewsList>(executionScheduler, postExecutionScheduler) {

    /**
     * execute writes this value before the base execute runs, and getUseCaseSingle reads it when
     * it builds the page request.
     */
    private var limit = 20

    /**
     * For example, execute(observer, 50) stores 50, so the page asks for 50 items. If limit is
     * left out, it goes back to 20.
     */
    fun execute(
        observer: SingleUseCaseObserver<NewsList>,
        limit: Int = 20
    ): SingleUseCase<NewsList> =
        apply { this.limit = limit }
            .execute(observer)

    override fun getUseCaseSingle(): Single<NewsList> {
        // Falls back to an empty ad when the ad request fails
        val adSingle =
            getDFPAdUseCase.executeAd(DefaultSingleUseCaseObserver(), dfpParralaxUnitId, dfpParralaxTemplateId, false)
                .getUseCaseSingle()
                .map { NewsList.NewsAd(it) }
                .onErrorResumeNext(Single.just(NewsList.NewsAd(null)))

        val newsPageSingle =
            getNewsPageUseCase.execute(DefaultSingleUseCaseObserver(), limit).getUseCaseSingle()

        return Single.zip(adSingle, newsPageSingle) { ad, news ->
            NewsList(ad, news)
        }
    }
}
