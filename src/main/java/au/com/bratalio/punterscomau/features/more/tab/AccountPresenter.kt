/*
 * Account tab presenter that renders the current user, their fetched profile and the whip-it
 * preference, and uploads a new profile picture. Each resume renders cached state at once, then
 * fetches the profile, and fetches again whenever the user value emits. While a use case is
 * running, a second call to it is dropped.
 */
package au.com.bratalio.punterscomau.features.more.tab

import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.domain.data.model.account.UserProfile
import au.com.bratalio.punterscomau.domain.usecase.account.GetUserProfileUseCase
import au.com.bratalio.punterscomau.domain.usecase.account.UploadPictureUseCase
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.kotlin.usecase.observer.CompletableUseCaseObserver
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

/**
 * Account tab item Presenter.
 */
class AccountPresenter(
		override val kodein: Kodein
) : LifecyclePresenter<AccountView>(), KodeinAware {

	/**
	 * Last fetched profile; null until a load succeeds, then kept for the first render of later
	 * resumes.
	 */
	private var userProfile: UserProfile? = null

	private val getUserProfileUseCase: GetUserProfileUseCase by instance()
	private val uploadPictureUseCase: UploadPictureUseCase by instance()
	private val accountController: AccountController by instance()
	private val preferences: BratalioPreferences by instance()

	override fun resume() {
		super.resume()

		view.render(accountController.user.value, userProfile, preferences.whipItEnabled)
		view.showContent()

		loadUserProfile()

		// Whenever the login state changes, check if the profile should be loaded
		val disposable = accountController.user.subscribe({
			loadUserProfile()
		}, {})

		addObserver(disposable)
	}

	fun loadUserProfile() {
		if (!accountController.isLoggedIn()) return
		// Skips if a fetch is already running, so resume plus a user emission send one request.
		if (isObserving(getUserProfileUseCase)) return

		// Session and username come from the current user, which must be non-null here or !!
		// throws.
		addObserver(getUserProfileUseCase.execute(
				object: SingleUseCaseObserver<UserProfile>() {
					override fun onResult(result: UserProfile) {
						// Removing the observer first lets the next loadUserProfile call start a
						// new fetch.
						this@AccountPresenter.removeObserver(getUserProfileUseCase)
						userProfile = result

						view.render(accountController.user.value, result, preferences.whipItEnabled)
					}

					// Errors are dropped; the view keeps its last render and a retry is allowed.
					override fun onError(error: Throwable) {
						this@AccountPresenter.removeObserver(getUserProfileUseCase)
					}
				},
				accountController.user.value!!.sessionId,
				accountController.user.value!!.username))
	}

	fun uploadPicture(base64EncodedImage: String) {
		if (!accountController.isLoggedIn()) return
		if (isObserving(uploadPictureUseCase)) return

		// The spinner is turned off on both the success and error paths.
		view.toggleUploadLoading(true)

		addObserver(uploadPictureUseCase.execute(
				object: CompletableUseCaseObserver() {
					override fun onComplete() {
						this@AccountPresenter.removeObserver(uploadPictureUseCase)
						view.toggleUploadLoading(false)
						view.renderUploadPictureComplete()
						// Fetches the profile again so the new picture shows in the next render.
						loadUserProfile()
					}

					override fun onError(error: Throwable) {
						this@AccountPresenter.removeObserver(uploadPictureUseCase)
						view.toggleUploadLoading(false)
						view.showUploadPhotoError(error)
					}
				},
				accountController.user.value!!.sessionId,
				base64EncodedImage))
	}

}
