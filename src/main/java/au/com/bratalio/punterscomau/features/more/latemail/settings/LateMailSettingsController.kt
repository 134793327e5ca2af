/*
 * Turns a LateMailSettings snapshot into the rows of the late-mail settings list: a master toggle,
 * an alerts header, the market-movers toggle and, while that setting is expanded, its HTML
 * description. Every row callback goes to the Listener passed to init, so init has to run before
 * any row is tapped. Rows are rebuilt from the snapshot each time setData is called.
 */
package au.com.bratalio.punterscomau.features.more.latemail.settings

import android.content.Context
import au.com.bratalio.domain.data.model.notifications.PushNotificationTag
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.more.latemail.settings.models.LateMailSettings
import au.com.bratalio.punterscomau.features.more.latemail.settings.rows.RowSettingsHeader
import au.com.bratalio.punterscomau.features.more.latemail.settings.rows.RowToggleSetting
import au.com.bratalio.punterscomau.features.more.latemail.settings.rows.RowToggleSettingDescription
import au.com.bratalio.support.android.extensions.getHtmlString
import com.airbnb.epoxy.TypedEpoxyController
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class LateMailSettingsController @Inject constructor(
    @ActivityContext private val context: Context
) : TypedEpoxyController<LateMailSettings>() {

    /**
     * Implemented by the hosting fragment, which forwards each callback unchanged to the
     * presenter.
     */
    interface Listener {
        fun onToggleSetting(pushNotificationTag: PushNotificationTag)
        fun onExpandCollapseSetting(pushNotificationTag: PushNotificationTag)
        fun onToggleAllSettings()
    }

    /**
     * Set only through init; a tap that arrives before init throws because the property is still
     * uninitialized.
     */
    private lateinit var listener: Listener

    /**
     * A null snapshot builds no rows, leaving the list empty until real data arrives.
     */
    override fun buildModels(data: LateMailSettings?) {
        data?.let {
            RowToggleSetting(
                settingId = "allNotifications",
                text = context.getString(R.string.settings_notification),
                enabled = it.notificationsEnabled,
                expandable = false,
                onToggled = { listener.onToggleAllSettings() }).addTo(this)
            RowSettingsHeader(context.getString(R.string.alerts)).addTo(this)
            buildSetting(it.marketMoversSetting)
        }
    }

    /**
     * Adds the expandable toggle for one setting and, only while expanded is true, a description
     * row beneath it. A tag other than MARKET_MOVERS gets the generic error text for both its
     * label and its description.
     */
    private fun buildSetting(lateMailSetting: LateMailSettings.MarketMoversSetting) {
        RowToggleSetting(
            settingId = lateMailSetting.pushNotificationTag.key,
            text = context.getString(
                when (lateMailSetting.pushNotificationTag) {
                    PushNotificationTag.MARKET_MOVERS -> R.string.settings_market_mover
                    else -> R.string.error_generic_message
                }
            ),
            enabled = lateMailSetting.enabled,
            expandable = true,
            onToggled = { listener.onToggleSetting(lateMailSetting.pushNotificationTag) },
            onExpandCollapse = { listener.onExpandCollapseSetting(lateMailSetting.pushNotificationTag) }).addTo(this)
        if (lateMailSetting.expanded) {
            RowToggleSettingDescription(
                context.getHtmlString(
                    when (lateMailSetting.pushNotificationTag) {
                        PushNotificationTag.MARKET_MOVERS -> R.string.market_mover_description
                        else -> R.string.error_generic_message
                    }
                )
            ).addTo(this)
        }
    }

    fun init(listener: Listener) {
        this.listener = listener
    }
}
