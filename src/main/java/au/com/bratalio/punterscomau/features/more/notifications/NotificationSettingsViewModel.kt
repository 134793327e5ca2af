/*
 * Holds the notification settings screen's state as one NotificationSettingsView in LiveData,
 * built from stored preferences by initialize() and then replaced with modified copies as the user
 * acts. initialize() must run first: onNotificationEnabled dereferences the current value with !!,
 * and the other handlers copy it or skip their view update when it is null. Each toggle or
 * duration choice writes the change to preferences and logs an analytics event. Shortlist,
 * blackbook and Firebase changes also ask the notification manager to sync Firebase settings.
 * Premium and login status stay current through subscriptions registered with addDisposable.
 */
package au.com.bratalio.punterscomau.features.more.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.bratalio.domain.data.model.account.BlackbookNotificationConfig
import au.com.bratalio.domain.data.model.account.Duration
import au.com.bratalio.domain.data.model.account.ShortlistNotificationConfig
import au.com.bratalio.domain.data.model.notifications.FirebaseNotificationSetting
import au.com.bratalio.domain.data.model.notifications.PushNotificationTag
import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.AnalyticsSubcategory
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.features.more.latemail.settings.models.LateMailSettings
import au.com.bratalio.punterscomau.helpers.services.BratalioNotificationManager
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import app.notifications.settings.NotificationSetting
import app.notifications.settings.NotificationSettingsView
import app.viewmodel.StatelessViewModel

