/*
 * Drives sign-in for the account screens and exposes the session state they watch. Auth0 sign-in
 * goes through loginAuth0, which, once it has a token, starts the auth id, entitlement and
 * Bratalio login coroutines in viewModelScope and reports the outcome as a ResultState on
 * loginState. Email, username, social and username-change calls go through signIn instead: it
 * stores the user in encryptedPreferences, then publishes it on data, or publishes an error on
 * throwable. Storing the user also feeds observeUserLoginStatusStateFlow, since that flow reads
 * the same preference field. Every lateinit collaborator must be assigned before any method runs.
 */
package au.com.bratalio.punterscomau.features.common.account.data.repository

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.viewmodel.StatelessViewModel
import au.com.bratalio.domain.usecase.authId.GetAuthIdUseCase
import au.com.bratalio.domain.usecase.subscription.CheckEntitlementUseCase
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.domain.model.login.User
import au.com.bratalio.punterscomau.main.data.repository.BratalioSubject
import io.reactivex.Single
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.blackbook.BlackbookManager
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import state.ResultState

open class LoginViewModel: StatelessViewModel() {

    open lateinit var accountController: AccountController

    lateinit var blackbookManager: BlackbookManager

    lateinit var analyticsController: AnalyticsTracker

    lateinit var preference: BratalioPreferences

    lateinit var encryptedPreferences: BratalioEncryptedPreferences

    lateinit var checkEntitlementUseCase: CheckEntitlementUseCase

    lateinit var getAuthIdUseCase: GetAuthIdUseCase

    /**
     * Backing state for loginState; it starts with no value, so observers receive nothing until
     * the first login attempt posts Active.
     */
    private val signUpLoginViewStateLiveData: MutableLiveData<ResultState> = MutableLiveData()

