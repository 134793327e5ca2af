/*
 * Turns one NotificationSettingsView snapshot into the list of rows on the notification settings
 * screen. If device notifications are off, buildModels adds only a single disabled notice.
 * Otherwise it adds five collapsible group headers, and a group's setting rows appear only when
 * its key is in expandedGroups. Each row forwards clicks to NotificationSettingsListener and
 * changes no state itself, so the caller must supply a new snapshot to show any change. Both
 * listener and callback are lateinit and are read only inside row lambdas, so each must be
 * assigned before a row is clicked.
 */
package au.com.bratalio.punterscomau.features.more.notifications

import android.content.Context
import android.view.View
import androidx.navigation.NavController
import app.notifications.settings.NotificationSettingsView
import au.com.bratalio.domain.data.model.account.BlackbookNotificationConfig
import au.com.bratalio.domain.data.model.account.Duration
import au.com.bratalio.domain.data.model.account.ShortlistNotificationConfig
import au.com.bratalio.domain.data.model.notifications.FirebaseNotificationSetting
import au.com.bratalio.domain.data.model.notifications.PushNotificationTag
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.more.blackbook.rows.RowBlackbookRaceNotificationSetting
import au.com.bratalio.punterscomau.features.more.latemail.settings.models.LateMailSettings
import au.com.bratalio.punterscomau.features.more.latemail.settings.rows.RowToggleSetting
import au.com.bratalio.punterscomau.features.more.latemail.settings.rows.RowToggleSettingDescription
import au.com.bratalio.punterscomau.features.more.notifications.rows.RowNotificationBreach
import au.com.bratalio.punterscomau.features.more.notifications.rows.RowNotificationDisabled
import au.com.bratalio.punterscomau.features.more.notifications.rows.RowNotificationGroup
import au.com.bratalio.punterscomau.features.shortlist.legacy.settings.rows.RowShortlistConfig
import au.com.bratalio.punterscomau.features.subscription.breach.BreachViewType
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.extensions.getHtmlString
import com.airbnb.epoxy.TypedEpoxyController

/**
 * Each setData call on this TypedEpoxyController runs buildModels again with the new snapshot,
 * which rebuilds the whole row list.
 */
