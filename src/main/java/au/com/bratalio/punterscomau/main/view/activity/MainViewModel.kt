/*
 * Backs the main activity with account, subscription, odds-config, security and analytics work,
 * each piece driven by stored preferences and the injected controllers and use cases. Login status
 * is read as a flow from the encrypted user preference, and authTokenState turns it into an ID
 * token (empty when logged out or on failure). Purchase sync, entitlement checks and odds
 * refreshes run in viewModelScope and write their results back to the preferences, not to view
 * state. A successful purchase sync calls checkUserEntitlement again, so linking a purchase also
 * refreshes the premium flag.
 */
package au.com.bratalio.punterscomau.main.view.activity

import android.util.Base64
import android.util.Log
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import au.com.bratalio.domain.data.model.odds.Bookmaker
import au.com.bratalio.domain.usecase.subscription.CheckEntitlementUseCase
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.AnalyticsParameter
import au.com.bratalio.punterscomau.analytics.AnalyticsSubcategory
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.features.racing.runners.models.SelectedBookmaker
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.data.model.Brand
import au.com.bratalio.support.android.data.model.peldarel.HROddsConfig
import au.com.bratalio.support.android.data.model.receipt.GoogleSubscription
import au.com.bratalio.support.android.data.model.receipt.ReceiptConnectionStatus
import au.com.bratalio.support.android.horses.usecase.GetHROddsConfigUseCase
import au.com.bratalio.support.android.security.emulatordetector.EmulatorDetector
import au.com.bratalio.support.android.security.rootdetector.RootChecker
import au.com.bratalio.support.android.security.rootdetector.RootDetection
import au.com.bratalio.support.android.subscription.BillingErrorException
import au.com.bratalio.support.android.subscription.BillingManager
import au.com.bratalio.support.android.subscription.receipt.SyncPurchaseUseCase
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import app.viewmodel.StatelessViewModel
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class MainViewModel(
    private val preferences: BratalioPreferences,
    private val encryptedPreferences: BratalioEncryptedPreferences,
    private val accountController: AccountController,
    private val billingManager: BillingManager,
    private val analyticsController: AnalyticsTracker,
    private val checkEntitlementUseCase: CheckEntitlementUseCase,
    private val syncPurchaseUseCase: SyncPurchaseUseCase,
    private val getOddsConfigUseCase: GetHROddsConfigUseCase,
 private val blackbookManager: BlackbookManager,
private val rootDetection: RootDetection,
) : StatelessViewModel() {

/**
 * Holds the running sync so that a new syncPurchaseSilently call can cancel it first, keeping at
 * most one sync active.
 */
private var syncPurchaseJob: Job? = null

    val authTokenState: StateFlow<String> =
        observeUserLoginStatusStateFlow()
            .flatMapLatest { isLoggedIn ->
                if (isLoggedIn) {
                    // flatMapLatest cancels this block if login status changes mid-fetch, so a
                    // token from a stale login is not emitted.
                    flow {
                        try {
                            val token = getIdTokenSuspend()
                            emit(token ?: "")
                        } catch (e: Exception) {
                            // A failed fetch emits an empty string, the same value as logged out,
                            // so collectors need not handle errors.
                            Log.e("ViewModel", "Failed to get ID token", e)
                            emit("")
                        }
                    }
                } else {
                    // Eagerly starts this at construction; until a token arrives the state holds
                    // the empty initial value.
                    flowOf("")
                }
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = ""
            )

/**
 * Suspends until the controller's callback delivers the token, which may be null.
 */
private suspend fun getIdTokenSuspend(): String? = suspendCoroutine { continuation ->
        accountController.getIdToken { tokenString -> continuation.resume(tokenString) }
    }

    /**
     * Stores the first premium bookmaker of the win odds (or best odds) as the selected bookmaker when it changed.
     */
    private fun applyPremiumBookmaker(oddsConfig: HROddsConfig) {
        // Example: win list [A not premium, B premium id 7] gives id 7; with no premium entry the
        // id falls back to BEST_ODDS.
        val bookmaker = oddsConfig.win.firstOrNull { it.isPremium }
        val id = bookmaker?.id ?: Bookmaker.OddsType.BEST_ODDS.value
        // Writing only when the premium id changes means a bookmaker selection stored elsewhere
        // survives refreshes until the premium id itself changes.
        if (id != preferences.previousPremiumBookmakerId.value) {
            // With no premium bookmaker this gives an empty string, stored as a one-element list.
            val betType = bookmaker?.betType?.definition.orEmpty()
            preferences.selectedBookmakerWithType.value =
                SelectedBookmaker(id, listOf(betType))
            preferences.previousPremiumBookmakerId.value = id
        }
    }

    /**
     * Whether the device is rooted or is an emulator.
     */
    fun isDeviceCompromised(): Boolean {
        // Both checks run every time, because each result is computed before they are combined.
        val isRooted = RootChecker.isDeviceRooted(rootDetection)
        val isEmulator = EmulatorDetector().isEmulator()
        return isRooted || isEmulator
    }

    /**
     * Checks whether the stored value is under 10.
     */
    fun isUnderUsageLimit(): Boolean {
        // Reads lastShownWhatsNewVersion as the count; values 0 to 9 return true and 10 or more
        // false.
        val usageCount = preferences.lastShownWhatsNewVersion.value
        return usageCount < 10
    }

    /**
     * Checks to see if the user is premium or not
     */
    fun checkUserEntitlement() {
        accountController.getIdToken { idToken ->
            if (idToken == null) {
                encryptedPreferences.isPremiumAccount.value = false
                return@getIdToken
            }

            viewModelScope.launch {
                // runCatching discards any failure, so the stored premium flag keeps its last
                // value.
                runCatching {
                    val deviceId = preferences.deviceId.toString()
                    // The current stored flag is sent with the request, and every emitted result
                    // overwrites it.
                    val isPremiumAccount = encryptedPreferences.isPremiumAccount.value

                    val param = CheckEntitlementUseCase.Param(idToken, deviceId, isPremiumAccount)

                    checkEntitlementUseCase(param).collect { isPremium ->
                        encryptedPreferences.isPremiumAccount.value = isPremium
                    }
                }
            }
        }
    }

    /**
     * Whether or user is logged in based on getter value.
     */
    fun observeUserLoginStatusStateFlow() =
        encryptedPreferences.userPrefField.liveData().asFlow().map { user ->
            !user.isEmpty()
        }.distinctUntilChanged().stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            !encryptedPreferences.userPrefField.value.isEmpty()
        )
    /**
     * None of these tasks are awaited, so values read right after this call may still be the XML
     * defaults.
     */
    fun initFirebaseRemoteConfig() {
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // Limits fetches to at most one per hour.
            minimumFetchIntervalInSeconds = 3600L
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        remoteConfig.fetchAndActivate()
    }

    /**
     * Whether or user is logged in based on getter value.
     */
    fun isUserLoggedIn(): Boolean {
        // Returns encryptedPreferences.hasPremiumAccess() as the logged-in answer.
        return encryptedPreferences.hasPremiumAccess()
    }

    /**
     * Refresh the odds config by re-fetching it
     */
    fun refreshOddsConfig() {
        viewModelScope.launch {
            try {
                // first() takes only the first emission; a null result leaves the stored config
                // and bookmaker untouched.
                getOddsConfigUseCase(
                    GetHROddsConfigUseCase.Params(Brand.BRATALIO, preferences.premiumBookmaker)
                ).first()?.let {
                    // The config is stored before the bookmaker check, which reads only the passed
                    // value.
                    preferences.oddsConfig.value = it
                    applyPremiumBookmaker(it)
                }
            } catch (e: Exception) {
                // Failures are ignored
            }
        }
    }

    /**
     * Call the sync purchase API
     */
    fun syncPurchaseSilently() {
        syncPurchaseJob?.cancel()
        syncPurchaseJob = viewModelScope.launch {
            try {
                val purchase = preferences.currentGooglePurchase.value
                // An already linked purchase returns here, so after one successful link later
                // calls do nothing.
                if (!purchase.isValid || purchase.isLinked) return@launch

                val email = accountController.user().email
                if (email.isEmpty()) return@launch

                // NO_WRAP keeps the encoded email on one line with no trailing newline.
                val encodedEmail = Base64.encodeToString(email.toByteArray(), Base64.NO_WRAP)
                val param = SyncPurchaseUseCase.Param(encodedEmail, purchase)

                syncPurchaseUseCase(param).collect { status ->
                    when (status) {
                        ReceiptConnectionStatus.CONNECTED,
                        ReceiptConnectionStatus.DOUBLE_CONNECT -> {
                            // Marking the purchase linked before rechecking entitlement stops
                            // later syncs from sending it again.
                            preferences.currentGooglePurchase.value = purchase.copy(isLinked = true)
                            checkUserEntitlement()
                        }
                        else -> { /* no-op */ }
                    }
                }
            } catch (e: Exception) {
                // Failures are ignored
            }
        }
    }

    /**
     * Uses the defaults below, so menu clicks are recorded under the main menu category on the
     * menu page.
     */
    fun trackMenuClick(label: String) {
        trackAnalyticsEvent(
            AnalyticsEvent.MENU_CLICK,
            subcategory = AnalyticsSubcategory.BOTTOM_MENU.prettyName,
            action = AnalyticsAction.CLICK,
            label = label,
        )
    }

    /**
     * Logs Play or Stop with the current screen name, or an empty string when no screen is set.
     */
    fun trackLiveAudioStreamClick(isPlaying: Boolean) {
        analyticsController.trackEvent(
            AnalyticsEvent.BUTTON_CLICK,
            AnalyticsTracker.createEventParams(
                category = AnalyticsCategory.LIVE_AUDIO_STREAM.prettyName,
                action = AnalyticsAction.BUTTON,
                label = if (isPlaying) "Play" else "Stop",
                params = hashMapOf(
                    AnalyticsParameter.FIREBASE_SCREEN.prettyName to (analyticsController.currentScreen ?: "")
                ),
            ),
        )
    }

    /**
     * Every event sent through here is tagged with the MENU page name; only the category can be
     * changed from its MAIN_MENU default.
     */
    private fun trackAnalyticsEvent(
        event: AnalyticsEvent,
        category: String = AnalyticsCategory.MAIN_MENU.prettyName,
        subcategory: String? = null,
        action: AnalyticsAction? = null,
        label: String,
    ) {
        analyticsController.trackEvent(
            event,
            AnalyticsTracker.createEventParams(
                pageName = AnalyticsPageName.MENU,
                category = category,
                subcategory = subcategory,
                action = action,
                label = label,
            ),
        )
    }

    fun getPurchases() {
        viewModelScope.launch {
            runCatching {
                val googlePurchases = billingManager.getPurchases()
                // Only a null or empty result clears subscriber state; a non-empty list leaves
                // both preferences unchanged.
                if (googlePurchases.isNullOrEmpty()) {
                    encryptedPreferences.isGoogleSubscriber.value = false
                    preferences.currentGooglePurchase.value = GoogleSubscription.createDefault()
                }
            }.onFailure { e ->
                if (e !is BillingErrorException) {
                    throw e
                }
            }
        }
    }

    fun refreshBlackbook() {
        // Logged-out users get no blackbook update; the manager is handed viewModelScope to run
        // in.
        if (accountController.isLoggedIn()) {
            blackbookManager.updateBlackbook(viewModelScope)
        }
    }

}
