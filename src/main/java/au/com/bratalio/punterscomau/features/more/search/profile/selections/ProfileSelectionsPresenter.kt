/*
 * Loads a profile's selections through GetProfileSelectionsUseCase and relays each result,
 * completion or error to an ObserverDataRouter bound to the view. Call initialize before anything
 * else. It stores the profile id and type and creates the router, and loadSelections relies on all
 * three. Each resume starts another load.
 */
package au.com.bratalio.punterscomau.features.more.search.profile.selections

import au.com.bratalio.domain.data.model.profile.Profile
import au.com.bratalio.domain.data.model.profile.Profile.ProfileType
import au.com.bratalio.domain.usecase.profile.GetProfileSelectionsUseCase
import au.com.bratalio.support.android.presenter.ObserverDataRouter
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter

import au.com.bratalio.support.kotlin.usecase.observer.DefaultObservableUseCaseObserver

class ProfileSelectionsPresenter(
    private val getProfileSelectionsUseCase: GetProfileSelectionsUseCase,
) : LifecyclePresenter<ProfileSelectionsView>() {

    private var profileId: Int = 0
    private lateinit var profileType: ProfileType
    private lateinit var dataRouter: ObserverDataRouter<List<Profile.ProfileSelection>>

    fun initialize(view: ProfileSelectionsView, profileId: Int, profileType: ProfileType) {
        this.profileId = profileId
        this.profileType = profileType
        // The router gets the view, the use case and removeObserver.
        dataRouter = ObserverDataRouter(view, getProfileSelectionsUseCase, ::removeObserver)
        super.initialize(view)
    }

    fun loadSelections() {
        // The loading indicator is requested only until the router has received data, so later
        // reloads pass false.
        view.showLoading(!dataRouter.hasReceivedData)
        // The observer adds no logic of its own; it forwards every callback to the router
        // unchanged.
        val observer: DefaultObservableUseCaseObserver<List<Profile.ProfileSelection>> = object : DefaultObservableUseCaseObserver<List<Profile.ProfileSelection>>() {
            override fun onNext(result: List<Profile.ProfileSelection>) {
                dataRouter.onNext(result)
            }

            override fun onComplete() {
                dataRouter.onComplete()
            }

            override fun onError(error: Throwable) {
                dataRouter.onError(error)
            }
        }
        // The value returned by execute is registered with addObserver.
        addObserver(getProfileSelectionsUseCase.execute(observer, profileType, profileId))
    }

    override fun resume() {
        super.resume()
        // The load starts after the base resume handling, on every resume call.
        loadSelections()
    }
}
