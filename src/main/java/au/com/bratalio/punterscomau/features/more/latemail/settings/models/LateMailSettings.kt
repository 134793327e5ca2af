/*
 * Immutable-by-default model for the late-mail settings screen, built from one market-movers
 * setting whose enabled flag also serves as notificationsEnabled.
 */
package au.com.bratalio.punterscomau.features.more.latemail.settings.models

import au.com.bratalio.domain.data.model.notifications.PushNotificationTag

data class LateMailSettings(
    val marketMoversSetting: MarketMoversSetting,
) {
    val notificationsEnabled: Boolean
        get() = marketMoversSetting.enabled

    /**
     * expanded is a var, so the row can be toggled open in place; as a constructor property it
     * still counts in equals and hashCode.
     */
    data class MarketMoversSetting(
        var expanded: Boolean,
        val enabled: Boolean,
        val pushNotificationTag: PushNotificationTag,
    ) {
        override fun toString(): String =
            "LateMailSetting(expanded=$expanded, enabled=$enabled, pushNotificationTag=$pushNotificationTag)"
    }
}
