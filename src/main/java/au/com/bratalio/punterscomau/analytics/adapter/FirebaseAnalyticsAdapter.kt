/*
 * Sends analytics events and screen views to Firebase Analytics through the Logger interface. Each
 * call builds a Bundle that adds the user's premium-access status and analytics id to what the
 * caller passed in. The constructor also sets a user property once, recording whether
 * notifications are enabled.
 */
package au.com.bratalio.punterscomau.analytics.adapter

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import au.com.bratalio.punterscomau.analytics.AnalyticsParameter
import au.com.bratalio.punterscomau.analytics.AnalyticsValues
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences
import au.com.bratalio.support.android.extensions.putAll
import au.com.bratalio.support.android.extensions.tryLazy
import app.logging.Logger
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Firebase analytics reporting adapter
 */
class FirebaseAnalyticsAdapter(
        private val context: Context,
        private val preferences: BratalioEncryptedPreferences,
        private val accountController: AccountController,
        private val activityProvider: () -> Activity?
) : Logger {

    /**
     * Uses the application context, so the analytics instance does not hold on to the Context that
     * was passed in.
     */
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context.applicationContext)
    private val notificationsEnabledProperty = "Notifications_Enabled"

    init {
        // Runs once, when the object is built, so later changes to the notification setting are
        // not recorded.
        tryLazy {
            firebaseAnalytics.setUserProperty(notificationsEnabledProperty, NotificationManagerCompat.from(context).areNotificationsEnabled().toString())
        }
    }

    override fun isEnabled() = false

    override fun logEvent(name: String, parameters: Map<String, Any>) {
        val bundle = Bundle()
        bundle.putAll(parameters)
        // Recomputed on every event from preferences, so a change in subscription shows up on the
        // next call.
        bundle.putString(AnalyticsParameter.IS_SUBSCRIBED.prettyName, if (preferences.hasPremiumAccess()) AnalyticsValues.TRUE.prettyName else AnalyticsValues.FALSE.prettyName)
        bundle.putString(AnalyticsParameter.SUBSCRIPTION_TEST.prettyName, AnalyticsValues.FALSE.prettyName)
        // A null analytics id becomes an empty string, so the key is always present in the bundle.
        bundle.putString(AnalyticsParameter.ANALYTIC_ID.prettyName, accountController.analyticsId() ?: "")

        firebaseAnalytics.logEvent(name, bundle)
    }

    override fun setCurrentScreen(name: String?) {
        // A null screen name logs nothing.
        if (name == null) {
            return
        }

        // If no Activity is available, the screen view is dropped without logging anything.
        activityProvider()?.let {
            val bundle = Bundle()
            bundle.putString("screen_name", name)
            // The Activity's simple class name, for example "MainActivity".
            bundle.putString("screen_class", it.javaClass.simpleName)
            bundle.putString(AnalyticsParameter.ANALYTIC_ID.prettyName, accountController.analyticsId() ?: "")
            bundle.putString(AnalyticsParameter.IS_SUBSCRIBED.prettyName, if (preferences.hasPremiumAccess()) "true" else "false")
            firebaseAnalytics.logEvent("screen_view", bundle)
        }
    }

}