    /**
     * Each call builds a new StateFlow that is collected eagerly for the life of viewModelScope.
     * The initial value is read synchronously, so collectors get the right answer before the
     * LiveData first emits. Because of distinctUntilChanged, storing a second non-empty user keeps
     * the value true without emitting again.
     */
    fun observeUserLoginStatusStateFlow(): StateFlow<Boolean> = encryptedPreferences
        .userPrefField.liveData().asFlow()
        .map { !it.isEmpty }
        .distinctUntilChanged()
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            !encryptedPreferences.userPrefField.value.isEmpty
       )

    private fun checkEntitlement(idToken: String) {
        viewModelScope.launch {
            try {
                // The current premium flag is sent along with the request. Each emitted value
                // overwrites it, and a failure leaves the previous value in place.
                checkEntitlementUseCase.invoke(CheckEntitlementUseCase.Param(
                    idToken,
                    preference.deviceId.toString(),
                    encryptedPreferences.isPremiumAccount.value
                )).collect{
                    encryptedPreferences.isPremiumAccount.value = it
                }
            } catch (t: Throwable) {}
        }
    }

    private fun fetchAuthId(idToken: String) {
        viewModelScope.launch {
            try {
                getAuthIdUseCase.invoke(GetAuthIdUseCase.Param(idToken)).collect {
                    // A null result leaves the stored auth id unchanged.
                    it?.let { data -> accountController.updateAuthId(data.id) }
                }
            } catch (t: Throwable) {}
        }
    }

    fun loginAuth0(activity: Activity, email: String = "") {
        // Active is posted before the Auth0 flow opens, so the screen can show progress during the
        // external sign-in.
        onLoginStart()
        accountController.loginAuth0(activity, email) { idToken ->
            if (idToken == null) {
                // No token came back from Auth0, so the state falls back to Idle.
                onLoginError()
            } else {
                // These three run on their own. Auth id and entitlement failures are swallowed, so
                // only loginBratalio decides success or error.
                fetchAuthId(idToken)
                checkEntitlement(idToken)
                loginBratalio(idToken)
            }
        }
    }

    private fun loginBratalio(idToken: String) {
        // An empty token is treated as an error without calling the server.
        if (idToken == "") {
            onLoginError()
            return
        }

        viewModelScope.launch {
            try {
                accountController.loginBratalio(idToken)

                // Update blackbook after success login
                blackbookManager.updateBlackbook(this, true) {
                    // Success is posted only once the blackbook update calls back, not when
                    // loginBratalio returns.
                    onLoginSuccess()
                }
            } catch (t: Throwable) {
                // A failed Bratalio login signs out of Auth0 too, so no Auth0 session is left
                // without a Bratalio one.
                accountController.logoutAuth0()
                onLoginError()
            }
        }
    }

    fun isLoggedIn(): Boolean = accountController.isLoggedIn()

    /**
     * Returns the stored flag, which checkEntitlement updates asynchronously; until that emits,
     * this returns whatever value was stored earlier.
     */
    fun isPremiumAccount(): Boolean = encryptedPreferences.isPremiumAccount.value

    fun loginState(): LiveData<ResultState> = signUpLoginViewStateLiveData

    open fun onLoginStart() {
        // postValue can be called off the main thread; if several values are posted in quick
        // succession, observers may see only the last one.
        signUpLoginViewStateLiveData.postValue(ResultState.Active)
    }

    open fun onLoginSuccess() {
        signUpLoginViewStateLiveData.postValue(ResultState.Completed)
    }

    open fun onLoginError() {
        // Errors post Idle, so through this state alone a failure looks the same as an attempt
        // that has finished or never started.
        signUpLoginViewStateLiveData.postValue(ResultState.Idle)
    }

    fun trackAnalyticsEvent(eventName: String, params: Map<String, String>) {
        analyticsController.logEventByName(eventName, params)
    }

    /** The user of the last email, social or username sign-in (the MVP screens' presenters watch it). */
    val data: BratalioSubject<User> by lazy { BratalioSubject() }

    /** Errors of those sign-ins, to subscribers present when they happen. */
    val throwable: BratalioSubject<Throwable> by lazy { BratalioSubject(noHistory = true) }

    private val dataSource by lazy { UserAuthenticationDataSource() }

    /**
     * Read afresh from preferences on each access, so each request uses the device id current at
     * call time.
     */
    private val deviceId: String get() = preference.deviceId.toString()

    /** Keeps the signed-in user as the app's session, then hands it to [data]; a failure goes to [throwable]. */
    private fun signIn(user: Single<User>) {
        val subscription = user.subscribe { signedIn, error ->
            if (signedIn != null) {
                // The user is stored before data emits, so subscribers to data find the session
                // already saved, and the login status flow receives the new user through the same
                // field.
                encryptedPreferences.userPrefField.value = signedIn
                data.onNext(signedIn)
            }
            // Only the error goes to throwable; a failed sign-in leaves the stored user and data
            // untouched.
            error?.let { throwable.onNext(it) }
        }
        // Each call adds a completion handler to the scope's Job, so a request still running when
        // the ViewModel is cleared has its subscription disposed.
        viewModelScope.coroutineContext[Job]?.invokeOnCompletion { subscription.dispose() }
    }

    fun loginBratalio(username: String, password: String, recaptchaToken: String) =
        signIn(dataSource.loginBratalio(username, password, deviceId, recaptchaToken))

    fun registerBratalio(fullName: String, username: String, email: String, password: String, recaptchaToken: String) =
        signIn(dataSource.registerBratalio(fullName, username, email, password, deviceId, recaptchaToken))

    /** [showUserNameEntry] is for the caller: a new account goes on to choose its username. */
    @Suppress("UNUSED_PARAMETER")
    fun loginGoogle(showUserNameEntry: Boolean, idToken: String, fullName: String?, firstName: String?, surname: String?) =
        signIn(dataSource.loginGoogle(idToken, fullName, firstName, surname, deviceId))

    @Suppress("UNUSED_PARAMETER")
    fun loginTwitter(showUserNameEntry: Boolean, email: String, userId: Long, token: String, secret: String) =
        signIn(dataSource.loginTwitter(email, userId, token, secret, deviceId))

    @Suppress("UNUSED_PARAMETER")
    fun loginFacebook(showUserNameEntry: Boolean, accessToken: String) =
        signIn(dataSource.loginFacebook(accessToken, deviceId))

    /** The signed-in user keeps its session under the new username. */
    fun updateUsername(username: String) =
        signIn(dataSource.updateUsername(username, accountController.sessionId() ?: "", deviceId)
            .map { accountController.user().copy(username = username) })
}
