/*
 * Supplies RestrictedRaceTab with analytics for explainer events and the timing rule for its
 * premium notice, on top of the login and restriction state inherited from RestrictedViewModel.
 * The timing uses one stored timestamp: onDialogShown writes the current time, and
 * shouldShowDialog compares against it, allowing the notice again once more than a day has passed.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.race

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.features.landingpage.models.LandingFeatureExplainerUiEvent
import au.com.bratalio.punterscomau.features.subscription.RestrictedViewModel
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import app.analytics.trackFeatureExplainerEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RestrictedRaceTabViewModel @Inject constructor(
    private val preferences: BratalioPreferences,
    private val analyticsController: AnalyticsTracker,
    encryptedPreferences: BratalioEncryptedPreferences,
    accountController: AccountController,
) : RestrictedViewModel(encryptedPreferences, accountController) {

    companion object {
        /**
         * 60 × 60 × 1000 × 24 = 86,400,000 milliseconds, which fits in an Int.
         */
        private const val EXPLAINER_INTERVAL = 60 * 60 * 1000 * 24 // 1 day
    }

    /**
     * The sub-origin is passed on, with the tab always flagged as restricted.
     */
    fun trackLandingFeatureExplainerUiEvent(uiEvent: LandingFeatureExplainerUiEvent, subOrigin: String) {
        analyticsController.trackFeatureExplainerEvents(
            event = uiEvent,
            isRestrictedTab = true,
            subOrigin = subOrigin,
        )
    }

    fun onDialogShown() {
        preferences.lastTimePremiumTabExplainerPopupShown.set(System.currentTimeMillis())
    }

    fun shouldShowDialog(): Boolean {
        val lastShown = preferences.lastTimePremiumTabExplainerPopupShown.get()
        // A negative stored value counts as never shown. Example: shown at 1,000 and checked at
        // 86,401,001, the gap is 86,400,001, above the interval, so it returns true. A gap of
        // exactly 86,400,000 returns false.
        return lastShown < 0 || System.currentTimeMillis() - lastShown > EXPLAINER_INTERVAL
    }
}
