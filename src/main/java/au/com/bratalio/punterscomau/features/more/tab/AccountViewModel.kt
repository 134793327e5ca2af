/*
 * Backs an account menu: it publishes the user with their profile, uploads a profile picture, logs
 * out and sends menu click analytics. loadUserProfile first posts what it already holds, then
 * fetches the profile and lets LoadUserProfileCollector cache it in userProfile and repost the
 * view. uploadPicture posts Loading and lets UploadPictureCollector post Success and call
 * loadUserProfile again, so a finished upload refreshes the profile. The lateinit fields must be
 * assigned before any method that reads them runs.
 */
package au.com.bratalio.punterscomau.features.more.tab

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.bratalio.domain.data.model.account.UserProfile
import au.com.bratalio.domain.usecase.account.GetUserProfileUseCase
import au.com.bratalio.domain.usecase.account.UploadPictureUseCase
import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.AnalyticsSubcategory
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.domain.model.login.User
import au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModel
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.view.ViewState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import state.ResultState

class AccountViewModel : LoginViewModel() {
    override lateinit var accountController: AccountController
    lateinit var getUserProfileUseCase: GetUserProfileUseCase
    lateinit var uploadPictureUseCase: UploadPictureUseCase
    lateinit var preferences: BratalioPreferences

    /**
     * Internal so the collectors in this package can post to it; the setValue calls on it need the
     * main thread.
     */
    internal val accountViewLiveData = MutableLiveData<AccountView>()

    /**
     * Last profile received. loadUserProfile shows it at once while a fresh copy loads, and it
     * stays null until the first fetch emits.
     */
    internal var userProfile: UserProfile? = null

    private val logoutStatusLiveData = MutableLiveData<ResultState>()

    /**
     * Each job is kept so a new call cancels the one still running, and only the latest request
     * posts results.
     */
    private var loadUserProfileJob: Job? = null

    private var uploadPictureJob: Job? = null

    internal val uploadPictureViewStateLiveData = MutableLiveData<ViewState<Unit>>()

    fun accountView(): LiveData<AccountView> = accountViewLiveData

    fun user(): LiveData<User> = accountController.userLiveData()

    fun loadUserProfile() {
        // Posted before the login check, so a logged-out user still gets a view, with a null or
        // cached profile.
        accountViewLiveData.value = AccountView(accountController.user(), userProfile)
        if (!accountController.isLoggedIn()) return
        loadUserProfileJob?.cancel()
        loadUserProfileJob = viewModelScope.launch {
            // Failures are ignored; the view keeps the profile it already shows.
            runCatching {
                // The session id comes from encrypted preferences here, while uploadPicture takes
                // it from accountController.
                val result = getUserProfileUseCase.invoke(
                    GetUserProfileUseCase.Params(
                        encryptedPreferences.userPrefField.value.sessionId,
                        accountController.user().username
                    )
                )
                result
                    .collect(LoadUserProfileCollector(this@AccountViewModel))
            }
        }
    }

    fun logout() {
        viewModelScope.launch {
            runCatching {
                // Active is posted before the call and Completed after it; any failure posts Idle
                // instead of Completed.
                logoutStatusLiveData.postValue(ResultState.Active)
                accountController.logout()
                logoutStatusLiveData.postValue(ResultState.Completed)
            }.onFailure {
                logoutStatusLiveData.postValue(ResultState.Idle)
            }
        }
    }

    fun logoutStatus(): LiveData<ResultState> = logoutStatusLiveData

    fun trackFooterItemClick(label: String) {
        trackMenuAnalyticsEvent(
            event = AnalyticsEvent.MENU_CLICK,
            category = AnalyticsCategory.MORE_MENU.prettyName,
            subcategory = AnalyticsSubcategory.MENU_FOOTER.prettyName,
            action = AnalyticsAction.CLICK,
            label = label
        )
    }

    fun trackHeaderButtonClick(label: String) {
        trackMenuAnalyticsEvent(
            event = AnalyticsEvent.BUTTON_CLICK,
            category = AnalyticsCategory.MORE_MENU.prettyName,
            subcategory = AnalyticsSubcategory.MENU_HEADER.prettyName,
            action = AnalyticsAction.BUTTON,
            label = label
        )
    }

    fun trackHeaderIconClick(label: String) {
        trackMenuAnalyticsEvent(
            event = AnalyticsEvent.ICON_CLICK,
            category = AnalyticsCategory.MORE_MENU.prettyName,
            subcategory = AnalyticsSubcategory.MENU_HEADER.prettyName,
            action = AnalyticsAction.CLICK,
            label = label
        )
    }

    /**
     * Unlike the other trackers, this passes no subcategory, so the default null is sent.
     */
    fun trackMenuItemClick(label: String) {
        trackMenuAnalyticsEvent(
            event = AnalyticsEvent.MENU_CLICK,
            category = AnalyticsCategory.MORE_MENU.prettyName,
            action = AnalyticsAction.CLICK,
            label = label
        )
    }

    /**
     * All click trackers go through here, and each event is tagged with the menu page name.
     */
    private fun trackMenuAnalyticsEvent(
        event: AnalyticsEvent,
        category: String = AnalyticsCategory.MORE_MENU.prettyName,
        subcategory: String? = null,
        action: AnalyticsAction? = null,
        label: String
    ) {
        analyticsController.trackEvent(
            event,
            AnalyticsTracker.buildTrackingParams(
                page = AnalyticsPageName.MENU,
                category = category,
                subcategory = subcategory,
                action = action,
                label = label
            )
        )
    }

    fun uploadPicture(base64EncodedImage: String) {
        // When logged out, the call returns without posting any state.
        if (!accountController.isLoggedIn()) return
        uploadPictureJob?.cancel()
        uploadPictureJob = viewModelScope.launch {
            try {
                uploadPictureViewStateLiveData.value = ViewState.Loading(false)
                uploadPictureUseCase
                    .invoke(UploadPictureUseCase.Params(accountController.sessionId(), base64EncodedImage))
                    .collect(UploadPictureCollector(this@AccountViewModel))
            } catch (e: Exception) {
                // Cancellation comes from a newer upload or the scope closing, so it is not shown
                // as an error.
                if (e !is CancellationException) {
                    uploadPictureViewStateLiveData.value =
                        ViewState.Error(false, e)
                }
            }
        }
    }

    fun uploadPictureViewState(): LiveData<ViewState<Unit>> = uploadPictureViewStateLiveData
}
