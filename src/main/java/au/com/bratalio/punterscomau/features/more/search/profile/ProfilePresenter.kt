/*
 * Presenter for the profile screen: it fetches one profile by id and type through
 * GetProfileUseCase, forwards each result to the view through an ObserverDataRouter and keeps the
 * latest profile. initialize must run before loadProfile or resume, because the router and type
 * are lateinit and reading them earlier throws. On resume, a cached profile is rendered again
 * instead of being fetched.
 */
package au.com.bratalio.punterscomau.features.more.search.profile

import au.com.bratalio.domain.data.model.profile.Profile
import au.com.bratalio.domain.usecase.profile.GetProfileUseCase
import au.com.bratalio.support.android.presenter.ObserverDataRouter
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.kotlin.usecase.observer.DefaultObservableUseCaseObserver

class ProfilePresenter(private val getProfileUseCase: GetProfileUseCase) : LifecyclePresenter<ProfileView>() {
    private lateinit var dataRouter: ObserverDataRouter<Profile>
    private var profileId: Int = 0
    private lateinit var profileType: Profile.ProfileType
    private var profile: Profile? = null

    fun initialize(view: ProfileView, profileId: Int, profileType: Profile.ProfileType) {
        this.profileId = profileId
        this.profileType = profileType
        this.dataRouter = ObserverDataRouter(view, getProfileUseCase, { removeObserver(it) })
        super.initialize(view)
    }

    fun loadProfile() {
        // Loading is shown only before the router has received data, so a reload keeps existing
        // content visible.
        view.showLoading(!dataRouter.hasReceivedData)
        addObserver(getProfileUseCase.execute(object: DefaultObservableUseCaseObserver<Profile>() {
            override fun onNext(value: Profile) {
                dataRouter.onNext(value)
                profile = value
            }

            override fun onError(exception: Throwable) {
                dataRouter.onError(exception)
            }

            override fun onComplete() {
                dataRouter.onComplete()
            }
        }, profileType,profileId))
    }

    /**
     * False when nothing has loaded yet, and also for a null or empty imageUrl.
     */
    fun profileHasImage(): Boolean = !profile?.imageUrl.isNullOrEmpty()

    override fun resume() {
        super.resume()
        if (profile == null) {
            loadProfile()
        } else {
            profile?.let {
                view.render(it)
                view.showContent()
            }
        }
    }
}