class NotificationSettingsViewModel constructor(
    private val preferences: BratalioPreferences,
    private val encryptedPreferences: BratalioEncryptedPreferences,
    private val accountController: AccountController,
    private val analyticsController: AnalyticsTracker,
    private val notificationManager: BratalioNotificationManager
) : StatelessViewModel() {

    /**
     * The single source of screen state. Each handler replaces it with a copy, except the expand
     * helpers, which mutate parts of it in place before re-emitting.
     */
    private val settingsLiveData = MutableLiveData<NotificationSettingsView>()
    fun settings(): LiveData<NotificationSettingsView> = settingsLiveData

    /**
     * Each on/off setting is enabled exactly when its key is in the stored tag set. For example,
     * if the Airship tag set holds NEWS's key, latestNewsSetting comes out enabled. The leading
     * true marks notifications as enabled.
     */
    private fun defaultSettings(): NotificationSettingsView {
        // Both stored tag sets are read as Set<String> here. toggleSetting and
        // toggleFirebaseSetting later cast the same values to MutableSet and change them in place.
        val userTags = preferences.pushNotificationAirshipTags.get() as Set<String>
        val firebaseTags = preferences.firebaseNotificationSettings.get() as Set<String>
        // expandedGroups keeps its default value
        return NotificationSettingsView(
            true,
            accountController.isLoggedIn(),
            encryptedPreferences.hasPremiumAccess(),
            latestNewsSetting = PushNotificationTag.NEWS.toNotificationSetting(userTags),
            shortlistSettings = preferences.shortlistNotificationConfig.get(),
            lateMailNotifications = LateMailSettings(PushNotificationTag.MARKET_MOVERS.toLateMailSetting(userTags)),
            blackbookSettings = preferences.blackbookNotificationConfig.get(),
            ffRecommendedSetting = FirebaseNotificationSetting.FORM_FINDER_RECOMMENDED.toNotificationSetting(firebaseTags),
            ffUsersSetting = FirebaseNotificationSetting.FORM_FINDER_USERS.toNotificationSetting(firebaseTags)
        )
    }

    /**
     * Sets only firebaseNotificationSetting and leaves pushNotificationTag null, so each setting
     * points back to exactly one source.
     */
    private fun FirebaseNotificationSetting.toNotificationSetting(selected: Set<String>) =
        NotificationSetting(
            selected.contains(key),
            pushNotificationTag = null,
            firebaseNotificationSetting = this
        )

    /**
     * Mirror of the Firebase mapper: it sets pushNotificationTag and leaves
     * firebaseNotificationSetting null.
     */
    private fun PushNotificationTag.toNotificationSetting(selected: Set<String>) =
        NotificationSetting(
            selected.contains(key),
            pushNotificationTag = this,
            firebaseNotificationSetting = null
        )

    /**
     * Built with a fixed false plus whether the tag's key is in the selected set.
     */
    private fun PushNotificationTag.toLateMailSetting(selected: Set<String>) =
        LateMailSettings.MarketMoversSetting(
            false,
            selected.contains(key),
            this
        )

    /**
     * Adds or removes the key on the existing expandedGroups collection in place, then publishes a
     * copy so observers see a new value. It does nothing when there is no state yet or
     * expandedGroups is null.
     */
    fun expandCollapseNotificationGroup(pushNotificationKey: String, isExpanded: Boolean) {
        settingsLiveData.value?.let { currentSettings ->
            currentSettings.expandedGroups?.let { expandedGroups ->
                if (isExpanded) {
                    expandedGroups.add(pushNotificationKey)
                } else {
                    expandedGroups.remove(pushNotificationKey)
                }
                settingsLiveData.value = settingsLiveData.value!!.copy(expandedGroups = expandedGroups)
            }
        }
    }

    /**
     * Only MARKET_MOVERS reacts; every other tag is ignored. Its expanded flag is flipped on the
     * existing object, and the same instance is re-posted with postValue, so observers still fire
     * even though the reference is unchanged.
     */
    fun expandCollapseSettingInfo(pushNotificationTag: PushNotificationTag) {
        settingsLiveData.value?.let { currentSettings ->
            currentSettings.lateMailNotifications?.let { lateMailSettings ->
                when (pushNotificationTag) {
                    PushNotificationTag.MARKET_MOVERS -> {
                        val isExpanded = lateMailSettings.marketMoversSetting.expanded
                        lateMailSettings.marketMoversSetting.expanded = !isExpanded
                        settingsLiveData.postValue(settingsLiveData.value)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Seeds the state synchronously before subscribing, so each observer callback below always has
     * a value to copy.
     */
    fun initialize() {
        settingsLiveData.value = defaultSettings()

        addDisposable(
            encryptedPreferences.isPremiumAccount.observe(consumer = {
                updatePremiumStatus()
            })
        )

        addDisposable(
            encryptedPreferences.isGoogleSubscriber.observe(consumer = {
                updatePremiumStatus()
            })
        )

        addDisposable(
            accountController.observeUserLoginStatus { loggedIn ->
                settingsLiveData.value = settingsLiveData.value?.copy(isUserLoggedIn = loggedIn)
            }
        )
    }

    /**
     * Re-reads hasPremiumAccess instead of using the emitted value, so a change to either the
     * premium account flag or the Google subscriber flag re-evaluates the combined access. Nothing
     * happens before the state exists.
     */
    private fun updatePremiumStatus() {
        settingsLiveData.value?.let { currentSettings ->
            settingsLiveData.value =
                currentSettings.copy(isUserSubscribed = encryptedPreferences.hasPremiumAccess())
        }
    }

    /**
     * Throws if called before initialize(), because of the !! on the current value.
     */
    fun onNotificationEnabled(enabled: Boolean) {
        settingsLiveData.value = settingsLiveData.value!!.copy(isNotificationEnabled = enabled)
    }

    /**
     * Read-modify-write on the stored blackbook config, changing only raceReminder. The analytics
     * label is the duration's enum name.
     */
    fun selectBlackbookRaceNotificationDuration(duration: BlackbookNotificationConfig.Duration) {
        val prevConfig = preferences.blackbookNotificationConfig.get()
        preferences.blackbookNotificationConfig.set(prevConfig.copy(raceReminder = duration))
        trackAnalyticsEvent(
            AnalyticsEvent.BUTTON_CLICK,
            AnalyticsCategory.BLACK_BOOK.prettyName,
            AnalyticsSubcategory.RACE_REMINDERS.prettyName,
            AnalyticsAction.BUTTON,
            duration.name
        )
        notificationManager.syncFirebaseNotificationSettings()
    }

    /**
     * A Duration whose value is 15 is logged with the label "15Min". The config is read back from
     * preferences after the write, so the view shows what was stored.
     */
    fun selectRaceReminderDuration(duration: Duration) {
        trackRaceReminderClick("${duration.value}Min")
        val prevConfig = preferences.shortlistNotificationConfig.get()
        preferences.shortlistNotificationConfig.set(
            prevConfig.copy(raceReminder = duration)
        )
        settingsLiveData.value =
            settingsLiveData.value?.copy(shortlistSettings = preferences.shortlistNotificationConfig.get())
        notificationManager.syncFirebaseNotificationSettings()
    }

    /**
     * Flips one flag in the stored blackbook config and keeps all the others. The label
     * "AlriFenReleased" is fixed.
     */
    fun toggleBlackbookAlriFenNotification() {
        val prevConfig = preferences.blackbookNotificationConfig.get()
        preferences.blackbookNotificationConfig.set(
            prevConfig.copy(
                enableAlriFenNotification = !prevConfig.enableAlriFenNotification
            )
        )
        trackToggleClick(AnalyticsCategory.BLACK_BOOK, "AlriFenReleased")
        notificationManager.syncFirebaseNotificationSettings()
    }

    /**
     * Same read-flip-write pattern as above, applied to the odds flag and logged as
     * "FirstOddsReleased".
     */
    fun toggleBlackbookOddsNotification() {
        val prevConfig = preferences.blackbookNotificationConfig.get()
        preferences.blackbookNotificationConfig.set(
            prevConfig.copy(enableOddsNotification = !prevConfig.enableOddsNotification)
        )
        trackToggleClick(AnalyticsCategory.BLACK_BOOK, "FirstOddsReleased")
        notificationManager.syncFirebaseNotificationSettings()
    }

    /**
     * Flips the setting's key in the stored Firebase set and saves it. Both form finder settings
     * are then rebuilt from the updated set. For example, if the set holds only
     * FORM_FINDER_USERS's key, toggling FORM_FINDER_USERS empties it, ffUsersSetting turns off,
     * and FORM_FINDER is logged with "YourPresets". Any other Firebase setting is saved and synced
     * but logs nothing.
     */
    fun toggleFirebaseSetting(
        firebaseNotificationSetting: FirebaseNotificationSetting
    ) {
        (preferences.firebaseNotificationSettings.get() as MutableSet<String>).run {
            if (contains(firebaseNotificationSetting.key)) {
                remove(firebaseNotificationSetting.key)
            } else {
                add(firebaseNotificationSetting.key)
            }
            preferences.firebaseNotificationSettings.set(this)
            settingsLiveData.value = settingsLiveData.value?.copy(
                ffRecommendedSetting = FirebaseNotificationSetting.FORM_FINDER_RECOMMENDED.toNotificationSetting(this),
                ffUsersSetting = FirebaseNotificationSetting.FORM_FINDER_USERS.toNotificationSetting(this)
            )
            notificationManager.syncFirebaseNotificationSettings()
            val category = when (firebaseNotificationSetting) {
                FirebaseNotificationSetting.FORM_FINDER_USERS ->
                    "YourPresets".let { AnalyticsCategory.FORM_FINDER to it }

                FirebaseNotificationSetting.FORM_FINDER_RECOMMENDED ->
                    "Recommended".let { AnalyticsCategory.FORM_FINDER to it }

                else -> { null }
            }
            category?.apply {
                trackToggleClick(first, second)
            }
        }
    }

    /**
     * The analytics event is logged before the flag is flipped and stored. The view then takes the
     * config read back from preferences.
     */
    fun toggleRaceReminderNotification() {
        trackToggleClick(
            AnalyticsCategory.SHORTLIST,
            AnalyticsSubcategory.RACE_REMINDERS.prettyName
        )
        val prevConfig = preferences.shortlistNotificationConfig.get()
        preferences.shortlistNotificationConfig.set(
            prevConfig.copy(
                enableRaceReminderNotification = !prevConfig.enableRaceReminderNotification
            )
        )
        settingsLiveData.value =
            settingsLiveData.value?.copy(shortlistSettings = preferences.shortlistNotificationConfig.get())
        notificationManager.syncFirebaseNotificationSettings()
    }

    /**
     * Same pattern as the race reminder toggle, applied to the result notification flag.
     */
    fun toggleRaceResultNotification() {
        trackToggleClick(
            AnalyticsCategory.SHORTLIST,
            AnalyticsSubcategory.RACE_RESULTS.prettyName
        )
        val prevConfig = preferences.shortlistNotificationConfig.get()
        preferences.shortlistNotificationConfig.set(
            prevConfig.copy(
                enableResultNotification = !prevConfig.enableResultNotification
            )
        )
        settingsLiveData.value =
            settingsLiveData.value?.copy(shortlistSettings = preferences.shortlistNotificationConfig.get())
        notificationManager.syncFirebaseNotificationSettings()
    }

    /**
     * Flips the tag's key in the stored Airship set and saves it. Only latestNewsSetting and the
     * market movers setting are rebuilt in the view. Unlike the other toggles, this path makes no
     * sync call to the notification manager.
     */
    fun toggleSetting(pushNotificationTag: PushNotificationTag) {
        (preferences.pushNotificationAirshipTags.get() as MutableSet<String>).run {
            if (contains(pushNotificationTag.key)) {
                remove(pushNotificationTag.key)
            } else {
                add(pushNotificationTag.key)
            }
            preferences.pushNotificationAirshipTags.set(this)
            settingsLiveData.value = settingsLiveData.value?.let {
                // Copying the existing market movers setting keeps its expanded flag and changes
                // only enabled, based on the updated set.
                it.copy(
                    latestNewsSetting = PushNotificationTag.NEWS.toNotificationSetting(this),
                    lateMailNotifications = LateMailSettings(
                        it.lateMailNotifications.marketMoversSetting.copy(enabled = contains(PushNotificationTag.MARKET_MOVERS.key))
                    )
                )
            }
            // Any tag other than NEWS, BLACK_BOOK and SHORT_LIST is logged under LATE_MAIL, and
            // the label is always the tag's key.
            val category = when (pushNotificationTag) {
                PushNotificationTag.NEWS -> AnalyticsCategory.NEWS
                PushNotificationTag.BLACK_BOOK -> AnalyticsCategory.BLACK_BOOK
                PushNotificationTag.SHORT_LIST -> AnalyticsCategory.SHORTLIST
                else -> AnalyticsCategory.LATE_MAIL
            }
            trackToggleClick(category, pushNotificationTag.key)
        }
    }

    /**
     * Every event from this screen carries the NOTIFICATION page. The subcategory and action are
     * optional and are passed through as given.
     */
    private fun trackAnalyticsEvent(
        event: AnalyticsEvent,
        category: String,
        subcategory: String? = null,
        action: AnalyticsAction? = null,
        label: String
    ) {
        analyticsController.logEvent(
            analyticsEvent = event,
            parameters = AnalyticsTracker.buildTrackingParams(
                page = AnalyticsPageName.NOTIFICATION,
                category = category,
                subcategory = subcategory,
                action = action,
                label = label,
            )
        )
    }

    /**
     * Shortlist race reminder button clicks always carry the RACE_REMINDERS subcategory and the
     * BUTTON action.
     */
    private fun trackRaceReminderClick(label: String) {
        trackAnalyticsEvent(
            AnalyticsEvent.BUTTON_CLICK,
            category = AnalyticsCategory.SHORTLIST.prettyName,
            subcategory = AnalyticsSubcategory.RACE_REMINDERS.prettyName,
            action = AnalyticsAction.BUTTON,
            label = label
        )
    }

    /**
     * Toggle events carry no subcategory, so the category and label alone identify which switch
     * changed.
     */
    private fun trackToggleClick(category: AnalyticsCategory, label: String) {
        trackAnalyticsEvent(
            AnalyticsEvent.TOGGLE_CLICK,
            category = category.prettyName,
            action = AnalyticsAction.TOGGLE,
            label = label
        )
    }
}
