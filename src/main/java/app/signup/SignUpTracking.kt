/*
 * Turns sign-up screen clicks into analytics events: close, log-in and sign-up clicks each send
 * BUTTON_CLICK under the SUBSCRIPTIONS_BREACH category with the feature type's prettyName and a
 * fixed button text, while every other UiEvent, SignInSuccess included, sends nothing.
 */
package app.signup

import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.features.signup.SignUpFeatureType
import au.com.bratalio.punterscomau.helpers.extensions.trackAnalyticsEvent
import au.com.bratalio.punterscomau.main.data.UiEvent

/**
 * A given click sends the same event, category and button text for every feature type; only the
 * signUpFeatureType.prettyName argument changes.
 */
fun AnalyticsTracker.trackSignUpUiEvent(event: UiEvent, signUpFeatureType: SignUpFeatureType) {
    // Matching with is and matching by equality both work on a data object, so the two branch
    // styles below behave alike.
    when (event) {
        is SignUpUiEvent.CloseButtonClicked -> trackAnalyticsEvent(
            AnalyticsEvent.BUTTON_CLICK,
            AnalyticsCategory.SUBSCRIPTIONS_BREACH.prettyName,
            signUpFeatureType.prettyName,
            AnalyticsAction.BUTTON,
            "Close",
        )

        SignUpUiEvent.LogInClicked -> trackAnalyticsEvent(
            AnalyticsEvent.BUTTON_CLICK,
            AnalyticsCategory.SUBSCRIPTIONS_BREACH.prettyName,
            signUpFeatureType.prettyName,
            AnalyticsAction.BUTTON,
            "Login",
        )

        SignUpUiEvent.SignUpClicked -> trackAnalyticsEvent(
            AnalyticsEvent.BUTTON_CLICK,
            AnalyticsCategory.SUBSCRIPTIONS_BREACH.prettyName,
            signUpFeatureType.prettyName,
            AnalyticsAction.BUTTON,
            "SignUpForFree",
        )

        else -> {
            // Do nothing
        }
    }
}
