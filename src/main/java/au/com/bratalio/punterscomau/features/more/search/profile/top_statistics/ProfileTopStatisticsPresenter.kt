/*
 * Loads one profile's statistics through GetProfileStatisticsUseCase and forwards results,
 * completion and errors to the view through an ObserverDataRouter. initialize must run first,
 * because it sets the lookup parameters and the lateinit router that loadProfileStatistics and
 * resume read. The latest list from onNext is kept in statistics, so later resumes redraw it
 * without another request.
 */
package au.com.bratalio.punterscomau.features.more.search.profile.top_statistics

import au.com.bratalio.domain.data.model.profile.Profile
import au.com.bratalio.domain.data.model.profile.ProfileStatistic
import au.com.bratalio.domain.usecase.profile.GetProfileStatisticsUseCase
import au.com.bratalio.support.android.presenter.ObserverDataRouter
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.kotlin.usecase.observer.DefaultObservableUseCaseObserver

class ProfileTopStatisticsPresenter(
    private val getProfileStatisticsUseCase: GetProfileStatisticsUseCase
) : LifecyclePresenter<ProfileTopStatisticsView>() {
    private var profileId: Int = 0
    private lateinit var profileType: Profile.ProfileType
    private lateinit var statisticType: GetProfileStatisticsUseCase.StatisticType

    private lateinit var dataRouter: ObserverDataRouter<List<ProfileStatistic>>

    /**
     * Stays null until the first onNext; an error or a completion without data leaves it null, so
     * the next resume requests again.
     */
    private var statistics: List<ProfileStatistic>? = null

    fun initialize(
        view: ProfileTopStatisticsView,
        profileId: Int,
        profileType: Profile.ProfileType,
        statisticType: GetProfileStatisticsUseCase.StatisticType
    ) {
        this.profileId = profileId
        this.profileType = profileType
        this.statisticType = statisticType
        dataRouter = ObserverDataRouter(view, getProfileStatisticsUseCase, ::removeObserver)
        super.initialize(view)
    }

    fun loadProfileStatistics() {
        // The loading indicator is requested only before any data has arrived; later reloads pass
        // false.
        view.showLoading(!dataRouter.hasReceivedData)

        val observer = object : DefaultObservableUseCaseObserver<List<ProfileStatistic>>() {
            override fun onNext(result: List<ProfileStatistic>) {
                dataRouter.onNext(result)
                statistics = result
            }

            override fun onComplete() {
                dataRouter.onComplete()
            }

            override fun onError(error: Throwable) {
                dataRouter.onError(error)
            }
        }
        // execute takes the type before the id, unlike initialize; what it returns is registered
        // through addObserver.
        addObserver(getProfileStatisticsUseCase.execute(observer, profileType, profileId, statisticType))
    }

    override fun resume() {
        super.resume()
        // Re-render cached statistics; only load when nothing has been received yet.
        statistics?.let {
            view.render(it)
            view.showContent()
        } ?: loadProfileStatistics()
    }
}
