/*
 * Loads career statistics for one profile through the use case and forwards results to the view
 * via an ObserverDataRouter. initialize must run before loadCareerStatistics or resume, since it
 * sets the lateinit type and router. The last received list is cached so resume can redraw it
 * without another request.
 */
package au.com.bratalio.punterscomau.features.more.search.profile.career_statistics

import au.com.bratalio.domain.data.model.profile.CareerStatistics
import au.com.bratalio.domain.data.model.profile.Profile.ProfileType
import au.com.bratalio.domain.usecase.profile.GetProfileCareerStatisticsUseCase
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver
import au.com.bratalio.support.android.presenter.ObserverDataRouter
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import javax.inject.Inject

class ProfileCareerStatisticsPresenter @Inject constructor(
    private val getProfileCareerStatisticsUseCase: GetProfileCareerStatisticsUseCase,
) : LifecyclePresenter<CareerStatisticsView>() {

    private lateinit var profileType: ProfileType
    private var profileId: Int = 0
    private var careerStatistics: List<CareerStatistics>? = null

    private lateinit var dataRouter: ObserverDataRouter<List<CareerStatistics>>

    fun initialize(view: CareerStatisticsView, profileId: Int, profileType: ProfileType) {
        this.profileId = profileId
        this.profileType = profileType
        this.dataRouter = ObserverDataRouter(view, getProfileCareerStatisticsUseCase, { removeObserver(it) })
        super.initialize(view)
    }

    fun loadCareerStatistics() {
        // Passes true only until the router has received data, so later reloads pass false.
        view.showLoading(!dataRouter.hasReceivedData)
        addObserver(
            getProfileCareerStatisticsUseCase.execute(object : ObservableUseCaseObserver<List<CareerStatistics>> {
                override fun onNext(next: List<CareerStatistics>) {
                    dataRouter.onNext(next)
                    // Cached after forwarding, so a later resume can render it directly.
                    careerStatistics = next
                }

                override fun onComplete() {
                    dataRouter.onComplete()
                }

                override fun onError(e: Throwable) {
                    dataRouter.onError(e)
                }
            }, profileType, profileId)
        )
    }

    override fun resume() {
        super.resume()

        // Stays null until the first onNext; an empty list is non-null, so it is rendered, not
        // reloaded.
        if (careerStatistics == null) {
            loadCareerStatistics()
        } else {
            view.render(careerStatistics!!)
            view.showContent()
        }
    }
}
