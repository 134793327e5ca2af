/*
 * Shows the subscription breach inside notification settings screens, building on BaseBreachView.
 * The init block inflates the settings layout. initialise, called after construction, stores the
 * breach type, chooses which buttons appear and fills the title and description from the type's
 * string resources. The click-tracking overrides use the stored type to send a button-click
 * analytics event through viewModel, but only for form finder notifications.
 */
package au.com.bratalio.punterscomau.features.subscription.breach

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.navigation.NavController

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.databinding.ViewBreachSettingsBinding
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView

/**
 * Breach view for use in settings screens.
 */
class SettingsBreachView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseBreachView(context, attrs, defStyleAttr) {

    private val binding: ViewBreachSettingsBinding
    /**
     * This layout has no loading view, so null is returned.
     */
    override val loadingDataView: LoadingDataView?
        get() = null
    override val explainerText: TextView
        get() = binding.explainerText
    override val subscribeButton: Button
        get() = binding.subscribeButton
    override val loginButton: Button
        get() = binding.loginButton

    /**
     * Stays null until initialise runs; while it is null, click tracking sends nothing.
     */
    private var notificationBreachType: BreachViewType? = null

    init {
        val inflater = LayoutInflater.from(context)
        binding = ViewBreachSettingsBinding.inflate(inflater, this, true)
    }

    override fun initialise(navController: NavController, type: BreachViewType, isLoggedIn: Boolean) {
        super.initialise(navController, type, isLoggedIn)
        notificationBreachType = type
        loginButton.visibility = if (!isLoggedIn) View.VISIBLE else View.GONE
        // The blackbook and form finder notification types never show the subscribe button. Other
        // types use the upgrade label when logged in and the subscribe label otherwise, and hide
        // the button when premium access is already held.
        subscribeButton.visibility =
            if (listOf(BreachViewType.BLACKBOOK_NOTIFICATIONS, BreachViewType.FORM_FINDER_NOTIFICATIONS).contains(type)) {
                View.GONE
            } else {
                subscribeButton.setText(if (isLoggedIn) R.string.upgrade else R.string.subscribe)
                if (encryptedPreferences.hasPremiumAccess()) View.GONE else View.VISIBLE
            }
        // The type's display string is inserted into the shared settings title format string.
        binding.breachTitle.text = context.getString(R.string.breach_notification_settings_title, context.getString(type.displayStringRes))
        binding.description.text = context.getString(type.featureDescriptionStringRes)
    }

    override fun trackOnSubscribeClick() {
        trackNotificationSettingsButtonClick(if (viewModel.isLoggedIn()) "UpgradeNow" else "Subscribe")
    }

    override fun trackOnLoginClick() {
        trackNotificationSettingsButtonClick("LogIn")
    }

    private fun trackNotificationSettingsButtonClick(label: String) {
        // Only FORM_FINDER_NOTIFICATIONS maps to a category. Any other type, or null, returns
        // early, so no event is tracked.
        val category = when (notificationBreachType) {
            BreachViewType.FORM_FINDER_NOTIFICATIONS -> AnalyticsCategory.FORM_FINDER
            else -> return
        }
        viewModel.trackAnalyticsEvent(
            AnalyticsEvent.BUTTON_CLICK.prettyName,
            AnalyticsTracker.buildTrackingParams(
                page = AnalyticsPageName.NOTIFICATION,
                category = category.prettyName,
                action = AnalyticsAction.BUTTON,
                label = label
            )
        )
    }
}
