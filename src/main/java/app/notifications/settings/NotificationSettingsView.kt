/*
 * Bundles the state for the notification settings view: the global enabled, login and subscription
 * flags, plus each category's settings.
 */
package app.notifications.settings

import au.com.bratalio.domain.data.model.account.BlackbookNotificationConfig
import au.com.bratalio.domain.data.model.account.ShortlistNotificationConfig
import au.com.bratalio.punterscomau.features.more.latemail.settings.models.LateMailSettings

/**
 * expandedGroups is a mutable set that keeps insertion order, and copy() reuses the same set
 * instance, so mutating it affects every copy.
 */
data class NotificationSettingsView(
    val isNotificationEnabled: Boolean,
    val isUserLoggedIn: Boolean,
    val isUserSubscribed: Boolean,
    val expandedGroups: MutableSet<String> = LinkedHashSet(),
    val latestNewsSetting: NotificationSetting,
    val shortlistSettings: ShortlistNotificationConfig? = null,
    val lateMailNotifications: LateMailSettings,
    val blackbookSettings: BlackbookNotificationConfig,
    val ffRecommendedSetting: NotificationSetting,
    val ffUsersSetting: NotificationSetting
)
