/*
 * Turns stored login and subscription preferences into StateFlows for the UI, scoped to
 * viewModelScope. Login status becomes true when the stored user field is non-empty, and the
 * restriction flag combines two subscriber flags.
 */
package au.com.bratalio.punterscomau.features.subscription

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences
import au.com.bratalio.support.android.view.BaseViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

open class RestrictedViewModel(
    private val encryptedPreferences: BratalioEncryptedPreferences,
    private val accountController: AccountController,
) : BaseViewModel() {
    /**
     * Starts eagerly and is seeded with the stored value, so the value is correct before anything
     * collects; distinctUntilChanged suppresses repeated identical states.
     */
    fun observeUserLoginStatusStateFlow(): StateFlow<Boolean> {
        return encryptedPreferences.userPrefField.liveData().asFlow()
            .map { !it.isEmpty }
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.Eagerly, !encryptedPreferences.userPrefField.value.isEmpty)
    }

    /**
     * Starts true because combine emits nothing until both flags have emitted.
     * WhileSubscribed(5000) keeps the upstream running for five seconds after the last collector
     * leaves.
     */
    fun observeUserRestrictedStateFlow(): StateFlow<Boolean> {
        // Restricted unless the user has either kind of subscription
        return combine(
            encryptedPreferences.isGoogleSubscriber.liveData().asFlow().map { it },
            encryptedPreferences.isPremiumAccount.liveData().asFlow().map { it }
        ) { isGoogleSubscriber: Boolean, isPremiumAccount: Boolean ->
            !(isGoogleSubscriber || isPremiumAccount)
        }.distinctUntilChanged().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), true)
    }

    /**
     * Reads the preference synchronously instead of observing it.
     */
    fun isUserRestricted(): Boolean {
        return encryptedPreferences.isSubscriptionAvailable()
    }
}