class NotificationSettingsController(private val context: Context,
                                     private val preferences: BratalioPreferences) : TypedEpoxyController<NotificationSettingsView>() {

    /**
     * This is read only when a breach row asks for its NavController. An earlier read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: NavControllerProvider
    /**
     * Rows capture this in click lambdas, so it is read at click time rather than during
     * buildModels.
     */
    private lateinit var listener: NotificationSettingsListener

    /**
     * A null snapshot adds no models and leaves the list empty.
     */
    override fun buildModels(data: NotificationSettingsView?) {
        data?.let {
            val isUserLoggedIn = it.isUserLoggedIn
            val isUserSubscribed = it.isUserSubscribed

            // if notifications are disabled, show only one setting details
            if (!it.isNotificationEnabled) {
                // The early return skips every group, so this notice is the only row in the list.
                RowNotificationDisabled {
                    listener.onRequestDeviceNotificationSetting()
                }.addTo(this)
                return
            }

            // news [group]
            var isExpanded = it.expandedGroups.contains(PushNotificationTag.NEWS.key)
            // The header only reports the requested expanded flag. The group opens or closes only
            // after the caller adds or removes NEWS.key in expandedGroups and rebuilds.
            RowNotificationGroup(context.getString(R.string.notification_group_news), false, isExpanded) { expanded ->
                listener.onExpandCollapseSettingGroup(PushNotificationTag.NEWS.key, expanded)
            }.addTo(this)

            // The news group holds just one toggle.
            if (isExpanded) {
                // latest news
                RowToggleSetting(PushNotificationTag.NEWS.key, context.getString(R.string.notification_latest_news),
                    it.latestNewsSetting.isEnabled, false, onToggled = {
                        listener.onToggleSetting(PushNotificationTag.NEWS)
                    }).addTo(this)
            }

            // short list [group]
            isExpanded = it.expandedGroups.contains(PushNotificationTag.SHORT_LIST.key)
            RowNotificationGroup(context.getString(R.string.notification_group_shortlist), false, isExpanded) { expanded ->
                listener.onExpandCollapseSettingGroup(PushNotificationTag.SHORT_LIST.key, expanded)
            }.setMarginsRes(top = R.dimen.spacing_internal).addTo(this)

            // short list setting
            if (isExpanded) {
                // If shortlistSettings is null, the header still shows but the expanded group has
                // no rows.
                it.shortlistSettings?.let { settings-> buildShortlistSettings(settings) }
            }

            // blackbook [group]
            isExpanded = it.expandedGroups.contains(PushNotificationTag.BLACK_BOOK.key)
            RowNotificationGroup(context.getString(R.string.notification_group_blackbook), false, isExpanded) { expanded ->
                listener.onExpandCollapseSettingGroup(PushNotificationTag.BLACK_BOOK.key, expanded)
            }.setMarginsRes(top = R.dimen.spacing_internal).addTo(this)

            // blackbook setting
            if (isExpanded) {
                // Blackbook values come from preferences, not from the snapshot, so a change to
                // that preference appears only on the next rebuild. Logged-out users get a breach
                // row instead.
                if (isUserLoggedIn) buildBlackbookSettings(preferences.blackbookNotificationConfig.value)
                else addBreach(isUserLoggedIn, this, BreachViewType.BLACKBOOK_NOTIFICATIONS)
            }

            // lateMail [group]
            isExpanded = it.expandedGroups.contains(PushNotificationTag.MARKET_MOVERS.key)
            // The late mail group uses the MARKET_MOVERS tag key as its expansion key.
            RowNotificationGroup(context.getString(R.string.notification_group_latemail), false, isExpanded) { expanded ->
                listener.onExpandCollapseSettingGroup(PushNotificationTag.MARKET_MOVERS.key, expanded)
            }.setMarginsRes(top = R.dimen.spacing_internal).addTo(this)

            // late mail settings
            if (isExpanded) {
                // Unlike the blackbook and form finder groups, this group is not gated on login.
                buildLateMailSettings(it.lateMailNotifications)
            }

            // ffr [group]
            isExpanded = it.expandedGroups.contains(FirebaseNotificationSetting.FORM_FINDER_RECOMMENDED.key)
            // This group's key comes from FirebaseNotificationSetting, not PushNotificationTag.
            // Both kinds of key share the expandedGroups set.
            RowNotificationGroup(context.getString(R.string.notification_group_sydarel), false, isExpanded) { expanded ->
                listener.onExpandCollapseSettingGroup(FirebaseNotificationSetting.FORM_FINDER_RECOMMENDED.key, expanded)
            }.setMarginsRes(top = R.dimen.spacing_internal).addTo(this)

            // ffr settings
            if (isExpanded) {
                // A logged-in user gets two toggles, each reporting its own
                // FirebaseNotificationSetting.
                if (isUserLoggedIn) {
                    RowToggleSetting(FirebaseNotificationSetting.FORM_FINDER_RECOMMENDED.key,
                        context.getString(R.string.notification_ff_recommended), it.ffRecommendedSetting.isEnabled, false, onToggled = {
                            listener.onToggleFirebaseSetting(FirebaseNotificationSetting.FORM_FINDER_RECOMMENDED)
                        }).addTo(this)
                    RowToggleSetting(FirebaseNotificationSetting.FORM_FINDER_USERS.key,
                        context.getString(R.string.notification_ff_users), it.ffUsersSetting.isEnabled, false, onToggled = {
                            listener.onToggleFirebaseSetting(FirebaseNotificationSetting.FORM_FINDER_USERS)
                        }).addTo(this)
                } else {
                    // This branch runs only when the user is logged out, so the breach row always
                    // receives false here.
                    addBreach(isUserLoggedIn, this, BreachViewType.FORM_FINDER_NOTIFICATIONS)
                }
            }
        }
    }

    /**
     * Three rows are built in this order: form guide toggle, odds toggle, then race reminder
     * duration picker. Each one forwards to a separate listener method.
     */
    private fun buildBlackbookSettings(blackbookNotificationConfig: BlackbookNotificationConfig) {
        // Form guide
        RowToggleSetting("bbAlriFen", context.getString(R.string.notification_black_book_form_guide),
            blackbookNotificationConfig.enableAlriFenNotification, false, onToggled = {
                listener.toggleBlackbookAlriFenNotification()
            }).addTo(this)

        // Odds
        RowToggleSetting("bbOdds", context.getString(R.string.notification_black_book_odds),
            blackbookNotificationConfig.enableOddsNotification, false, onToggled = {
                listener.toggleBlackbookOddsNotification()
            }).addTo(this)

        // Races
        RowBlackbookRaceNotificationSetting(
            titleText = context.getString(R.string.notification_black_book_races),
            duration = blackbookNotificationConfig.raceReminder
        ) {
            // Here it is the duration chosen in the row.
            listener.selectBlackbookRaceNotificationDuration(it)
        }.addTo(this)
    }


    /**
     * Of the LateMailSettings, only marketMoversSetting becomes a row.
     */
    private fun buildLateMailSettings(notificationConfig: LateMailSettings) {
        buildLateMailSetting(notificationConfig.marketMoversSetting)
    }

    private fun buildLateMailSetting(
        lateMailSetting: LateMailSettings.MarketMoversSetting
    ) {
        // With expandable set to true, the row gets an info control, and that control reports the
        // tag through onExpandCollapseSettingInfo.
        RowToggleSetting(
            settingId = lateMailSetting.pushNotificationTag.key,
            text = context.getString(
                when (lateMailSetting.pushNotificationTag) {
                    // Any tag other than MARKET_MOVERS falls back to the generic error text as its
                    // label.
                    PushNotificationTag.MARKET_MOVERS -> R.string.settings_market_mover
                    else -> R.string.error_generic_message
                }
            ),
            enabled = lateMailSetting.enabled,
            expandable = true,
            onToggled = { listener.onToggleSetting(lateMailSetting.pushNotificationTag) },
            onExpandCollapse = {
                listener.onExpandCollapseSettingInfo(lateMailSetting.pushNotificationTag)
            }
        ).addTo(this)

        // Detail for market mover
        if (lateMailSetting.expanded) {
            // The description uses the same fallback, so an unmatched tag shows the generic error
            // text here as well.
            val descriptionId = when (lateMailSetting.pushNotificationTag) {
                PushNotificationTag.MARKET_MOVERS -> R.string.market_mover_description
                else -> R.string.error_generic_message
            }
            // The string resource is read as HTML-formatted text before it is handed to the
            // description row.
            val descriptionText = context.getHtmlString(resId = descriptionId)
            RowToggleSettingDescription(descriptionText).addTo(this)
        }
    }

    /**
     * Every call site passes this as controller, so the breach row is added to this list.
     */
    private fun addBreach(
        loggedIn: Boolean,
        controller: NotificationSettingsController,
        breachViewType: BreachViewType
    ) {

        // The lambda gives the NavController lazily, so callback is read only when the row invokes
        // it, not while the row is built.
        val breach = RowNotificationBreach(breachViewType, loggedIn) {
            controller.callback.navController
        }
        breach.addTo(controller)
    }

    private fun buildShortlistSettings(
        notificationConfig: ShortlistNotificationConfig
    ) {
        // The reminder row shows its duration sub-setting only when reminders are enabled. For
        // example, if enableRaceReminderNotification is false, the row is unchecked and hides the
        // duration choice.
        RowShortlistConfig(
            index = 1,
            enabled = true,
            checked = notificationConfig.enableRaceReminderNotification,
            titleText = context.getString(R.string.shortlist_race_notification),
            onClickListener = View.OnClickListener { listener.toggleRaceReminderNotification() },
            showSubConfig = notificationConfig.enableRaceReminderNotification,
            duration = notificationConfig.raceReminder,
            onSubConfigClicked = { durationId -> listener.selectRaceReminderDuration(durationId) }
        ).addTo(this)

        // The result row never shows a sub-setting and is given no duration.
        RowShortlistConfig(
            index = 2,
            enabled = true,
            checked = notificationConfig.enableResultNotification,
            titleText = context.getString(R.string.shortlist_result_notification),
            onClickListener = View.OnClickListener { listener.toggleRaceResultNotification() },
            showSubConfig = false,
        ).addTo(this)
    }

    /**
     * This does the same as assigning the public callback property directly.
     */
    fun callBackInit(callback: NavControllerProvider) {
        this.callback = callback
    }

    /**
     * This must be called before any row is clicked, because every row lambda reads listener.
     */
    fun init(listener: NotificationSettingsListener) {
        this.listener = listener
    }

    /**
     * Methods here only report user intent. The resulting settings come back as a new snapshot
     * passed to setData.
     */
    interface NotificationSettingsListener {
        fun onExpandCollapseSettingGroup(pushNotificationKey: String, isExpanded: Boolean)

        fun onExpandCollapseSettingInfo(pushNotificationTag: PushNotificationTag)

        fun onRequestDeviceNotificationSetting()

        fun onToggleSetting(pushNotificationTag: PushNotificationTag)

        fun toggleRaceReminderNotification()

        fun toggleRaceResultNotification()

        fun toggleBlackbookAlriFenNotification()

        fun toggleBlackbookOddsNotification()

        /**
         * This uses the Duration type nested in BlackbookNotificationConfig, which is a different
         * type from the account Duration used for shortlist reminders.
         */
        fun selectBlackbookRaceNotificationDuration(duration: BlackbookNotificationConfig.Duration)

        fun selectRaceReminderDuration(duration: Duration)

        fun onToggleFirebaseSetting(firebaseNotificationSetting: FirebaseNotificationSetting)
    }

    /**
     * Breach rows use this to get a NavController when they need one.
     */
    interface NavControllerProvider {
        val navController: NavController
    }
}
