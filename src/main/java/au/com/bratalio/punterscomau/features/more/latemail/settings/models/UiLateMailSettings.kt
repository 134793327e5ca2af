/*
 * Holds UI state for three late-mail toggles, each with its push notification tag.
 */
package au.com.bratalio.punterscomau.features.more.latemail.settings.models

import au.com.bratalio.punterscomau.domain.data.model.notifications.PushNotificationTag

data class UiLateMailSettings(
    val marketMoversSetting: LateMailSetting,
    val fitAndFormSetting: LateMailSetting,
    val trialFilesSetting: LateMailSetting,
) {
    data class LateMailSetting(
        var expanded: Boolean,
        val enabled: Boolean,
        val pushNotificationTag: PushNotificationTag
    )

    /**
     * True if any one of the three settings is enabled, false only when all are off.
     */
    val notificationsEnabled: Boolean get() =
        marketMoversSetting.enabled ||
        fitAndFormSetting.enabled   ||
        trialFilesSetting.enabled

}
