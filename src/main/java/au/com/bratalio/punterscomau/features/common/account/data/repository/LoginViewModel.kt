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
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.blackbook.BlackbookManager
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import state.ResultState

open class LoginViewModel: StatelessViewModel() {

    /**
     * Every lateinit field must be set before any method runs, or access throws.
     */
    open lateinit var accountController: AccountController

    lateinit var blackbookManager: BlackbookManager

    lateinit var analyticsController: AnalyticsTracker

    lateinit var preference: BratalioPreferences

    lateinit var encryptedPreferences: BratalioEncryptedPreferences

    lateinit var checkEntitlementUseCase: CheckEntitlementUseCase

    lateinit var getAuthIdUseCase: GetAuthIdUseCase

    private val signUpLoginViewStateLiveData: MutableLiveData<ResultState> = MutableLiveData()

    /**
     * True while the stored user field is non-empty. The seed value is read directly, so
     * collectors get the current status before the LiveData emits, and repeated equal values are
     * dropped.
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
                // The current premium flag goes into the request, and each value the flow emits
                // overwrites it.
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
                    it?.let { data -> accountController.updateAuthId(data.id) }
                }
            } catch (t: Throwable) {}
        }
    }

    fun loginAuth0(activity: Activity, email: String = "") {
        onLoginStart()
        accountController.loginAuth0(activity, email) { idToken ->
            if (idToken == null) {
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
        // An empty token counts as a failure, the same as a null one.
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

    fun isPremiumAccount(): Boolean = encryptedPreferences.isPremiumAccount.value

    fun loginState(): LiveData<ResultState> = signUpLoginViewStateLiveData

    open fun onLoginStart() {
        signUpLoginViewStateLiveData.postValue(ResultState.Active)
    }

    open fun onLoginSuccess() {
        signUpLoginViewStateLiveData.postValue(ResultState.Completed)
    }

    /**
     * Errors return the state to Idle rather than a separate error state.
     */
    open fun onLoginError() {
        signUpLoginViewStateLiveData.postValue(ResultState.Idle)
    }

    fun trackAnalyticsEvent(eventName: String, params: Map<String, String>) {
        analyticsController.logEventByName(eventName, params)
    }
}
