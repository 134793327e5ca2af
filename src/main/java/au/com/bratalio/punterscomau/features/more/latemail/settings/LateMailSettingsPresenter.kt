/*
 * Keeps the late-mail settings screen in step with the stored set of push notification tags. While
 * resumed, it observes that set and rebuilds a LateMailSettings snapshot from it. The toggle
 * methods edit the stored set and write it back without rendering themselves. Expansion state
 * lives only in the cached snapshot, so it is carried across tag changes.
 */
package au.com.bratalio.punterscomau.features.more.latemail.settings

import au.com.bratalio.domain.data.model.notifications.PushNotificationTag
import au.com.bratalio.punterscomau.features.more.latemail.settings.models.LateMailSettings
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import javax.inject.Inject

class LateMailSettingsPresenter @Inject constructor(
    private val preferences: BratalioPreferences
) : LifecyclePresenter<LateMailSettingsView>() {

    /**
     * Last snapshot handed to the view. It is null until the first observed value, and it is
     * reused to keep the expanded flag.
     */
    private var uiLateMailSettings: LateMailSettings? = null

    override fun resume() {
        super.resume()
        // With getCurValue = true the current tag set is delivered at once, so the screen renders on
        // every resume.
        addObserver(
            preferences.pushNotificationAirshipTags.observe(
                consumer = { renderSettings(it as MutableSet<String>) },
                getCurValue = true
            )
        )
    }

    /**
     * Whether all notifications are on is judged by MARKET_MOVERS alone: if its key is present it
     * is removed, otherwise it is added, and other tags in the set are left as they are. For
     * example, a set holding MARKET_MOVERS plus one other key ends with just the other key.
     */
    fun toggleAllSettings() {
        val currentTags = preferences.pushNotificationAirshipTags.get() as MutableSet<String>
        val listOfTags = listOf(PushNotificationTag.MARKET_MOVERS.key)

        val allNotificationsOn: Boolean = currentTags.contains(PushNotificationTag.MARKET_MOVERS.key)
        if (allNotificationsOn) {
            currentTags.removeAll(listOfTags)
        } else {
            currentTags.addAll(listOfTags)
        }
        preferences.pushNotificationAirshipTags.set(currentTags)
    }

    fun toggleSetting(pushNotificationTag: PushNotificationTag) {
        val currentTags = preferences.pushNotificationAirshipTags.get() as MutableSet<String>
        val turnTagOn = !currentTags.contains(pushNotificationTag.key) /*tag is off, turning on*/
        if (turnTagOn) {
            currentTags.add(pushNotificationTag.key)
        } else {
            currentTags.remove(pushNotificationTag.key)
        }
        preferences.pushNotificationAirshipTags.set(currentTags)
    }

    /**
     * Does nothing before the first render or for tags other than MARKET_MOVERS. Otherwise it
     * flips the flag on the cached snapshot in place and re-renders that same snapshot.
     */
    fun expandCollapseSetting(pushNotificationTag: PushNotificationTag) {
        val currentSettings = uiLateMailSettings

        if (currentSettings != null) {
            when (pushNotificationTag) {
                PushNotificationTag.MARKET_MOVERS -> {
                    currentSettings.marketMoversSetting.expanded =
                        !currentSettings.marketMoversSetting.expanded
                    view.render(currentSettings)
                    view.showContent()
                }
                else -> Unit
            }
        }
    }

    private fun renderSettings(settingsSet: Set<String>) {

        uiLateMailSettings = LateMailSettings(
            marketMoversSetting = LateMailSettings.MarketMoversSetting(
                expanded = uiLateMailSettings?.marketMoversSetting?.let {
                    uiLateMailSettings!!.marketMoversSetting.expanded
                } ?: true, // start with expanded list
                enabled = settingsSet.contains(PushNotificationTag.MARKET_MOVERS.key),
                pushNotificationTag = PushNotificationTag.MARKET_MOVERS
            )
        )
        view.render(uiLateMailSettings!!)
        view.showContent()
    }
}
