/*
 * Holds one notification option's on/off state, which defaults to off, plus an optional push tag
 * and Firebase setting.
 */
package app.notifications.settings

import au.com.bratalio.domain.data.model.notifications.FirebaseNotificationSetting
import au.com.bratalio.domain.data.model.notifications.PushNotificationTag

data class NotificationSetting(
    val isEnabled: Boolean = false,
    val pushNotificationTag: PushNotificationTag?,
    val firebaseNotificationSetting: FirebaseNotificationSetting?
)
